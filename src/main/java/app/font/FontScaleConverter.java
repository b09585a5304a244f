/*
 * Converts between two scales with paired lookup tables: b passes a value to A1.b_2.f with
 * fromSpValues as the source table and toDpValues as the target, and a passes it with the tables
 * swapped. Equality, hashing and text all use the array contents rather than the array references.
 */
package app.font;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements a_2 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Entry i of one array pairs with entry i of the other, so the lengths must agree; an
        // empty pair leaves nothing to look up and is rejected.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float b(float f) {
        return A1.b_2.f(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // Multiplies the fromSpValues hash by 31 and adds the toDpValues hash, using the same
        // contents that equals compares.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FontScaleConverter{fromSpValues=");
        String fromSpText = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSpText, "toString(this)");
        sb.append(fromSpText);
        sb.append(", toDpValues=");
        String toDpText = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDpText, "toString(this)");
        sb.append(toDpText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final float a(float f) {
        return A1.b_2.f(f, this.toDpValues, this.fromSpValues);
    }
}
