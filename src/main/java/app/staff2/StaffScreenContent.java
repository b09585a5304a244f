/*
 * Builds one of four card bodies, chosen by the kind value that each constructor fixes. Kind 0 is
 * a period row between two actions plus two more actions. Kind 1 is a vehicle-check page whose
 * content depends on an optional ExecutorJob. Kind 2 is a defect form with three text fields and a
 * save button. Kind 3 is a titled panel with two buttons. The five Object fields are shared slots
 * whose types differ per kind, and e casts them back on the matching branch. Each branch opens
 * layout nodes with a0 and closes every one with q(true), so openings and closings must stay
 * paired.
 */
package app.staff2;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffScreenContent implements f2.f_2 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3. In e, values 0 to 2 reach their own cases
     * and 3 reaches default.
     */
    public final int kind;
    /**
     * The meaning of first to fifth depends on kind. For kind 2, first to third are J.c0_2 states,
     * fourth is an f2.g_2 and fifth is an ExecutorJob. For kind 3, fifth, third and fourth are
     * strings, and first and second are actions. For kinds 0 and 1, first to fourth are actions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2. The save action goes into fourth and the job into fifth, the reverse of their
     * parameter order.
     */
    public StaffScreenContent(J.c0_2 recommendation, J.c0_2 defect, J.c0_2 comment, ExecutorJob executorJob, f2.g_2 clickAction) {
        this.kind = 2;
        this.first = recommendation;
        this.second = defect;
        this.third = comment;
        this.fourth = clickAction;
        this.fifth = executorJob;
    }

    /**
     * Kind 1. The fifth slot may hold a null job, and e tests for that to choose between one card
     * and the full page.
     */
    public StaffScreenContent(f2.a_2 clickAction, f2.a_2 clickAction2, ExecutorJob executorJob, f2.a_2 clickAction3, f2.a_2 clickAction4) {
        this.kind = 1;
        this.first = clickAction;
        this.second = clickAction2;
        this.fifth = executorJob;
        this.third = clickAction3;
        this.fourth = clickAction4;
    }

    /**
     * Kind 0. The period string goes into fifth. The remaining parameters, in order 1, 3, 4 and 5,
     * go into first, second, third and fourth.
     */
    public StaffScreenContent(f2.a_2 clickAction, String str, f2.a_2 clickAction4, f2.a_2 clickAction2, f2.a_2 clickAction3) {
        this.kind = 0;
        this.first = clickAction;
        this.fifth = str;
        this.second = clickAction4;
        this.third = clickAction2;
        this.fourth = clickAction3;
    }

    /**
     * Kind 3. str becomes the title in fifth, str2 the dimmed text in third, and str3 the label in
     * fourth.
     */
    public StaffScreenContent(String str, String str2, String str3, f2.a_2 clickAction, f2.a_2 clickAction2) {
        this.kind = 3;
        this.fifth = str;
        this.third = str2;
        this.fourth = str3;
        this.first = clickAction;
        this.second = clickAction2;
    }

    @Override
    public final Object e(Object columnScope, Object composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        V.l_2 modifierCompanion = V.l_2.a;
        switch (this.kind) {
            case 0: {
                s.t_2 columnScope2 = (s.t_2) columnScope;
                J.p_2 composer2 = (J.p_2) composer;
                int intValue = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                // The body runs unless the 0x11 bits of the flags equal exactly 16 and D() is
                // true. Flags 16 or 18 mask to 16, while flags 17 masks to 17, so 17 always draws.
                // When the body is skipped, only R() is called, and unit is still returned. The
                // other cases use the same test.
                if ((0x11 & intValue) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 14);
                    s.b_2 arrangement = s.j_2.a;
                    s.g_2 columnSpacing = new s.g_2(10);
                    String period = (String) this.fifth;
                    Object fallback = period;
                    s.s_2 columnPolicy = s.q_2.a(columnSpacing, V.b_2.p, composer2, 6);
                    // keyHash is read from P before a0 opens the node. It is later compared with
                    // M(), and B.j_2.r runs only when O is true or the two differ.
                    int keyHash = composer2.P;
                    J.n0_2 localMap = composer2.m();
                    V.o_2 materialized = V.a_2.d(composer2, paddedModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    composer2.a0();
                    // O decides how the node is entered: l(constructor) when O is true, j0()
                    // otherwise. After that, the measure policy, local map, key hash and
                    // materialized modifier are written in this order.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.T(composer2, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.T(composer2, setLocalMap, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), keyHash)) {
                        B.j_2.r(keyHash, composer2, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.T(composer2, setModifier, materialized);
                    // The label uses the colour built from the literal passed to K_2.d and the n
                    // entry read from the G.O0_2.a local. The flags 390 and 65530 go with this
                    // argument layout.
                    G.M0_2.b("Период", null, compose.graphics.canvas.K_2.d(4289373607L), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((G.N0_2) composer2.k(G.O0_2.a)).n, composer2, 390, 0, 65530);
                    // The middle row holds the first action, the period text and the second
                    // action, with 8 between children. s.L_2.a receives 1.0, 1.25 and 1.0 for
                    // them.
                    V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    float spacing = 8;
                    s.K_2 rowPolicy = s.J_2.a(new s.g_2(spacing), V.b_2.n, composer2, 54);
                    int rowKeyHash = composer2.P;
                    J.n0_2 rowLocalMap = composer2.m();
                    V.o_2 rowMaterialized = V.a_2.d(composer2, rowModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    J.d_2.T(composer2, setMeasurePolicy, rowPolicy);
                    J.d_2.T(composer2, setLocalMap, rowLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), rowKeyHash)) {
                        B.j_2.r(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    J.d_2.T(composer2, setModifier, rowMaterialized);
                    V.o_2 weight = s.L_2.a(1.0F);
                    R.a_2 buttonStyle = ColorTokens.onPrimary;
                    G.x0_2.f((f2.a_2) this.first, weight, false, null, null, null, null, null, null, buttonStyle, composer2, 805306368, 508);
                    // Show the period as MM.yyyy, or as given when it does not parse
                    Object type;
                    // YearMonth.parse accepts only ISO yyyy-MM text. Any other format throws
                    // DateTimeParseException and a null period throws NullPointerException, and
                    // catching Throwable covers both.
                    try {
                        type = YearMonth.parse(period).format(DateTimeFormatter.ofPattern("MM.yyyy"));
                    } catch (Throwable th) {
                        type = m0.c_2.Q(th);
                    }
                    // type is displayed unless it is a T1.j_2 instance, in which case the unparsed
                    // period held in fallback is displayed.
                    G.M0_2.b((String) (!(type instanceof T1.j_2) ? type : fallback), s.L_2.a(1.25F), c0.u_2.c, 0L, null,
                            I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131032);
                    V.o_2 weight3 = s.L_2.a(1.0F);
                    R.a_2 buttonStyle2 = ColorTokens.onSecondary;
                    G.x0_2.f((f2.a_2) this.second, weight3, false, null, null, null, null, null, null, buttonStyle2, composer2, 805306368, 508);
                    // This closes only the middle row, so the outer column stays open for the
                    // actions row that follows.
                    composer2.q(true);

                    // The actions row gives the third and fourth actions 1.0 each with 8 between
                    // them. Unlike the other three buttons, which use G.x0_2.f, the fourth uses
                    // G.x0_2.b and gets colours from G.o_2.a built on its own colour literal.
                    V.o_2 actionsModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    s.b_2 arrangement2 = s.j_2.a;
                    s.K_2 actionsPolicy = s.J_2.a(new s.g_2(spacing), V.b_2.m, composer2, 6);
                    int actionsKeyHash = composer2.P;
                    J.n0_2 actionsLocalMap = composer2.m();
                    V.o_2 actionsMaterialized = V.a_2.d(composer2, actionsModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 actionsConstructor = u0.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(actionsConstructor);
                    } else {
                        composer2.j0();
                    }
                    J.d_2.T(composer2, u0.i_2.e, actionsPolicy);
                    J.d_2.T(composer2, u0.i_2.d, actionsLocalMap);
                    u0.h_2 setActionsKeyHash = u0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), actionsKeyHash)) {
                        B.j_2.r(actionsKeyHash, composer2, actionsKeyHash, setActionsKeyHash);
                    }
                    J.d_2.T(composer2, u0.i_2.c, actionsMaterialized);
                    V.o_2 weight4 = s.L_2.a(1.0F);
                    R.a_2 buttonStyle4 = ColorTokens.onBackground;
                    G.x0_2.f((f2.a_2) this.third, weight4, false, null, null, null, null, null, null, buttonStyle4, composer2, 805306368, 508);
                    V.o_2 weight5 = s.L_2.a(1.0F);
                    s.F_2 buttonDefaults = G.o_2.a;
                    G.n_2 withTint = G.o_2.a(compose.graphics.canvas.K_2.d(4293467185L), composer2);
                    R.a_2 buttonStyle3 = ColorTokens.onSurface;
                    G.x0_2.b((f2.a_2) this.fourth, weight5, false, null, withTint, null, null, null, null, buttonStyle3, composer2, 805306368, 492);
                    // These two closings end the actions row and then the outer column. They match
                    // the two a0 calls still open at this point.
                    composer2.q(true);
                    composer2.q(true);
                }
                return unit;
            }
            case 1: {
                s.t_2 columnScope3 = (s.t_2) columnScope;
                J.p_2 composer3 = (J.p_2) composer;
                int intValue = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$StaffPage");
                if ((0x11 & intValue) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    // InfoRow receives the first and second actions in that order, above whichever
                    // card branch follows.
                    ChatScreens.InfoRow("Проверка автомобиля", (f2.a_2) this.first, (f2.a_2) this.second, composer3, 6);
                    ExecutorJob orderEntity = (ExecutorJob) this.fifth;
                    // With no job, only a titleMedium card is drawn. Each branch starts with W
                    // using its own integer key and ends with q(false), so both halves of a pair
                    // must move together.
                    if (orderEntity == null) {
                        composer3.W(739280770);
                        ChatScreens.SurfaceCard(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null,
                                TypographyTokens.titleMedium, composer3, 390, 2);
                        composer3.q(false);
                    } else {
                        composer3.W(739676392);
                        // The job is handed to OrderPanelContent with tag 0, and R.f_2.b wraps it
                        // under key -1273025407 as the card content.
                        ChatScreens.SurfaceCard(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null,
                                R.f_2.b(-1273025407, new OrderPanelContent(orderEntity, 0), composer3), composer3, 390, 2);
                        ChatScreens.SurfaceCard(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null,
                                TypographyTokens.titleSmall, composer3, 390, 2);
                        s.b_2 arrangement = s.j_2.a;
                        s.g_2 rowSpacing = new s.g_2(10);
                        V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        s.K_2 rowPolicy = s.J_2.a(rowSpacing, V.b_2.m, composer3, 6);
                        int keyHash = composer3.P;
                        J.n0_2 localMap = composer3.m();
                        V.o_2 materialized = V.a_2.d(composer3, rowModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(constructor);
                        } else {
                            composer3.j0();
                        }
                        J.d_2.T(composer3, u0.i_2.e, rowPolicy);
                        J.d_2.T(composer3, u0.i_2.d, localMap);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer3.O || !Intrinsics.areEqual(composer3.M(), keyHash)) {
                            B.j_2.r(keyHash, composer3, keyHash, setKeyHash);
                        }
                        J.d_2.T(composer3, u0.i_2.c, materialized);
                        // The report card passes false as its fourth argument and the note card
                        // passes true. s.L_2.a receives 1.0 and 1.55 for the two cards.
                        ChatScreens.GradientCard("Отчёт", m0.c_2.W(), s.L_2.a(1.0F), false, false, (f2.a_2) this.third,
                                composer3, 3078, 16);
                        ChatScreens.GradientCard("Добавить заметку", I1.f_2.x(), s.L_2.a(1.55F), true, false,
                                (f2.a_2) this.fourth, composer3, 3078, 16);
                        // q(true) ends the row opened by a0 above, and q(false) then ends the W
                        // group begun for the job branch.
                        composer3.q(true);
                        composer3.q(false);
                    }
                }
                return unit;
            }
            case 2: {
                // This case and default cast the scope to layout.a_2 and check it under the
                // StaffPanel receiver name, while kinds 0 and 1 use s.t_2.
                androidx.compose.foundation.layout.a_2 layoutScope = (androidx.compose.foundation.layout.a_2) columnScope;
                J.p_2 composer4 = (J.p_2) composer;
                int intValue2 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$StaffPanel");
                if ((intValue2 & 0x11) == 16 && composer4.D()) {
                    composer4.R();
                } else {
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 columnPolicy = s.q_2.a(new s.g_2(10), V.b_2.p, composer4, 6);
                    int keyHash = composer4.P;
                    J.n0_2 localMap = composer4.m();
                    V.o_2 materialized = V.a_2.d(composer4, modifierCompanion);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.j0();
                    }
                    J.d_2.T(composer4, u0.i_2.e, columnPolicy);
                    J.d_2.T(composer4, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.M(), keyHash)) {
                        B.j_2.r(keyHash, composer4, keyHash, setKeyHash);
                    }
                    J.d_2.T(composer4, u0.i_2.c, materialized);
                    ChatScreens.TitleWithValue("Дефектовка", "Рекомендации", false, composer4, 54, 4);

                    J.c0_2 recommendationState = (J.c0_2) this.first;
                    String recommendation = (String) recommendationState.getValue();
                    // Each field repeats the same steps between W and q(false). A new
                    // FieldUpdateLambda is built and stored with g0 only when f(state) is true or
                    // M() returns the J.l_2.a sentinel. Otherwise the object that M() returned is
                    // reused.
                    composer4.W(-536531405);
                    boolean changedInstance = composer4.f(recommendationState);
                    Object rememberedValue = composer4.M();
                    J.W_2 empty = J.l_2.a;
                    if (changedInstance || rememberedValue == empty) {
                        // The integer tag passed to FieldUpdateLambda is the only thing that tells the
                        // three handlers apart; 15, 16 and 17 are each used once here.
                        rememberedValue = new FieldUpdateLambda(recommendationState, 15);
                        composer4.g0(rememberedValue);
                    }
                    f2.c_2 onRecommendationChange = (f2.c_2) rememberedValue;
                    composer4.q(false);
                    // The recommendation field passes true and 0, while the defect and comment
                    // fields pass false with 3 and 2. Their flags, 3456 and 24960, differ
                    // accordingly.
                    ChatScreens.InputField(recommendation, onRecommendationChange, "Кратко: что рекомендовать клиенту",
                            true, 0, composer4, 3456, 16);

                    J.c0_2 defectState = (J.c0_2) this.second;
                    String defect = (String) defectState.getValue();
                    composer4.W(-536524012);
                    boolean changedInstance2 = composer4.f(defectState);
                    Object rememberedValue2 = composer4.M();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FieldUpdateLambda(defectState, 16);
                        composer4.g0(rememberedValue2);
                    }
                    f2.c_2 onDefectChange = (f2.c_2) rememberedValue2;
                    composer4.q(false);
                    ChatScreens.InputField(defect, onDefectChange, "Выявленный дефект / результат осмотра", false, 3,
                            composer4, 24960, 8);

                    J.c0_2 commentState = (J.c0_2) this.third;
                    String comment = (String) commentState.getValue();
                    composer4.W(-536516587);
                    boolean changedInstance3 = composer4.f(commentState);
                    Object rememberedValue3 = composer4.M();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FieldUpdateLambda(commentState, 17);
                        composer4.g0(rememberedValue3);
                    }
                    f2.c_2 onCommentChange = (f2.c_2) rememberedValue3;
                    composer4.q(false);
                    ChatScreens.InputField(comment, onCommentChange, "Комментарий исполнителя", false, 2, composer4,
                            24960, 8);

                    i0.f_2 noteIcon2 = I1.f_2.x();
                    V.o_2 fillMaxWidth9 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // Saving is only possible once a defect is described
                    boolean z2 = !StringsKt.isBlank((String) defectState.getValue());
                    composer4.W(-536504198);
                    f2.g_2 onSave = (f2.g_2) this.fourth;
                    boolean changedOnSave = composer4.f(onSave);
                    ExecutorJob executorJob = (ExecutorJob) this.fifth;
                    // The single | operator evaluates all five checks every time instead of
                    // stopping at the first true one. The job is checked with h, while the action
                    // and states use f. A change in any of them rebuilds FinanceNavigationAction,
                    // which captures all five.
                    boolean invalid = changedOnSave | composer4.h(executorJob) | composer4.f(recommendationState)
                            | composer4.f(defectState) | composer4.f(commentState);
                    Object rememberedValue22 = composer4.M();
                    if (invalid || rememberedValue22 == empty) {
                        rememberedValue22 = new FinanceNavigationAction(recommendationState, defectState, commentState, executorJob, onSave);
                        composer4.g0(rememberedValue22);
                    }
                    f2.a_2 onSaveClick = (f2.a_2) rememberedValue22;
                    composer4.q(false);
                    // z2 goes in the fifth argument while the fourth is fixed at true. The flags
                    // 3462 and 0 differ from the 3078 and 16 used by the other GradientCard calls.
                    ChatScreens.GradientCard("Сохранить", noteIcon2, fillMaxWidth9, true, z2, onSaveClick, composer4, 3462, 0);
                    // This closes the column that holds the whole form.
                    composer4.q(true);
                }
                return unit;
            }
            // Only kind 3 reaches here, because no constructor sets any other kind. spacing 10 is
            // shared by the column and the row.
            default: {
                androidx.compose.foundation.layout.a_2 layoutScope = (androidx.compose.foundation.layout.a_2) columnScope;
                J.p_2 composer5 = (J.p_2) composer;
                int intValue3 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$StaffPanel");
                if ((intValue3 & 0x11) == 16 && composer5.D()) {
                    composer5.R();
                } else {
                    s.b_2 arrangement = s.j_2.a;
                    float spacing = 10;
                    s.s_2 columnPolicy = s.q_2.a(new s.g_2(spacing), V.b_2.p, composer5, 6);
                    int hashCode5 = composer5.P;
                    J.n0_2 localMap = composer5.m();
                    V.o_2 materialize6 = V.a_2.d(composer5, modifierCompanion);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor5 = u0.i_2.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(constructor5);
                    } else {
                        composer5.j0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.T(composer5, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.T(composer5, setLocalMap, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer5.O || !Intrinsics.areEqual(composer5.M(), hashCode5)) {
                        B.j_2.r(hashCode5, composer5, hashCode5, setKeyHash);
                    }
                    u0.h_2 setModifier5 = u0.i_2.c;
                    J.d_2.T(composer5, setModifier5, materialize6);
                    // The title comes from fifth with a fixed subtitle. DimmedText receives third
                    // with a.a_2.t(17), and Label receives fourth with AppColors.colorTone15.
                    ChatScreens.TitleWithValue((String) this.fifth, "Один шаг", false, composer5, 48, 4);
                    ChatScreens.DimmedText(48, 4, a.a_2.t(17), composer5, null, (String) this.third);
                    ChatScreens.Label(384, 2, AppColors.colorTone15, composer5, null, (String) this.fourth);
                    s.g_2 rowSpacing = new s.g_2(spacing);
                    V.o_2 fillMaxWidth11 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    s.K_2 rowPolicy = s.J_2.a(rowSpacing, V.b_2.m, composer5, 6);
                    int hashCode6 = composer5.P;
                    J.n0_2 rowLocalMap = composer5.m();
                    V.o_2 materialize7 = V.a_2.d(composer5, fillMaxWidth11);
                    // The row reuses constructor5 and the setter values loaded for the column
                    // instead of reading them again from u0.i_2.
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(constructor5);
                    } else {
                        composer5.j0();
                    }
                    J.d_2.T(composer5, setMeasurePolicy, rowPolicy);
                    J.d_2.T(composer5, setLocalMap, rowLocalMap);
                    if (composer5.O || !Intrinsics.areEqual(composer5.M(), hashCode6)) {
                        B.j_2.r(hashCode6, composer5, hashCode6, setKeyHash);
                    }
                    J.d_2.T(composer5, setModifier5, materialize7);
                    // The first and second actions sit side by side, each with s.L_2.a(1.0F). The
                    // first card's fourth argument is false and the second card's is true.
                    ChatScreens.GradientCard("К клиентам", z1.z_2.o(), s.L_2.a(1.0F), false, false, (f2.a_2) this.first,
                            composer5, 3078, 16);
                    ChatScreens.GradientCard("Обновить", G2.l_2.D(), s.L_2.a(1.0F), true, false, (f2.a_2) this.second,
                            composer5, 3078, 16);
                    // This closes the row and then the column, in the reverse order of their a0
                    // calls.
                    composer5.q(true);
                    composer5.q(true);
                }
                return unit;
            }
        }
    }
}
