/*
 * Renders a period picker inside a StaffPanel scope. It shows a title, a two-option preset list
 * and a row of two date cards for the from and to states. Below them come a full-width submit card
 * and optional hint and error labels. The fromDate and toDate states are shared by the callbacks
 * built here, and onRangeChange goes to both the preset handler and the submit action. Each
 * callback is cached in the composer and rebuilt only when one of its inputs reports a change.
 */
package app.staff2;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffPanelContent3 implements f2.f_2 {
    /**
     * When true, the one-month hint is hidden, and the flag is also captured by NotifyAction.
     */
    public final boolean $compact;
    public final Context $context;
    public final J.c0_2 $fromDate;
    public final f2.g_2 $onRangeChange;
    /**
     * Read for two things: loading picks the submit text, and a non-blank error adds a label at
     * the bottom.
     */
    public final EarningsDetailState $uiState;
    public final J.c0_2 $toDate;

    public StaffPanelContent3(J.c0_2 fromDate, J.c0_2 toDate, f2.g_2 onRangeChange, EarningsDetailState uiState, boolean compact, Context context) {
        this.$fromDate = fromDate;
        this.$toDate = toDate;
        this.$onRangeChange = onRangeChange;
        this.$uiState = uiState;
        this.$compact = compact;
        this.$context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 StaffPanel = (androidx.compose.foundation.layout.a_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(StaffPanel, "$this$StaffPanel");
        // Skip check: with changed = 16, 16 & 17 = 16, so if composer.D() is true only R() runs.
        // With changed = 17 the result is 17 and the body is emitted.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            s.b_2 arrangement = s.j_2.a;
            // One spacing value of 10 feeds both the column and the inner row, so changing it here
            // changes both.
            float spacing = 10;
            s.g_2 columnSpacing = new s.g_2(spacing);
            V.l_2 modifierCompanion = V.l_2.a;
            s.s_2 columnMeasurePolicy = s.q_2.a(columnSpacing, V.b_2.p, composer, 6);
            // The key hash is read before the node starts and is written through composeSetter3
            // only when composer.O is set or the stored value differs.
            int compositeKeyHash = composer.P;
            J.n0_2 localMapM = composer.m();
            V.o_2 modifierD = V.a_2.d(composer, modifierCompanion);
            u0.j_2.c.getClass();
            u0.n_2 composeNodeFactory = u0.i_2.b;
            composer.a0();
            // When composer.O is set, the node is created with composeNodeFactory; otherwise j0 is
            // called on the existing one. The same sequence repeats for the row below.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 composeSetter = u0.i_2.e;
            // The measure policy, local map and modifier are applied in this order, and the row
            // reuses the same three setters.
            J.d_2.T(composer, composeSetter, columnMeasurePolicy);
            u0.h_2 composeSetter2 = u0.i_2.d;
            J.d_2.T(composer, composeSetter2, localMapM);
            u0.h_2 composeSetter3 = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                B.j_2.r(compositeKeyHash, composer, compositeKeyHash, composeSetter3);
            }
            u0.h_2 composeSetter4 = u0.i_2.c;
            J.d_2.T(composer, composeSetter4, modifierD);
            ChatScreens.TitleWithValue("Период", "Только ваши данные", false, composer, 54, 4);
            List listR = CollectionsKt.listOf(new String[]{"Сегодня", "Месяц"});
            // Each W call with a constant key is paired with a q(false) after the cached value is
            // read, so these groups must stay balanced when editing.
            composer.W(497777057);
            J.c0_2 mutableState = this.$fromDate;
            boolean zF = composer.f(mutableState);
            J.c0_2 mutableState2 = this.$toDate;
            boolean zF2 = zF | composer.f(mutableState2);
            f2.g_2 argsFunction = this.$onRangeChange;
            boolean zF3 = zF2 | composer.f(argsFunction);
            Object objM = composer.M();
            J.W_2 empty = J.l_2.a;
            // A new OwnerDateFilterHandler is built and stored with g0 only if a state or
            // onRangeChange changed, or if the slot still holds the empty marker. Otherwise the
            // cached one is reused.
            if (zF3 || objM == empty) {
                objM = new OwnerDateFilterHandler(argsFunction, mutableState, mutableState2);
                composer.g0(objM);
            }
            f2.c_2 function1 = (f2.c_2) objM;
            composer.q(false);
            // The preset labels are Today and Month, and the second argument is an empty string.
            ChatScreens.SelectionList(listR, "", function1, composer, 54);
            s.g_2 rowSpacing = new s.g_2(spacing);
            V.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            s.K_2 rowMeasurePolicy = s.J_2.a(rowSpacing, V.b_2.m, composer, 6);
            int compositeKeyHash2 = composer.P;
            J.n0_2 localMapM2 = composer.m();
            V.o_2 modifierD2 = V.a_2.d(composer, modifierC);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, composeSetter, rowMeasurePolicy);
            J.d_2.T(composer, composeSetter2, localMapM2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash2))) {
                B.j_2.r(compositeKeyHash2, composer, compositeKeyHash2, composeSetter3);
            }
            J.d_2.T(composer, composeSetter4, modifierD2);
            // The state value is cast to String, so the from and to states must hold strings or
            // this line throws.
            String str = "С " + ((String) mutableState.getValue());
            i0.f_2 imageVectorP = a.a_2.p();
            V.o_2 modifierA = s.L_2.a(1.0f);
            composer.W(239916050);
            Context context = this.$context;
            boolean zF4 = composer.h(context) | composer.f(mutableState);
            Object objM2 = composer.M();
            if (zF4 || objM2 == empty) {
                // The third argument 0 marks the from card and 1 marks the to card. Both capture
                // context, so a new context rebuilds both actions.
                objM2 = new ContextMessageAction(mutableState, context, 0);
                composer.g0(objM2);
            }
            f2.a_2 clickAction = (f2.a_2) objM2;
            composer.q(false);
            ChatScreens.GradientCard(str, imageVectorP, modifierA, false, false, clickAction, composer, 3072, 16);
            String str2 = "По " + ((String) mutableState2.getValue());
            i0.f_2 imageVectorP2 = a.a_2.p();
            V.o_2 modifierA2 = s.L_2.a(1.0f);
            composer.W(239926766);
            boolean zH = composer.h(context) | composer.f(mutableState2);
            Object objM3 = composer.M();
            if (zH || objM3 == empty) {
                objM3 = new ContextMessageAction(mutableState2, context, 1);
                composer.g0(objM3);
            }
            f2.a_2 clickAction2 = (f2.a_2) objM3;
            composer.q(false);
            ChatScreens.GradientCard(str2, imageVectorP2, modifierA2, false, false, clickAction2, composer, 3072, 16);
            // Closes the row node opened for the date cards, so the submit card below sits
            // directly in the column.
            composer.q(true);
            // The card reads "Загружаем…" while uiState.loading is true, and "Показать" otherwise.
            String str3 = this.$uiState.loading ? "Загружаем…" : "Показать";
            i0.f_2 imageVectorD = G2.l_2.D();
            V.o_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            composer.W(497828280);
            EarningsDetailState earningsDetailState = this.$uiState;
            // All five inputs captured by NotifyAction are change keys here: uiState via h,
            // compact via g, and the callback and states via f. No input can go stale in the
            // cached action.
            boolean zH2 = composer.h(earningsDetailState);
            boolean z = this.$compact;
            boolean z2 = zH2 | composer.g(z);
            f2.g_2 argsFunction2 = this.$onRangeChange;
            boolean zF5 = z2 | composer.f(argsFunction2);
            J.c0_2 mutableState3 = this.$fromDate;
            boolean zF6 = zF5 | composer.f(mutableState3);
            J.c0_2 mutableState4 = this.$toDate;
            boolean zF7 = zF6 | composer.f(mutableState4);
            Object objM4 = composer.M();
            if (zF7 || objM4 == empty) {
                objM4 = new NotifyAction(earningsDetailState, z, argsFunction2, mutableState3, mutableState4);
                composer.g0(objM4);
            }
            f2.a_2 clickAction3 = (f2.a_2) objM4;
            composer.q(false);
            // Only the submit card passes true as the fourth argument, with flags 3456 instead of
            // the 3072 used by the date cards.
            ChatScreens.GradientCard(str3, imageVectorD, modifierC2, true, false, clickAction3, composer, 3456, 16);
            composer.W(497831934);
            // The hint asks for dates within one calendar month and is shown only in non-compact
            // layout.
            if (!z) {
                ChatScreens.Label(390, 2, IconResource.hintColor, composer, null, "Выберите даты внутри одного календарного месяца");
            }
            composer.q(false);
            composer.W(497836128);
            // The error text is shown as is under the same label style, and only when it is not
            // blank.
            if (!StringsKt.isBlank(this.$uiState.error)) {
                ChatScreens.Label(384, 2, IconResource.hintColor, composer, null, this.$uiState.error);
            }
            composer.q(false);
            // Closes the column node; the skipped branch emits nothing and both paths return Unit.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
