/*
 * Renders the fixed text blocks of a staff app's Compose UI through one callback type, with each
 * instance tied to one of eighteen bodies by an index. The only method, e, casts its three
 * arguments to a receiver scope, a composer and an int of change flags, and rejects a null scope.
 * It then either takes the skip path or emits content: button captions for indexes 0 to 6, a login
 * panel with a logo for 7, page content for 9, and heading-plus-text panels or single messages for
 * the rest. The static constants at the end are the shared instances, one per index.
 */
package app.staff2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Each instance holds no state besides its index, so the shared constants below can be reused by
 * any number of callers, and a new instance built with the same index behaves the same as its
 * constant.
 */
public final class StaffUiLambdas implements f2.f_2 {

    /**
     * Selects the branch of e on every call and never changes after construction; 0 to 16 have
     * their own cases, and every other value, including 17 and negatives, takes the default
     * branch.
     */
    public final int index;

    /**
     * Accepts any int without checking it, so an out-of-range index does not fail here but quietly
     * renders the check-result panel of the default branch.
     */
    public StaffUiLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared by the column panels (8, 10, 15, 16 and default) as the base for their layout
        // modifier, and by case 9 as the base for the card's modifier; cases 0 to 7 and 11 to 14
        // do not use it.
        V.l_2 emptyModifier = V.l_2.a;
        // Every branch returns this same object whether it renders or skips, so callers get no
        // signal about which path ran.
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same preamble of three casts, a null check and a skip test, so a
        // change to the argument handling must be copied into all eighteen branches to keep them
        // consistent.
        switch (this.index) {
            case 0: {
                // The cast runs before the null check, and casting null succeeds, so a null scope
                // reaches checkNotNullParameter and fails there with a NullPointerException rather
                // than a ClassCastException.
                s.L_2 scope = (s.L_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                // Only bits 0 and 4 of changed are read below: the mask 0x11 is 17, so changed 16
                // gives 16 and allows the skip when D() is also true, while 17, 1 or 0 give 17, 1
                // or 0 and always render.
                int changed = ((Number) changedArg).intValue();
                // The string is used only to name the parameter in the exception message; the
                // branches pass different names, but that does not change the checked type.
                Intrinsics.checkNotNullParameter(scope, "$this$Top1StaffButton");
                // Nothing changed and skipping is allowed: keep the previous content.
                if ((changed & 0x11) == 16 && composer.D()) {
                    // This path emits nothing from this body, and the same test guards every case,
                    // so a change to the skip rule must be made in all eighteen branches.
                    composer.R();
                } else {
                    // This confirm-booking caption is the only button case that fills two extra
                    // slots (c0.u_2.c and I0.k_2.j) where the others pass defaults, and its three
                    // trailing integers differ from the 6, 0, 131070 used in cases 1 to 6. Keep
                    // these arguments and integers together when copying a call.
                    G.M0_2.b("Подтвердить запись", null, c0.u_2.c, 0L, null, I0.k_2.j, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return unit;
            }
            case 1: {
                s.L_2 scope = (s.L_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The retry caption uses the plain pattern shared by cases 1 to 6: only the
                    // string and the composer differ from the defaults.
                    G.M0_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                s.L_2 scope = (s.L_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Cancel caption, used with a text-button receiver according to the name
                    // checked above; otherwise it is identical to the other plain captions.
                    G.M0_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                s.L_2 scope = (s.L_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Back caption; cases 3, 4 and 5 differ only in their string, giving the back,
                    // forward and current labels of one outlined-button group.
                    G.M0_2.b("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                s.L_2 scope = (s.L_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Forward caption, built in the same way as the back label in case 3.
                    G.M0_2.b("Вперёд", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                s.L_2 scope = (s.L_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Current caption; together with cases 3 and 4 it is the only label checked
                    // against the outlined-button receiver name.
                    G.M0_2.b("Текущий", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                s.L_2 scope = (s.L_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Refresh caption with the same defaults as the retry label of case 1, which
                    // is checked against the same receiver name.
                    G.M0_2.b("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                // From here on the receiver is the layout scope type, although case 7 builds its
                // children against the shared a_2.a instance taken further down rather than
                // against this argument.
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Outer box filling the panel.
                    V.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b;
                    // The box's measure policy is built from V.b_2.d and false before any node
                    // work starts, so it is ready for the first setter call after the node is
                    // opened.
                    s0.G_2 boxMeasurePolicy = s.n_2.e(V.b_2.d, false);
                    // The hash is read before a0 is called and is compared again after the node is
                    // set up, so this read must stay ahead of the node calls.
                    int compoundHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    // The fill modifier passes through V.a_2.d with the composer before the node
                    // exists, and the result is what is assigned to the node later.
                    V.o_2 boxModifier = V.a_2.d(composer, fillModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // After a0, O decides between calling l with the node factory and calling j0,
                    // and the same pair of choices is repeated for the inner column and in every
                    // column panel below.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.T(composer, setMeasurePolicy, boxMeasurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.T(composer, setLocalMap, localMap);
                    u0.h_2 setCompoundHash = u0.i_2.f;
                    // The hash setter is applied only when O is true or when the value read back
                    // by M() differs from compoundHash; for example, a stored 42 with a current 42
                    // and O false skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundHash)) {
                        B.j_2.r(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.T(composer, setModifier, boxModifier);
                    // The column and logo modifiers are based on this shared static instance, not
                    // on the scope argument, so the argument serves only the null check above.
                    androidx.compose.foundation.layout.a_2 layoutScope = androidx.compose.foundation.layout.a_2.a;
                    // The column's modifier is chained from the alignment V.b_2.g on the layout
                    // scope, then c_2.c with 1.0F, then b_2.i with fixed numeric arguments; the
                    // logo uses a different alignment, V.b_2.l.
                    V.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.c(layoutScope.a(V.b_2.g), 1.0F), 0.0F, 0.0F, 158,
                            0.0F, 11);
                    s.b_2 arrangement = s.j_2.a;
                    // Text column inside the box.
                    s.s_2 columnMeasurePolicy = s.q_2.a(new s.g_2(9), V.b_2.p, composer, 6);
                    // A second hash is read for the inner node, because the one captured for the
                    // box was consumed by the box's setters.
                    int columnHash = composer.P;
                    J.n0_2 columnLocalMap = composer.m();
                    V.o_2 columnContentModifier = V.a_2.d(composer, columnModifier);
                    // The node factory and the three setter keys obtained for the box are reused
                    // here, so only the measure policy, local map, hash and modifier values change
                    // between the two nodes.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setMeasurePolicy, columnMeasurePolicy);
                    J.d_2.T(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                        B.j_2.r(columnHash, composer, columnHash, setCompoundHash);
                    }
                    J.d_2.T(composer, setModifier, columnContentModifier);
                    // The login heading passes a.a_2.t(22), the largest argument to t among the
                    // panels; the others use 19, 18 or 17.
                    ChatScreens.DimmedText(54, 4, a.a_2.t(22), composer, null, "Вход в рабочее приложение");
                    ChatScreens.Label(390, 2, StaffColors.secondaryText, composer, null,
                            "Используйте логин и пароль от личного кабинета");
                    ChatScreens.Caption("Доступ определится по вашей должности", null, composer, 6);
                    composer.q(true);
                    // Logo image in the corner of the box.
                    i2.a_2.b(a.a_2.F(2131034134, composer), "Пример Авто",
                            androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.l(layoutScope.a(V.b_2.l), 154), 166),
                            null, s0.j_2.a, 0.0F, null, composer, 24624, 104);
                    composer.q(true);
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.b_2 arrangement = s.j_2.a;
                    // The same single-column pattern is used in cases 8, 10, 15, 16 and default:
                    // one column node with s.g_2(8) and V.b_2.p, holding a heading and one
                    // explanatory label, then a single q(true).
                    s.s_2 columnMeasurePolicy = s.q_2.a(new s.g_2(8), V.b_2.p, composer, 6);
                    int compoundHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 columnModifier = V.a_2.d(composer, emptyModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, u0.i_2.e, columnMeasurePolicy);
                    J.d_2.T(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompoundHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundHash)) {
                        B.j_2.r(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    J.d_2.T(composer, u0.i_2.c, columnModifier);
                    // The section-unavailable heading uses t(19); the label below tells the user
                    // that only a manager can change access rights.
                    ChatScreens.DimmedText(54, 4, a.a_2.t(19), composer, null, "Раздел недоступен");
                    ChatScreens.Label(6, 6, 0L, composer, null,
                            "Ваша должность не даёт доступа к этому разделу. Права меняются только руководителем в личном кабинете.");
                    // Each column panel calls q(true) exactly once, matching its single a0, unlike
                    // case 7, which needs two.
                    composer.q(true);
                }
                return unit;
            }
            case 9: {
                s.t_2 scope = (s.t_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StaffPage");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Case 9 creates no layout node of its own: it emits the brand header and then
                    // a full-width card, passing displayMedium in the card's content position.
                    FinanceStyles.brandHeader(null, composer, 0);
                    // The card's modifier is built from emptyModifier through c_2.c with 1.0F, the
                    // same call that case 7 uses on its column.
                    ChatScreens.SurfaceCard(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), null,
                            TypographyTokens.displayMedium, composer, 390, 2);
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.b_2 arrangement = s.j_2.a;
                    // The login-check panel has the same structure as case 8, with t(18) and a
                    // message saying that the account and the sections it can open are being
                    // checked.
                    s.s_2 columnMeasurePolicy = s.q_2.a(new s.g_2(8), V.b_2.p, composer, 6);
                    int compoundHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 columnModifier = V.a_2.d(composer, emptyModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, u0.i_2.e, columnMeasurePolicy);
                    J.d_2.T(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompoundHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundHash)) {
                        B.j_2.r(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    J.d_2.T(composer, u0.i_2.c, columnModifier);
                    ChatScreens.DimmedText(54, 4, a.a_2.t(18), composer, null, "Проверяем вход");
                    ChatScreens.Label(6, 6, 0L, composer, null, "Проверяем учётную запись и доступные разделы");
                    composer.q(true);
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Cases 11 to 14 emit a single label straight into the panel scope, with no
                    // column node and so no a0 or q(true) calls to keep paired.
                    ChatScreens.Label(6, 6, 0L, composer, null, "Текущих работ сейчас нет.");
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The payouts message says that payouts become available only once the monthly
                    // balance and the log of actual operations are ready.
                    ChatScreens.Label(6, 6, 0L, composer, null,
                            "Выплаты доступны после готовности единого месячного баланса и журнала фактических операций.");
                }
                return unit;
            }
            case 13: {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The message shown when no payouts are recorded yet for the chosen settlement
                    // period.
                    ChatScreens.Label(6, 6, 0L, composer, null,
                            "За выбранный расчётный период выплаты ещё не зафиксированы.");
                }
                return unit;
            }
            case 14: {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The message shown when the chosen period has no accrued work.
                    ChatScreens.Label(6, 6, 0L, composer, null, "В выбранном периоде начисленных работ нет.");
                }
                return unit;
            }
            case 15: {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 columnMeasurePolicy = s.q_2.a(new s.g_2(8), V.b_2.p, composer, 6);
                    int compoundHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 columnModifier = V.a_2.d(composer, emptyModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, u0.i_2.e, columnMeasurePolicy);
                    J.d_2.T(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompoundHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundHash)) {
                        B.j_2.r(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    J.d_2.T(composer, u0.i_2.c, columnModifier);
                    // The choose-order panel tells the user to open an order from the work list or
                    // the client list of the current service.
                    ChatScreens.DimmedText(54, 4, a.a_2.t(18), composer, null, "Выберите заказ");
                    ChatScreens.Label(6, 6, 0L, composer, null,
                            "Откройте заказ из списка работ или клиентов текущего автосервиса.");
                    composer.q(true);
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 columnMeasurePolicy = s.q_2.a(new s.g_2(8), V.b_2.p, composer, 6);
                    int compoundHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 columnModifier = V.a_2.d(composer, emptyModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, u0.i_2.e, columnMeasurePolicy);
                    J.d_2.T(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompoundHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundHash)) {
                        B.j_2.r(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    J.d_2.T(composer, u0.i_2.c, columnModifier);
                    // Tells the user that the inspection opens only for a car from work assigned
                    // to them; the structure is the same as case 15.
                    ChatScreens.DimmedText(54, 4, a.a_2.t(18), composer, null, "Сначала выберите работу");
                    ChatScreens.Label(6, 6, 0L, composer, null,
                            "Проверка открывается только для автомобиля из назначенной вам работы.");
                    composer.q(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 columnMeasurePolicy = s.q_2.a(new s.g_2(8), V.b_2.p, composer, 6);
                    int compoundHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 columnModifier = V.a_2.d(composer, emptyModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, u0.i_2.e, columnMeasurePolicy);
                    J.d_2.T(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompoundHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundHash)) {
                        B.j_2.r(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    J.d_2.T(composer, u0.i_2.c, columnModifier);
                    // Reached by index 17 and by any other index outside 0 to 16; it asks for
                    // confirmed remarks only and says the result stays tied to this order.
                    ChatScreens.DimmedText(54, 4, a.a_2.t(17), composer, null, "Результат проверки");
                    ChatScreens.Label(6, 6, 0L, composer, null,
                            "Добавьте только подтверждённые замечания. Итог сохранится в рабочей системе и останется привязан к этому заказу.");
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Shared instance for index 0, the confirm-booking caption; the only button case with
     * non-default styling arguments.
     */
    public static final StaffUiLambdas ConfirmRecordButton = new StaffUiLambdas(0);
    /**
     * Index 1, the retry caption.
     */
    public static final StaffUiLambdas RepeatButton = new StaffUiLambdas(1);
    /**
     * Index 2, the cancel caption.
     */
    public static final StaffUiLambdas CancelButton = new StaffUiLambdas(2);
    /**
     * Index 3, the back caption.
     */
    public static final StaffUiLambdas BackButton = new StaffUiLambdas(3);
    /**
     * Index 4, the forward caption.
     */
    public static final StaffUiLambdas ForwardButton = new StaffUiLambdas(4);
    /**
     * Index 5, whose caption reads "current".
     */
    public static final StaffUiLambdas CurrentWorkButton = new StaffUiLambdas(5);
    /**
     * Index 6, whose caption reads "refresh".
     */
    public static final StaffUiLambdas UpdateButton = new StaffUiLambdas(6);
    /**
     * Index 7, the login panel: heading, credentials hint and access caption in a column, with a
     * logo image in the same box.
     */
    public static final StaffUiLambdas StaffPanelEntry = new StaffUiLambdas(7);
    /**
     * Index 8, the section-unavailable panel.
     */
    public static final StaffUiLambdas SectionUnavailablePanel = new StaffUiLambdas(8);
    /**
     * Index 9, the brand header followed by a full-width card.
     */
    public static final StaffUiLambdas StaffPageContent = new StaffUiLambdas(9);
    /**
     * Index 10, the panel shown while the login is being checked.
     */
    public static final StaffUiLambdas CheckLoginPanel = new StaffUiLambdas(10);
    /**
     * Index 11, the single message saying there is no current work.
     */
    public static final StaffUiLambdas NoCurrentWorksPanel = new StaffUiLambdas(11);
    /**
     * Index 12, which shows only the message about when payouts become available.
     */
    public static final StaffUiLambdas PaymentsPanel = new StaffUiLambdas(12);
    /**
     * Index 13, the message for a period with no recorded payouts.
     */
    public static final StaffUiLambdas NoPayPeriodPanel = new StaffUiLambdas(13);
    /**
     * Index 14, the message for a period with no accrued work.
     */
    public static final StaffUiLambdas NoAssignedWorksPanel = new StaffUiLambdas(14);
    /**
     * Index 15, the prompt to pick an order.
     */
    public static final StaffUiLambdas ChooseOrderPanel = new StaffUiLambdas(15);
    /**
     * Index 16, which shows the prompt to select an assigned work before an inspection.
     */
    public static final StaffUiLambdas StartWorkPanel = new StaffUiLambdas(16);
    /**
     * Index 17, which has no case of its own and renders through the default branch as the
     * check-result panel.
     */
    public static final StaffUiLambdas CheckResultPanel = new StaffUiLambdas(17);
}
