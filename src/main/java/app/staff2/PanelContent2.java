/*
 * Draws the body of one staff or finance panel inside a scope the caller supplies, choosing the
 * body by kind and reading everything it shows from the single data object. e casts data to the
 * model that kind expects: a finance report section, a payment event, a payment row, an earnings
 * breakdown row, the executor's planner state, or, for any other kind, a list of quick actions.
 * Every body sets up its column or rows through the same fixed sequence of composer calls, and it
 * closes each a0 and W it opens with a matching composer.q before returning Unit.
 */
package app.staff2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Bodies of the staff panels; kind selects which panel is drawn. */
public final class PanelContent2 implements f2.f_2 {
    /**
     * The model that e reads. Its runtime type must match kind: 0 OwnerFinanceReportSection, 1
     * StaffEarningPaymentEvent, 2 StaffEarningPaymentRow, 3 StaffEarningBreakdownRow, 4
     * StaffExecutorWorkState, and anything else a V1.b_2 of StaffQuickActionModel. Otherwise the
     * cast in e throws ClassCastException.
     */
    public final Object data;
    /**
     * Values 0 to 4 each select their own branch. Every other value, including the 5 set by the
     * quick-actions constructor, falls to the default branch.
     */
    public final int kind;

    /**
     * General form: the caller must pass a data object of the type that kind requires.
     */
    public PanelContent2(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Quick-actions form: fixes kind 5 and stores only actions, so e draws the quick action list
     * from it.
     */
    public PanelContent2(StaffHomePresentation staffHomePresentation, V1.b_2 actions) {
        this.kind = 5;
        this.data = actions;
    }

    /**
     * Each branch casts scope and changedObject for itself and rejects a null scope through
     * Intrinsics.checkNotNullParameter. When changed has bit 16 set and bit 1 clear (16 gives 16 &
     * 17 == 16) and composer.D() is true, only composer.R() runs and the drawing code is skipped.
     * With changed 17 or 0 the branch always draws.
     */
    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object value = this.data;
        V.l_2 modifierCompanion = V.l_2.a;
        J.p_2 composer = (J.p_2) composerObject;
        switch (this.kind) {
            // Finance report section: an optional heading, then one row per OwnerFinanceReportRow
            // showing its label and its formatted amount.
            case 0: {
                s.t_2 columnScope = (s.t_2) scope;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FinanceSection");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // This group is closed at the q(false) below whether or not the heading is
                    // drawn. The heading and the spacer after it appear only when StringsKt.isBlank is
                    // false for the text.
                    composer.W(540359804);
                    OwnerFinanceReportSection section = (OwnerFinanceReportSection) value;
                    String text = section.text;
                    if (!StringsKt.isBlank(text)) {
                        G.M0_2.b(text, null, compose.graphics.canvas.K_2.d(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.N0_2) composer.k(G.O0_2.a)).k, composer, 384, 0, 65530);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    }
                    composer.q(false);
                    // Each row gets its own a0 … q(true) pair. An empty rows list draws only the
                    // heading, and a blank text with no rows draws nothing.
                    ListIterator iterator = section.rows.listIterator(0);
                    while (true) {
                        T.u_2 rowIterator = (T.u_2) iterator;
                        if (!rowIterator.hasNext()) {
                            break;
                        }
                        OwnerFinanceReportRow row = (OwnerFinanceReportRow) rowIterator.next();
                        V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 5, 1);
                        s.K_2 rowPolicy = s.J_2.a(s.j_2.e, V.b_2.m, composer, 6);
                        // keyHash is read from composer.P before the row is set up. B.j_2.r is
                        // called with it only when composer.O is true or composer.M() differs from
                        // it, and otherwise that step is skipped.
                        int keyHash = composer.P;
                        J.n0_2 locals = composer.m();
                        V.o_2 materializedModifier = V.a_2.d(composer, rowModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The policy, locals, key hash and modifier steps run in this order in
                        // every branch and for every nested row, always after the a0 call and the
                        // composer.O check.
                        J.d_2.T(composer, u0.i_2.e, rowPolicy);
                        J.d_2.T(composer, u0.i_2.d, locals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.T(composer, u0.i_2.c, materializedModifier);
                        String label = row.label;
                        long labelColor = compose.graphics.canvas.K_2.d(4290360501L);
                        // The label gets s.L_2.a(1.0f) as its modifier and the amount gets none.
                        // The amount string passes through FinanceUiUtils.formatRubAmount before
                        // it is shown.
                        G.M0_2.b(label, s.L_2.a(1.0f), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                        String amount = row.value;
                        G.M0_2.b(app.finance.ui.FinanceUiUtils.formatRubAmount(amount), null, c0.u_2.c, 0L, null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        // Closes this row's a0 before the next iteration opens another one, so
                        // rows never nest inside each other.
                        composer.q(true);
                    }
                }
                return unit;
            }
            // Payment event card: a column with spacing 6 holding a title line, the component and
            // method labels joined with " · ", the amount formatted by ChatScreens.formatRubles,
            // and the settlement period.
            case 1: {
                androidx.compose.foundation.layout.a_2 panelScope = (androidx.compose.foundation.layout.a_2) scope;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$StaffPanel");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.g_2 spacing = new s.g_2(6);
                    V.b_2 alignment = V.b_2.p;
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 columnPolicy = s.q_2.a(spacing, alignment, composer, 6);
                    int keyHash = composer.P;
                    J.n0_2 locals = composer.m();
                    V.o_2 materializedModifier = V.a_2.d(composer, modifierCompanion);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, u0.i_2.e, columnPolicy);
                    J.d_2.T(composer, u0.i_2.d, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.T(composer, u0.i_2.c, materializedModifier);
                    StaffEarningPaymentEvent event = (StaffEarningPaymentEvent) value;
                    // StringsKt.take cuts paidAt to its first 10 characters. A 19-character
                    // timestamp keeps 10, a 6-character string is shown whole, and an empty one
                    // stays empty.
                    ChatScreens.TitleWithValue(event.eventLabel, StringsKt.take(event.paidAt, 10), false, composer, 0, 4);
                    ChatScreens.Label(384, 2, AppColors.colorTone13, composer, null, event.componentLabel + " · " + event.methodLabel);
                    ChatScreens.DimmedText(48, 4, a.a_2.t(16), composer, null, ChatScreens.formatRubles(event.amount));
                    // The period bounds are joined as they are, with no blank check, unlike the
                    // personal branch of the breakdown card.
                    ChatScreens.AutoSizeText("Расчётный период: " + event.periodStart + " — " + event.periodEnd, null, composer, 0);
                    // Closes the column opened by the a0 above.
                    composer.q(true);
                }
                return unit;
            }
            // Payment row card: a title with component and status, the period, an inner row with
            // the accrued and paid amounts, and an outstanding line when needed.
            case 2: {
                androidx.compose.foundation.layout.a_2 panelScope = (androidx.compose.foundation.layout.a_2) scope;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$StaffPanel");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.g_2 spacing = new s.g_2(6);
                    V.b_2 alignment = V.b_2.p;
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 columnPolicy = s.q_2.a(spacing, alignment, composer, 6);
                    int keyHash = composer.P;
                    J.n0_2 locals = composer.m();
                    V.o_2 materializedModifier = V.a_2.d(composer, modifierCompanion);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The four setters are kept in locals because the inner row reuses them,
                    // together with nodeFactory, for its own a0.
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    J.d_2.T(composer, setLocals, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.T(composer, setModifier, materializedModifier);
                    StaffEarningPaymentRow paymentRow = (StaffEarningPaymentRow) value;
                    String componentLabel = paymentRow.componentLabel;
                    String statusLabel = paymentRow.statusLabel;
                    // When StringsKt.isBlank holds for the status, the fixed label is shown in its place.
                    if (StringsKt.isBlank(statusLabel)) {
                        statusLabel = "Состояние расчёта";
                    }
                    ChatScreens.TitleWithValue(componentLabel, statusLabel, false, composer, 0, 4);
                    ChatScreens.Label(384, 2, AppColors.colorTone13, composer, null, paymentRow.periodStart + " — " + paymentRow.periodEnd);
                    // The inner row opens while the column is still open, so the row's q(true)
                    // must come before the column's q(true).
                    V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    s.K_2 rowPolicy = s.J_2.a(s.j_2.e, V.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    J.n0_2 rowLocals = composer.m();
                    V.o_2 materializedRowModifier = V.a_2.d(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    J.d_2.T(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                        B.j_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J.d_2.T(composer, setModifier, materializedRowModifier);
                    // The accrued amount gets the "Начислено " prefix, while the paid amount is
                    // shown alone in the dimmed style.
                    ChatScreens.Label(0, 6, 0L, composer, null, "Начислено ".concat(ChatScreens.formatRubles(paymentRow.calculatedAmount)));
                    ChatScreens.DimmedText(48, 4, a.a_2.t(16), composer, null, ChatScreens.formatRubles(paymentRow.paidAmount));
                    composer.q(true);
                    // Paired with the q(false) after the check, so this pair runs whether or not
                    // the outstanding text is drawn.
                    composer.W(240149397);
                    double outstanding = paymentRow.outstandingAmount;
                    // Only a strictly positive amount is shown. 1500.0 shows "Осталось выплатить "
                    // plus formatRubles(1500.0), while 0.0 or a negative value shows nothing.
                    if (outstanding > 0.0d) {
                        ChatScreens.AutoSizeText("Осталось выплатить ".concat(ChatScreens.formatRubles(outstanding)), null, composer, 0);
                    }
                    composer.q(false);
                    // Closes the outer column, after the inner row's q(true) and the outstanding
                    // pair.
                    composer.q(true);
                }
                return unit;
            }
            // Earnings breakdown card: a full-width row with the title and the calculated amount,
            // then detail lines that differ for order lines and personal accruals, all inside the
            // outer column.
            case 3: {
                androidx.compose.foundation.layout.a_2 panelScope = (androidx.compose.foundation.layout.a_2) scope;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$StaffPanel");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.g_2 spacing = new s.g_2(6);
                    V.b_2 alignment = V.b_2.p;
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 columnPolicy = s.q_2.a(spacing, alignment, composer, 6);
                    int keyHash = composer.P;
                    J.n0_2 locals = composer.m();
                    V.o_2 materializedModifier = V.a_2.d(composer, modifierCompanion);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    J.d_2.T(composer, setLocals, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.T(composer, setModifier, materializedModifier);
                    V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    s.K_2 rowPolicy = s.J_2.a(s.j_2.e, V.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    J.n0_2 rowLocals = composer.m();
                    V.o_2 materializedRowModifier = V.a_2.d(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    J.d_2.T(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                        B.j_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J.d_2.T(composer, setModifier, materializedRowModifier);
                    // Read only after the title row has been opened; its fields feed both the
                    // title and the detail lines below.
                    StaffEarningBreakdownRow breakdownRow = (StaffEarningBreakdownRow) value;
                    long orderItemId = breakdownRow.orderItemId;
                    String title;
                    // A positive orderItemId marks an order line, and zero or negative takes the
                    // personal branch. With orderItemId 5, orderId 42 and an orderNo that
                    // StringsKt.isBlank rejects, the title is "Заказ № 42".
                    if (orderItemId > 0) {
                        String orderNo = breakdownRow.orderNo;
                        title = "Заказ № " + (StringsKt.isBlank(orderNo) ? String.valueOf(breakdownRow.orderId) : orderNo);
                    } else {
                        title = breakdownRow.componentLabel;
                        if (StringsKt.isBlank(title)) {
                            title = "Личное начисление";
                        }
                    }
                    // The title takes s.L_2.a(1.0f) as its modifier, while the amount that follows
                    // gets null.
                    ChatScreens.DimmedText(48, 0, a.a_2.t(16), composer, s.L_2.a(1.0f), title);
                    ChatScreens.DimmedText(48, 4, a.a_2.t(16), composer, null, ChatScreens.formatRubles(breakdownRow.calculatedAmount));
                    // Closes the title row, so the detail lines below go into the outer column
                    // rather than the row.
                    composer.q(true);
                    double basisAmount = breakdownRow.basisAmount;
                    double ratePercent = breakdownRow.compensationRatePercent;
                    String eventAt = breakdownRow.eventAt;
                    // Uses the same orderItemId test as the title, so an order line's title and
                    // details always come from the same branch. Each branch has its own W key and
                    // its own q(false).
                    if (orderItemId > 0) {
                        composer.W(-1572059498);
                        ChatScreens.Label(384, 2, AppColors.colorTone13, composer, null, breakdownRow.workName);
                        // ratePercent and sharePercent are appended with Java's double-to-string
                        // conversion, so 12.5 shows as "12.5%" and 10 shows as "10.0%".
                        // basisAmount goes through formatRubles.
                        ChatScreens.AutoSizeText("Закрыто: " + StringsKt.take(eventAt, 10) + " · База: " + ChatScreens.formatRubles(basisAmount) + " · Ставка: " + ratePercent + "%", null, composer, 0);
                        double sharePercent = breakdownRow.workSharePercent;
                        // The share line appears only below 100. 50.0 shows "Доля в работе:
                        // 50.0%", while 100.0 or more hides the line.
                        if (sharePercent < 100.0d) {
                            ChatScreens.AutoSizeText("Доля в работе: " + sharePercent + "%", null, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.W(-1571703773);
                        String period = breakdownRow.periodStart;
                        String periodEnd = breakdownRow.periodEnd;
                        // The period falls back in order: both bounds joined with " — ", else
                        // eventAt passed through StringsKt.take, else the fixed text. Both bounds must
                        // pass, because one alone is never shown.
                        if (StringsKt.isBlank(period) || StringsKt.isBlank(periodEnd)) {
                            period = !StringsKt.isBlank(eventAt) ? StringsKt.take(eventAt, 10) : "Период указан в CRM";
                        } else {
                            period = period + " — " + periodEnd;
                        }
                        ChatScreens.Label(384, 2, AppColors.colorTone13, composer, null, period);
                        V1.b_2 details = G2.l_2.u();
                        // Base is always listed. Rate is added only when positive, and status only
                        // when StringsKt.isBlank is false. A base, a rate of 12.5 and a status give three
                        // parts joined with " · ".
                        details.add("База: ".concat(ChatScreens.formatRubles(basisAmount)));
                        if (ratePercent > 0.0d) {
                            details.add("Ставка: " + ratePercent + "%");
                        }
                        String statusLabel = breakdownRow.statusLabel;
                        if (!StringsKt.isBlank(statusLabel)) {
                            details.add(statusLabel);
                        }
                        // With limit -1, Kotlin's joinToString never truncates, so the "..."
                        // argument is never used. The empty prefix and postfix leave only the
                        // parts and their separators.
                        String detailsLine = CollectionsKt.joinToString(G2.l_2.o(details), " · ", "", "", -1, "...", null);
                        // The line is drawn only when the joined text is not blank.
                        if (!StringsKt.isBlank(detailsLine)) {
                            ChatScreens.AutoSizeText(detailsLine, null, composer, 0);
                        }
                        composer.q(false);
                    }
                    // Closes the outer column opened at the top of this branch.
                    composer.q(true);
                }
                return unit;
            }
            // Planner cars panel: a column with spacing 10 and a title with the car count,
            // followed by exactly one of a loading message, an error, an empty-list message or the
            // car list.
            case 4: {
                androidx.compose.foundation.layout.a_2 panelScope = (androidx.compose.foundation.layout.a_2) scope;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$StaffPanel");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.g_2 spacing = new s.g_2(10);
                    V.b_2 alignment = V.b_2.p;
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 columnPolicy = s.q_2.a(spacing, alignment, composer, 6);
                    int keyHash = composer.P;
                    J.n0_2 locals = composer.m();
                    V.o_2 materializedModifier = V.a_2.d(composer, modifierCompanion);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, u0.i_2.e, columnPolicy);
                    J.d_2.T(composer, u0.i_2.d, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.T(composer, u0.i_2.c, materializedModifier);
                    StaffExecutorWorkState workState = (StaffExecutorWorkState) value;
                    boolean empty = workState.plannerCars.isEmpty();
                    List cars = workState.plannerCars;
                    // An empty list gives "Все открытые записи", and three cars give "3 авто · Все
                    // открытые записи".
                    ChatScreens.TitleWithValue("Автомобили в планировщике", empty ? "Все открытые записи" : cars.size() + " авто · Все открытые записи", false, composer, 6, 4);
                    // The checks run in this order: loading with no cars, then a non-blank
                    // plannerCarsError, then an empty list, then the list itself. Loading while
                    // cars are present therefore skips the loading text, and an error takes
                    // precedence over the empty-list message.
                    if (workState.loading && cars.isEmpty()) {
                        composer.W(-46634508);
                        ChatScreens.Label(6, 6, 0L, composer, null, "Обновляем список автомобилей…");
                        composer.q(false);
                    } else if (!StringsKt.isBlank(workState.plannerCarsError)) {
                        composer.W(-46631348);
                        ChatScreens.Label(384, 2, AppColors.colorTone18, composer, null, workState.plannerCarsError);
                        composer.q(false);
                    } else if (cars.isEmpty()) {
                        composer.W(-46627713);
                        ChatScreens.Label(6, 6, 0L, composer, null, "Открытых автомобилей в планировщике нет.");
                        composer.q(false);
                    } else {
                        // Each car is cast to app.staff.StaffPlannerCar and drawn by
                        // WorkItemDetails, in list order.
                        composer.W(-1445364210);
                        Iterator it = cars.iterator();
                        while (it.hasNext()) {
                            ChatScreens.WorkItemDetails((app.staff.StaffPlannerCar) it.next(), composer, 0);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
            // Quick actions panel: a column with spacing 8, a "Быстрые действия" header, and one
            // QuickActionButton per StaffQuickActionModel with its icon, label, active flag,
            // description and onClick, with null in the third argument.
            default: {
                androidx.compose.foundation.layout.a_2 panelScope = (androidx.compose.foundation.layout.a_2) scope;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$StaffPanel");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.g_2 spacing = new s.g_2(8);
                    V.b_2 alignment = V.b_2.p;
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 columnPolicy = s.q_2.a(spacing, alignment, composer, 6);
                    int keyHash = composer.P;
                    J.n0_2 locals = composer.m();
                    V.o_2 materializedModifier = V.a_2.d(composer, modifierCompanion);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, u0.i_2.e, columnPolicy);
                    J.d_2.T(composer, u0.i_2.d, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.T(composer, u0.i_2.c, materializedModifier);
                    ChatScreens.DimmedText(48, 4, a.a_2.t(17), composer, null, "Быстрые действия");
                    composer.W(856586014);
                    // data must be a V1.b_2 whose listIterator is a T.u_2, because the iterator is
                    // cast on every pass.
                    ListIterator iterator = ((V1.b_2) value).listIterator(0);
                    while (true) {
                        T.u_2 actionIterator = (T.u_2) iterator;
                        // Both closing calls run only when the loop exits, after the last action
                        // or straight away for an empty list. They close the W pair first and then
                        // the column.
                        if (!actionIterator.hasNext()) {
                            composer.q(false);
                            composer.q(true);
                            break;
                        } else {
                            StaffQuickActionModel action = (StaffQuickActionModel) actionIterator.next();
                            ChatScreens.QuickActionButton(action.icon, action.label, null, action.active, action.description, action.onClick, composer, 0);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
