/*
 * Boxes one mutable int in element so it can be shared and changed by reference; toString prints
 * the value followed by the object's hash code in hex.
 */
package R;

import kotlin.jvm.internal.Intrinsics;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    public final String toString() {
        int value = this.element;
        A1.w_2.l(16);
        // For example, element 5 with hash code 255 prints IntRef(element = 5)@ff.
        String hash = Integer.toString(hashCode(), 16);
        Intrinsics.checkNotNullExpressionValue(hash, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + value + ")@" + hash;
    }
}
