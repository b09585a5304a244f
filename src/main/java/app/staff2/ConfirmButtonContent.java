/*
 * Supplies a button's label to G.M0_2.b: "Записываем…" while isSaving is true, otherwise
 * "Подтвердить".
 */
package app.staff2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmButtonContent implements f2.f_2 {
    public final boolean $isSaving;

    public ConfirmButtonContent(boolean z) {
        this.$isSaving = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.L_2 buttonScope = (s.L_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the flag has bit 4 set and bit 0 clear, and composer.D() is true, only composer.R()
        // runs and no label is passed.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            G.M0_2.b(this.$isSaving ? "Записываем…" : "Подтвердить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
