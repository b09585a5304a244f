/*
 * Draws a CRM coverage status block as a column node. The node holds a bold status line chosen
 * from the coverage state. When the state is not READY and the coverage label has non-whitespace
 * text, a second line shows that label. The status line uses the color given to the constructor,
 * and the detail line uses AppColors.colorTone15. When the low two bits of the changed value equal
 * 2 and composer.D() returns true, f only calls composer.R() and draws nothing.
 */
package app.staff2;

import app.staff.StaffAiCoverage;
import app.staff.StaffCoverageState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CrmStatusBanner implements f2.e_2 {
    public final StaffAiCoverage status;
    public final long color;

    public CrmStatusBanner(StaffAiCoverage status, long color) {
        this.status = status;
        this.color = color;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        J.p_2 composer = (J.p_2) composerValue;
        // For example, changed 2 with D() returning true takes this branch, while changed 0, 1 or
        // 3 always builds the content.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            V.o_2 modifier = androidx.compose.foundation.layout.b_2.f(V.l_2.a, 12, 8);
            s.b_2 vertical = s.j_2.a;
            s.s_2 measurePolicy = s.q_2.a(new s.g_2(2), V.b_2.p, composer, 6);
            int compoundKeyHash = composer.P;
            J.n0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            // Emit the column layout node
            composer.a0();
            // composer.O chooses between l(constructor) and j0(). In both cases the T calls below
            // then set the measure policy, the locals and the materialized modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, u0.i_2.e, measurePolicy);
            J.d_2.T(composer, u0.i_2.d, locals);
            u0.h_2 composeSetter = u0.i_2.f;
            // B.j_2.r runs when O is set, or when M() no longer equals the value read earlier into
            // compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                B.j_2.r(compoundKeyHash, composer, compoundKeyHash, composeSetter);
            }
            J.d_2.T(composer, u0.i_2.c, materialized);
            StaffAiCoverage coverage = status;
            // The text is chosen by ordinal, so reordering StaffCoverageState changes the wording
            // shown. Any ordinal above 3 throws NoWhenBranchMatchedException.
            int ordinal = coverage.state.ordinal();
            String textValue;
            if (ordinal == 0) {
                textValue = "CRM подключена";
            } else if (ordinal == 1) {
                textValue = "Контекст CRM частичный";
            } else if (ordinal == 2) {
                textValue = "Контекст CRM недоступен";
            } else if (ordinal == 3) {
                textValue = "Контекст CRM ещё не проверен";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            I0.k_2 fontWeight = I0.k_2.j;
            J.R0 themeLocal = G.O0_2.a;
            // The status line takes the m style from the value read through G.O0_2.a, while the
            // detail line below takes its l style.
            D0.K_2 statusStyle = ((G.N0_2) composer.k(themeLocal)).m;
            G.M0_2.b(textValue, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196608, 0, 65498);
            composer.W(1721415664);
            StaffCoverageState state = StaffCoverageState.READY;
            // The detail label is shown only when CRM is not ready
            if (coverage.state != state && !StringsKt.isBlank(coverage.label)) {
                // isBlank treats a label made only of whitespace as blank, so such a label never
                // reaches this line.
                long textColor = AppColors.colorTone15;
                D0.K_2 labelStyle = ((G.N0_2) composer.k(themeLocal)).l;
                G.M0_2.b(coverage.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, labelStyle, composer, 384, 3072, 57338);
            }
            // Both q calls run on every non-skipped pass, whether or not the label was drawn, so
            // the sequence of composer calls ends the same way in both cases.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
