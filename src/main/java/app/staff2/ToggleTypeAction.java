/*
 * A no-argument callback that reports a type string to onChange. Variant 0 flips the type:
 * "advance" becomes "salary", and any other value, null included, becomes "advance". Every other
 * variant passes the stored type unchanged.
 */
package app.staff2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleTypeAction implements f2.a_2 {
    public final int variant;
    public final f2.c_2 onChange;
    public final String type;

    public ToggleTypeAction(int i, String str, f2.c_2 function1) {
        this.variant = i;
        this.onChange = function1;
        this.type = str;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.onChange.h(Intrinsics.areEqual(this.type, "advance") ? "salary" : "advance");
                return Unit.INSTANCE;
            default:
                this.onChange.h(this.type);
                return Unit.INSTANCE;
        }
    }
}
