/*
 * Builds the Compose body of a staff order panel for one ExecutorJob, choosing a layout from the
 * variant fixed at construction each time e runs. Every branch casts its three untyped arguments
 * the same way, may skip when the change flags and composer.D() allow, and otherwise emits nested
 * column and row nodes, each opened by composer.a0() and balanced by a later composer.q(true).
 * Texts come from the order's fields, blank values give way to fixed Russian fallbacks, and status
 * badges take their colour from ChatScreens.statusColor(order). The full card keeps its phone
 * vector in the static A1.w_2.d, so later calls reuse it.
 */
package app.staff2;

import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Content of a staff order panel. {@code variant} selects the layout:
 * 0 is the compact card, 1 the card with the order image and earnings,
 * any other value the full card with client, vehicle and status blocks.
 */
public final class OrderPanelContent implements f2.f_2 {
    /**
     * Read by the switch in e on every call; being final, a panel never changes layout after
     * construction, and negative values also take the full card.
     */
    public final int variant;
    /**
     * Supplies every text and amount shown; e only reads its fields, so order must be non-null
     * whenever a branch does not skip.
     */
    public final ExecutorJob order;

    /**
     * Neither argument is checked here, so a null order is accepted and fails only later, at the
     * first field read inside e.
     */
    public OrderPanelContent(ExecutorJob order, int variant) {
        this.variant = variant;
        this.order = order;
    }

