/*
 * Draws the body of a staff panel for one StaffOperationalItem, as a three-argument callback that
 * receives the panel scope, the composer and a change mask. Kind 0 builds a column with a panel
 * header above a row; any other kind builds only the row. Both rows show a status icon, a column
 * of order texts and a status chip whose tone depends on the item's status text. Each layout node
 * is opened with the same series of composer calls before its children are emitted.
 */
package app.staff2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StaffPanelContent7 implements f2.f_2 {
    public final StaffOperationalItem item;
    public final int kind;

    public StaffPanelContent7(StaffOperationalItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Amber is the fallback: any status not matched below, including "В работе", keeps it.
        StatusTone tone = StatusTone.Amber;
        StatusTone greenTone = StatusTone.Green;
        StatusTone slateTone = StatusTone.Slate;
        StaffOperationalItem item = this.item;
        // Base modifier used for each node that does not get the modifier built from 1.0F.
        V.l_2 companion = V.l_2.a;
        // Only kind 0 has its own case; every other value falls past the switch to the row-only
        // layout further down.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.a_2 panelScope = (androidx.compose.foundation.layout.a_2)p0;
                J.p_2 composer = (J.p_2)p1;
                int changed = ((Number)p2).intValue();
                // A null scope argument is rejected before anything is drawn.
                Intrinsics.checkNotNullParameter(panelScope, "$this$StaffPanel");
                // With changed = 16 (bit 0x10 set, bit 0x01 clear) and composer.D() true, only
                // composer.R() runs and nothing is emitted; changed = 0 or 17 never takes this
                // path.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    V.e_2 startAlignment = V.b_2.p;
                    s.s_2 measurePolicy = s.q_2.a(new s.g_2(10), startAlignment, composer, 6);
                    // The hash from composer.P and the locals from composer.m() are read before
                    // a0(), then written into the new node together with its measure policy and
                    // modifier.
                    int compositionHash = composer.P;
                    J.n0_2 currentLocal = composer.m();
                    V.o_2 columnModifier = V.a_2.d(composer, companion);
                    u0.n_2 factory = u0.i_2.b;
                    composer.a0();
                    // composer.O decides between composer.l(factory) and j0(); each nested node
                    // below repeats the same test.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    u0.h_2 op3 = u0.i_2.e;
                    J.d_2.T(composer, op3, measurePolicy);
                    u0.h_2 op4 = u0.i_2.d;
                    J.d_2.T(composer, op4, currentLocal);
                    u0.h_2 hashOp = u0.i_2.f;
                    // B.j_2.r runs only when composer.O is set or composer.M() differs from the
                    // saved hash; with O clear and an equal hash the call is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositionHash)) {
                        B.j_2.r(compositionHash, composer, compositionHash, hashOp);
                    }
                    u0.h_2 op5 = u0.i_2.c;
                    J.d_2.T(composer, op5, columnModifier);
                    // The header gets the client name and the raw status text.
                    ChatScreens.PanelHeader(item.clientName, item.status, false, composer, 0, 4);
                    // Second node: the row that holds the icon, the text column and the chip,
                    // opened in the same way as the column above.
                    s.K_2 rowMeasurePolicy = s.J_2.a(new s.g_2(10), V.b_2.n, composer, 54);
                    int compositeKeyHashCode2 = composer.P;
                    J.n0_2 compositionLocalMap2 = composer.m();
                    V.o_2 modifier2 = V.a_2.d(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, op3, rowMeasurePolicy);
                    J.d_2.T(composer, op4, compositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHashCode2)) {
                        B.j_2.r(compositeKeyHashCode2, composer, compositeKeyHashCode2, hashOp);
                    }
                    J.d_2.T(composer, op5, modifier2);
                    // The icon's flag is true only when status equals "В работе" exactly; any
                    // other spelling, case or extra space gives false.
                    ChatScreens.StatusIcon(z1.z_2.m(), item.status.equals("В работе"), composer, 0);
                    // The inner text column takes the modifier built from 1.0F instead of the base
                    // modifier.
                    V.o_2 weightModifier = s.L_2.a(1.0F);
                    s.s_2 columnMeasurePolicy2 = s.q_2.a(new s.g_2(3), startAlignment, composer, 6);
                    int compositeKeyHashCode3 = composer.P;
                    J.n0_2 compositionLocalMap3 = composer.m();
                    V.o_2 modifier3 = V.a_2.d(composer, weightModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, op3, columnMeasurePolicy2);
                    J.d_2.T(composer, op4, compositionLocalMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHashCode3)) {
                        B.j_2.r(compositeKeyHashCode3, composer, compositeKeyHashCode3, hashOp);
                    }
                    J.d_2.T(composer, op5, modifier3);
                    // Text order for kind 0: the vehicle as title at size 17, then "Заказ " with
                    // the order number, then the attention text with an icon.
                    ChatScreens.TitleText(48, 4, a.a_2.t(17), composer, null, item.vehicle);
                    ChatScreens.SecondaryText("Заказ ".concat(item.orderNo), null, composer, 0);
                    ChatScreens.IconLabel(384, 2, IconResource.labelIcon, composer, null, item.attention);
                    // This branch makes three a0() calls and three q(true) calls; the chip is
                    // emitted between this first q(true) and the last two.
                    composer.q(true);
                    String status = item.status;
                    // W(2077009224) before the tone choice and q(false) after it enclose the
                    // switch; keep them as a pair.
                    composer.W(2077009224);
                    // The switch matches on the string's hashCode and confirms each case with
                    // equals: "Закрыт" and "Выполнен" give Green, "Отменён" gives Slate, so
                    // "Отменён" ends as Slate and "Новый" stays Amber.
                    switch (status.hashCode()) {
                        case -320646434: {
                            // Recognises the in-progress text but keeps the tone Amber.
                            status.equals("В работе");
                            break;
                        }
                        case 933279126: {
                            if (!status.equals("Закрыт")) break;
                            tone = greenTone;
                            break;
                        }
                        case 1301272460: {
                            if (!status.equals("Отменён")) break;
                            tone = slateTone;
                            break;
                        }
                        case 1737572770: {
                            if (!status.equals("Выполнен")) break;
                            tone = greenTone;
                        }
                    }
                    composer.q(false);
                    // The chip shows the raw status text in the chosen tone.
                    ChatScreens.StatusChip(status, tone, composer, 0);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
        // Row-only layout for every kind except 0: there is no header, and the item's fields
        // appear in a different order.
        androidx.compose.foundation.layout.a_2 panelScope = (androidx.compose.foundation.layout.a_2)p0;
        J.p_2 composer = (J.p_2)p1;
        int changed = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(panelScope, "$this$StaffPanel");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            s.K_2 rowMeasurePolicy = s.J_2.a(new s.g_2(10), V.b_2.n, composer, 54);
            int compositionHash = composer.P;
            J.n0_2 currentLocal = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, companion);
            u0.n_2 factory = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            u0.h_2 op = u0.i_2.e;
            J.d_2.T(composer, op, rowMeasurePolicy);
            u0.h_2 localsOp = u0.i_2.d;
            J.d_2.T(composer, localsOp, currentLocal);
            u0.h_2 hashOp = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositionHash)) {
                B.j_2.r(compositionHash, composer, compositionHash, hashOp);
            }
            u0.h_2 op2 = u0.i_2.c;
            J.d_2.T(composer, op2, rowModifier);
            // Uses a different icon source, a.a_2.o(), but the same exact "В работе" test for the
            // flag.
            ChatScreens.StatusIcon(a.a_2.o(), item.status.equals("В работе"), composer, 0);
            V.o_2 weightModifier = s.L_2.a(1.0F);
            s.s_2 columnMeasurePolicy = s.q_2.a(new s.g_2(3), V.b_2.p, composer, 6);
            int compositeKeyHashCode = composer.P;
            J.n0_2 compositionLocalMap = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, weightModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, op, columnMeasurePolicy);
            J.d_2.T(composer, localsOp, compositionLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHashCode)) {
                B.j_2.r(compositeKeyHashCode, composer, compositeKeyHashCode, hashOp);
            }
            J.d_2.T(composer, op2, columnModifier);
            // Text order here: "Заказ " with the order number as title at size 16, then attention,
            // then the client name with an icon, then the vehicle.
            ChatScreens.TitleText(48, 4, a.a_2.t(16), composer, null, "Заказ ".concat(item.orderNo));
            ChatScreens.SecondaryText(item.attention, null, composer, 0);
            ChatScreens.IconLabel(384, 2, IconResource.labelIcon, composer, null, item.clientName);
            ChatScreens.SecondaryText(item.vehicle, null, composer, 0);
            // This branch has two a0() calls, matched by this q(true) and the one after the chip.
            composer.q(true);
            String status = item.status;
            int statusHash = status.hashCode();
            // Same mapping as kind 0, written as nested hash tests each confirmed by equals:
            // "Закрыт" or "Выполнен" gives Green, "Отменён" gives Slate, and anything else keeps
            // Amber.
            if (statusHash != 933279126) {
                if (statusHash != 1301272460) {
                    if (statusHash == 1737572770 && status.equals("Выполнен")) {
                        tone = greenTone;
                    }
                } else if (status.equals("Отменён")) {
                    tone = slateTone;
                }
            } else if (status.equals("Закрыт")) {
                tone = greenTone;
            }
            ChatScreens.StatusChip(status, tone, composer, 0);
            composer.q(true);
        }
        return unit;
    }
}