    /**
     * The receiver, composer and change flags arrive untyped. A receiver of another type, or a
     * changedArg that is not a Number, throws ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Every modifier chain below starts from this one value, so nested nodes, images and the
        // divider are all derived from the same base.
        V.l_2 modifier = V.l_2.a;
        // Each case ends in its own return, so there is no fallthrough; only the exact values 0
        // and 1 avoid the default branch.
        switch (this.variant) {
            case 0: {
                // A null receiver passes this cast and is rejected by checkNotNullParameter just
                // below, which throws before anything is emitted.
                androidx.compose.foundation.layout.a_2 columnScope = (androidx.compose.foundation.layout.a_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$StaffPanel");
                // The mask 17 keeps bits 0 and 4, and the test holds only when bit 4 is set and
                // bit 0 clear: 16 and 18 pass, while 17 and 0 do not. Only then, and only if
                // composer.D() also returns true, does R() run with nothing else emitted.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 columnPolicy = s.q_2.a(new s.g_2(8), V.b_2.p, composer, 6);
                    // compoundKey, localMap and materialized are all taken before composer.a0()
                    // and then written into the new node by the J.d_2.T calls.
                    int compoundKey = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // Emit a layout node: create it when inserting, otherwise reuse the existing one.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, u0.i_2.e, columnPolicy);
                    J.d_2.T(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompoundKey = u0.i_2.f;
                    // The key is written whenever composer.O is true or composer.M() differs;
                    // areEqual boxes compoundKey and compares by equals, so the same int value
                    // skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                        B.j_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    J.d_2.T(composer, u0.i_2.c, materialized);
                    // These calls emit the column's children in this order: title with vehicle
                    // label and order number, client label, service title, status badge.
                    ChatScreens.TitleWithValue(this.order.vehicleLabel, this.order.orderNo, false, composer, 0, 4);
                    ChatScreens.Label(384, 2, AppColors.colorTone13, composer, null, this.order.clientName);
                    ChatScreens.TitleText(this.order.serviceName, null, composer, 0);
                    String taskStatus = this.order.status;
                    // A status for which StringsKt.isBlank holds is shown as the fixed label "Назначено".
                    // The badge colour still comes from the whole order, not from this label.
                    String statusLabel = StringsKt.isBlank(taskStatus) ? "Назначено" : taskStatus;
                    ChatScreens.StatusBadge(statusLabel, ChatScreens.statusColor(this.order), composer, 0);
                    // Balances the composer.a0() that opened this column; the branch emits nothing
                    // outside that node.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.a_2 columnScope = (androidx.compose.foundation.layout.a_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$StaffPanel");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    V.f_2 rowAlignment = V.b_2.n;
                    s.b_2 arrangement = s.j_2.a;
                    // Unlike the other layouts, the outermost node here takes a row policy from
                    // s.J_2.a, with s.g_2(10) and flags 54.
                    s.K_2 rowPolicy = s.J_2.a(new s.g_2(10), rowAlignment, composer, 54);
                    int compoundKey = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // Emit a layout node: create it when inserting, otherwise reuse the existing one.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The setters are held in locals because the info and time columns nested in
                    // this row reuse them, together with the same nodeFactory.
                    u0.h_2 setLayoutPolicy = u0.i_2.e;
                    J.d_2.T(composer, setLayoutPolicy, rowPolicy);
                    u0.h_2 setScopedMap = u0.i_2.d;
                    J.d_2.T(composer, setScopedMap, localMap);
                    u0.h_2 setHashAtCreation = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                        B.j_2.r(compoundKey, composer, compoundKey, setHashAtCreation);
                    }
                    u0.h_2 updateNodeModifier = u0.i_2.c;
                    J.d_2.T(composer, updateNodeModifier, materialized);
                    // Image resource 2131034145 is emitted first, so it precedes the info and time
                    // columns inside the row.
                    i2.a_2.b(a.a_2.F(2131034145, composer), null,
                            i2.a_2.z(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(modifier,
                            86), 50), x.e_2.a(9)), null, s0.j_2.a, 0.0F, null, composer, 24624, 104);
                    // The info column is materialized from this s.L_2.a(1.0F) value, while the
                    // time column later uses the plain modifier.
                    V.o_2 weight = s.L_2.a(1.0F);
                    s.s_2 infoColumnPolicy = s.q_2.a(new s.g_2(4), V.b_2.p, composer, 6);
                    int infoKey = composer.P;
                    J.n0_2 infoLocalMap = composer.m();
                    V.o_2 infoModifier = V.a_2.d(composer, weight);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setLayoutPolicy, infoColumnPolicy);
                    J.d_2.T(composer, setScopedMap, infoLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), infoKey)) {
                        B.j_2.r(infoKey, composer, infoKey, setHashAtCreation);
                    }
                    J.d_2.T(composer, updateNodeModifier, infoModifier);
                    // Plain string concatenation: an orderNo of 42 gives "Заказ 42", and a null
                    // orderNo would give "Заказ null".
                    String textValue = "Заказ " + this.order.orderNo;
                    ChatScreens.DimmedText(48, 4, a.a_2.t(16), composer, null, textValue);
                    long colorTone13 = AppColors.colorTone13;
                    ChatScreens.Label(384, 2, colorTone13, composer, null, this.order.clientName);
                    // Vehicle and service share one label, e.g. vehicleLabel "A" and serviceName
                    // "B" give "A / B"; neither part has a blank fallback.
                    ChatScreens.Label(384, 2, colorTone13, composer, null, this.order.vehicleLabel + " / " + this.order.serviceName);
                    ChatScreens.TitleText("Все работы по заказу: " + ChatScreens.formatRubles(this.order.orderWorkTotal), null, composer, 0);
                    String translated = StringsKt.trim(this.order.personalOrderIncomeState).toString();
                    // Trimming and then lowercasing with Locale.ROOT keeps the match independent
                    // of the device locale: " Confirmed " becomes "confirmed" and shows
                    // personalOrderIncome through formatRubles, "PENDING" shows the pending text,
                    // and any other value, empty included, shows the unavailable text.
                    String state = translated.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(state, "toLowerCase(...)");
                    String str3 = state.equals("confirmed") ? "Ваш заработок: " + ChatScreens.formatRubles(this.order.personalOrderIncome) : state.equals("pending") ? "Ваш заработок появится после закрытия и полной оплаты" : "Личный заработок временно недоступен";
                    ChatScreens.TitleText(str3, null, composer, 0);
                    // Balances the a0 of the info column, so the time column that follows becomes
                    // its sibling inside the row.
                    composer.q(true);
                    V.e_2 endAlignment = V.b_2.r;
                    // Built with V.b_2.r and flags 54, unlike the info column, which uses V.b_2.p
                    // and 6.
                    s.s_2 timeColumnPolicy = s.q_2.a(new s.g_2(5), endAlignment, composer, 54);
                    int timeKey = composer.P;
                    J.n0_2 timeLocalMap = composer.m();
                    V.o_2 timeModifier = V.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setLayoutPolicy, timeColumnPolicy);
                    J.d_2.T(composer, setScopedMap, timeLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), timeKey)) {
                        B.j_2.r(timeKey, composer, timeKey, setHashAtCreation);
                    }
                    J.d_2.T(composer, updateNodeModifier, timeModifier);
                    String plannedStart = this.order.plannedStart;
                    // A planned start for which StringsKt.isBlank holds is shown as "Сейчас".
                    G.M0_2.b(StringsKt.isBlank(plannedStart) ? "Сейчас" : plannedStart, null, colorTone13, a.a_2.t(14), null,
                            I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String statusBadgeText = this.order.orderStatusLabel;
                    // This fallback affects only the title. statusBadgeText keeps the raw label,
                    // so an in-work order whose label fails StringsKt.isBlank gets "Назначено" on the
                    // badge, not "Заказ-наряд".
                    String orderStatusText = StringsKt.isBlank(statusBadgeText) ? "Заказ-наряд" : statusBadgeText;
                    ChatScreens.TitleText(orderStatusText, null, composer, 0);
                    Set statuses = ClosedLabels.closedStatuses;
                    // The raw orderStatusKey feeds both ClosedLabels.closedLabel and the in_work
                    // test below, so both see the same value.
                    String statusKey = this.order.orderStatusKey;
                    String closedLabel = ClosedLabels.closedLabel(statusKey, this.order.closedAt);
                    // A closed label for which StringsKt.isBlank holds becomes null, so the title below
                    // appears only for a usable label.
                    if (StringsKt.isBlank(closedLabel)) {
                        closedLabel = null;
                    }
                    // This W(217591035) call and its q(false) run on both paths, whether or not
                    // the closed-label title is emitted between them.
                    composer.W(217591035);
                    if (closedLabel != null) {
                        ChatScreens.TitleText(closedLabel, null, composer, 0);
                    }
                    composer.q(false);
                    // While the order is in work the badge shows its status label, otherwise the job status.
                    if (!statusKey.equalsIgnoreCase("in_work")) {
                        statusBadgeText = this.order.status;
                    }
                    // The blank check runs after the source is chosen: with orderStatusKey
                    // "closed" and status "  ", the badge reads "Назначено".
                    ChatScreens.StatusBadge(StringsKt.isBlank(statusBadgeText) ? "Назначено" : statusBadgeText, ChatScreens.statusColor(this.order), composer, 0);
                    // The first q(true) balances the time column's a0 and the second the outer
                    // row's, matching the two nodes still open.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.a_2 columnScope = (androidx.compose.foundation.layout.a_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$StaffPanel");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.b_2 arrangement = s.j_2.a;
                    // spacing feeds both the outer column's s.g_2 and the float argument of b_2.i
                    // for the bottom row, so changing it moves both.
                    float spacing = 10;
                    s.g_2 lineSpacing = new s.g_2(spacing);
                    // Reused later by the client column policy.
                    V.e_2 startAlignment = V.b_2.p;
                    s.s_2 columnPolicy = s.q_2.a(lineSpacing, startAlignment, composer, 6);
                    int compoundKey = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // Emit a layout node: create it when inserting, otherwise reuse the existing one.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.h_2 setLayoutPolicy = u0.i_2.e;
                    J.d_2.T(composer, setLayoutPolicy, columnPolicy);
                    u0.h_2 setScopedMap = u0.i_2.d;
                    J.d_2.T(composer, setScopedMap, localMap);
                    u0.h_2 setHashAtCreation = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                        B.j_2.r(compoundKey, composer, compoundKey, setHashAtCreation);
                    }
                    u0.h_2 updateNodeModifier = u0.i_2.c;
                    J.d_2.T(composer, updateNodeModifier, materialized);
                    // Shared by the header row and the icon row; the bottom row uses V.b_2.n
                    // instead.
                    V.f_2 rowAlignment = V.b_2.m;
                    // Only the header row is materialized from this exact value; the image,
                    // divider and bottom row each build their own c_2.c(modifier, 1.0F) chain.
                    V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    s.b_2 rowArrangement = s.j_2.a;
                    // The header row takes the bare arrangement s.j_2.a rather than a spacing
                    // object, with flags 48.
                    s.K_2 headerRowPolicy = s.J_2.a(rowArrangement, rowAlignment, composer, 48);
                    int headerKey = composer.P;
                    J.n0_2 headerLocalMap = composer.m();
                    V.o_2 headerModifier = V.a_2.d(composer, fullWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setLayoutPolicy, headerRowPolicy);
                    J.d_2.T(composer, setScopedMap, headerLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), headerKey)) {
                        B.j_2.r(headerKey, composer, headerKey, setHashAtCreation);
                    }
                    J.d_2.T(composer, updateNodeModifier, headerModifier);
                    // The client column is materialized from this value, and the icon row after it
                    // from the plain modifier.
                    V.o_2 weight = s.L_2.a(1.0F);
                    s.s_2 clientColumnPolicy = s.q_2.a(new s.g_2(2), startAlignment, composer, 6);
                    int clientKey = composer.P;
                    J.n0_2 clientLocalMap = composer.m();
                    V.o_2 clientModifier = V.a_2.d(composer, weight);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setLayoutPolicy, clientColumnPolicy);
                    J.d_2.T(composer, setScopedMap, clientLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), clientKey)) {
                        B.j_2.r(clientKey, composer, clientKey, setHashAtCreation);
                    }
                    J.d_2.T(composer, updateNodeModifier, clientModifier);
                    String clientName = this.order.clientName;
                    // clientName is shown as is, with no blank fallback, unlike the phone below.
                    ChatScreens.DimmedText(48, 4, a.a_2.t(17), composer, null, clientName);
                    String clientPhone = this.order.clientPhone;
                    // A phone for which StringsKt.isBlank holds is replaced by the text "Телефон в
                    // заказ-наряде".
                    ChatScreens.Label(0, 6, 0L, composer, null, StringsKt.isBlank(clientPhone) ? "Телефон в заказ-наряде" : clientPhone);
                    // Balances the client column's a0, so the icon row becomes the next child of
                    // the header row.
                    composer.q(true);
                    s.K_2 iconRowPolicy = s.J_2.a(new s.g_2(8), rowAlignment, composer, 6);
                    int iconRowKey = composer.P;
                    J.n0_2 iconRowLocalMap = composer.m();
                    V.o_2 iconRowModifier = V.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setLayoutPolicy, iconRowPolicy);
                    J.d_2.T(composer, setScopedMap, iconRowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), iconRowKey)) {
                        B.j_2.r(iconRowKey, composer, iconRowKey, setHashAtCreation);
                    }
                    J.d_2.T(composer, updateNodeModifier, iconRowModifier);
                    // The "Filled.Phone" vector icon is built once and cached.
                    i0.f_2 vector = A1.w_2.d;
                    if (vector == null) {
                        i0.e_2 builder = new i0.e_2("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = i0.G_2.a;
                        compose.graphics.canvas.S_2 fillColor = new compose.graphics.canvas.S_2(c0.u_2.b);
                        // dash collects the fixed path commands in order; its list dash.a is
                        // handed to i0.e_2.a with fillColor after c() ends the path.
                        J.P0_2 dash = new J.P0_2(1);
                        dash.j(6.62F, 10.79F);
                        dash.e(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                        dash.i(2.2F, -2.2F);
                        dash.e(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                        dash.e(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                        dash.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        dash.n(20.0F);
                        dash.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        dash.e(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                        dash.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        dash.g(3.5F);
                        dash.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        dash.e(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                        dash.e(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                        dash.i(-2.2F, 2.2F);
                        dash.c();
                        i0.e_2.a(builder, dash.a, fillColor);
                        // The vector is stored only after the path has been added to builder, so
                        // the value written to A1.w_2.d here always includes it.
                        vector = builder.b();
                        A1.w_2.d = vector;
                    }
                    // Two icon badges in sequence: the phone vector, then the vector returned by
                    // i2.a_2.F().
                    ChatScreens.IconBadge(vector, composer, 0);
                    ChatScreens.IconBadge(i2.a_2.F(), composer, 0);
                    // The first q(true) balances the icon row and the second the header row; the
                    // image below is then a child of the outer column.
                    composer.q(true);
                    composer.q(true);
                    // Image resource 2131034143 is sized from a full-width chain with c_2.e(…,
                    // 104) applied to it, and sits between the header row and the vehicle texts.
                    i2.a_2.b(a.a_2.F(2131034143, composer), null,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 104), null, s0.j_2.a, 0.0F, null, composer, 25008, 104);
                    ChatScreens.DimmedText(48, 4, a.a_2.t(17), composer, null, this.order.vehicleLabel);
                    ChatScreens.Label(0, 6, 0L, composer, null, this.order.serviceName);
                    // Thin divider line.
                    s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 1), c0.u_2.b(0.06F, c0.u_2.c), compose.graphics.canvas.K_2.a_3), composer, 6);
                    // The bottom row's base chain: full width, then b_2.i with spacing as its
                    // second float and 13 as its last argument.
                    V.o_2 bottomRowModifierBase = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                    s.K_2 bottomRowPolicy = s.J_2.a(rowArrangement, V.b_2.n, composer, 48);
                    int bottomRowKey = composer.P;
                    J.n0_2 bottomRowLocalMap = composer.m();
                    V.o_2 bottomRowModifier = V.a_2.d(composer, bottomRowModifierBase);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setLayoutPolicy, bottomRowPolicy);
                    J.d_2.T(composer, setScopedMap, bottomRowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), bottomRowKey)) {
                        B.j_2.r(bottomRowKey, composer, bottomRowKey, setHashAtCreation);
                    }
                    J.d_2.T(composer, updateNodeModifier, bottomRowModifier);
                    String plateNumber = this.order.plate;
                    // A plate for which StringsKt.isBlank holds shows the "Без номера" badge instead of
                    // the plate badge. Each branch has its own composer.W key and its own
                    // composer.q(false), so keep the keys distinct.
                    if (!StringsKt.isBlank(plateNumber)) {
                        composer.W(-352000654);
                        // The plate is passed as is, with an empty second argument and flags 48.
                        ChatScreens.PlateBadge(plateNumber, "", composer, 48);
                        composer.q(false);
                    } else {
                        composer.W(-351929571);
                        ChatScreens.StatusBadge("Без номера", StatusTone.Slate, composer, 54);
                        composer.q(false);
                    }
                    // Emitted between the plate or fallback badge and the status column, using
                    // s.L_2.a(1.0F) as its modifier.
                    s.c_2.a(composer, s.L_2.a(1.0F));
                    V.e_2 endAlignment = V.b_2.r;
                    s.s_2 statusColumnPolicy = s.q_2.a(new s.g_2(4), endAlignment, composer, 54);
                    // This int statusKey is the node's compound key, not the String orderStatusKey
                    // that the image card names statusKey.
                    int statusKey = composer.P;
                    J.n0_2 statusLocalMap = composer.m();
                    V.o_2 statusModifier = V.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, setLayoutPolicy, statusColumnPolicy);
                    J.d_2.T(composer, setScopedMap, statusLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), statusKey)) {
                        B.j_2.r(statusKey, composer, statusKey, setHashAtCreation);
                    }
                    J.d_2.T(composer, updateNodeModifier, statusModifier);
                    ChatScreens.TitleText("Статус", null, composer, 6);
                    String taskStatus = this.order.status;
                    // Unlike the image card, this badge always uses status and never
                    // orderStatusLabel, whatever orderStatusKey holds.
                    ChatScreens.StatusBadge(StringsKt.isBlank(taskStatus) ? "Назначено" : taskStatus, ChatScreens.statusColor(this.order), composer, 0);
                    Set statuses = ClosedLabels.closedStatuses;
                    String closedLabel = ClosedLabels.closedLabel(this.order.orderStatusKey, this.order.closedAt);
                    // Same rule as in the image card: a label failing StringsKt.isBlank is dropped, and
                    // the composer.W pair below still runs.
                    if (StringsKt.isBlank(closedLabel)) {
                        closedLabel = null;
                    }
                    // A different fixed key from the image card's 217591035; each W call here is
                    // matched by a q(false) on every path.
                    composer.W(-1583921021);
                    if (closedLabel != null) {
                        ChatScreens.TitleText(closedLabel, null, composer, 0);
                    }
                    composer.q(false);
                    ChatScreens.TitleText("Все работы по заказу", null, composer, 6);
                    // orderWorkTotal gets its own label under the "Все работы по заказу" title,
                    // rather than being joined into one string as in the image card.
                    String workTotal = ChatScreens.formatRubles(this.order.orderWorkTotal);
                    ChatScreens.Label(384, 2, AppColors.colorTone13, composer, null, workTotal);
                    String translated = StringsKt.trim(this.order.personalOrderIncomeState).toString();
                    String state = translated.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(state, "toLowerCase(...)");
                    // Same trimmed, Locale.ROOT-lowercased mapping as the image card, duplicated
                    // here; the two stay in step only if both are edited.
                    String incomeText = state.equals("confirmed") ? "Ваш заработок: " + ChatScreens.formatRubles(this.order.personalOrderIncome) : state.equals("pending") ? "Ваш заработок появится после закрытия и полной оплаты" : "Личный заработок временно недоступен";
                    ChatScreens.TitleText(incomeText, null, composer, 0);
                    // Three q(true) calls balance the status column, the bottom row and the outer
                    // column, in that order.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
