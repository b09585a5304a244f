/*
 * Supplies six different panel bodies through one f2.f_2 entry point. e picks a branch by switchId
 * and casts captured1 and captured2 to whatever that branch needs, so the constructor arguments
 * must match the id. Each branch applies the same flag test. When drawing, it opens a layout node
 * with a0(), hands a measure policy, locals and modifier to J.d_2.T, emits its children and ends
 * with q(true). Ids 0 to 4 give a titled card, a label and value, a stale-data notice with a
 * button, a chat list, and an access row with a log-out entry. Any other id gives a day summary of
 * up to three cards. Outside the composer, only the log-out icon is kept, in a static cache.
 */
package app.staff2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The branch is chosen only by switchId. 0 through 4 have their own cases, and every other value,
 * negative ones included, falls into default. The captured objects are cast only when e runs, so a
 * mismatched pair fails there with ClassCastException, not at construction.
 */
public final class PanelContent implements f2.f_2 {
    public final int switchId;
    public final Object captured1;
    public final Object captured2;

    /**
     * The id is the middle argument, unlike the field order; captured1 and captured2 keep their
     * positions.
     */
    public PanelContent(Object captured1, int switchId, Object captured2) {
        this.switchId = switchId;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Every branch returns Unit.INSTANCE. Branch 0 passes s.t_2.a, not the incoming scope, to its
     * nested content.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // In every branch, data is captured1 and staff is captured2, whatever their runtime type.
        Object staff = captured2;
        Object data = captured1;
        // V.l_2.a is the starting value for each modifier chain below. Branches 4 and default pass
        // it on unchanged.
        V.l_2 modifier = V.l_2.a;
        switch (switchId) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // changed & 0x11 keeps bits 0 and 4. For example, 16 and 18 both yield 16 but
                    // 17 yields 17. Only a result of 16 together with composer.D() being true
                    // makes the branch call composer.R() and emit nothing. Every later branch
                    // repeats this test.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Card body: title followed by the caller's content
                        V.o_2 columnModifier = androidx.compose.foundation.layout.b_2.e(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
                        // Branches 0 to 2 build the policy from the fixed s.j_2.c with flag 0.
                        // Branches 3, 4 and default pass an s.g_2 built from a spacing number,
                        // with flag 6.
                        s.s_2 measurePolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
                        // keyHash and locals are read before a0(). keyHash is later compared with
                        // composer.M().
                        int keyHash = composer.P;
                        J.n0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, columnModifier);
                        u0.n_2 nodeFactory = u0.i_2.b;
                        // When composer.O is true, a node is created from nodeFactory through l.
                        // Otherwise j0() is called. The J.d_2.T setters after this run in both
                        // cases.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, u0.i_2.e, measurePolicy);
                        J.d_2.T(composer, u0.i_2.d, locals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // B.j_2.r receives the key hash only when composer.O is true or
                        // composer.M() differs from keyHash. A stored 42 against a current 42 with
                        // O false skips it.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.T(composer, u0.i_2.c, materialized);
                        s.t_2 columnScope = s.t_2.a;
                        long textColor = c0.u_2.c;
                        // The title style is field h of the object read through
                        // composer.k(G.O0_2.a). Branch 1 reads field o of the same object for its
                        // label.
                        D0.K_2 titleStyle = ((G.N0_2) composer.k(G.O0_2.a)).h;
                        I0.k_2 titleWeight = I0.k_2.l;
                        G.M0_2.b((String) data, null, textColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
                        // A spacer of 8 separates the title from the nested content.
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        // Boxing 6 as Integer matches the Object parameters of e. staff must be an
                        // R.a_2, and it draws inside this column.
                        Integer contentFlags = 6;
                        ((R.a_2) staff).e(columnScope, composer, contentFlags);
                        // Closes the node opened by a0() above.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Unlike branches 0 and 2, this column gets no b_2.e padding of 16, only
                        // the c_2.c call with 1.0F.
                        V.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        s.s_2 measurePolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        J.n0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, columnModifier);
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, u0.i_2.e, measurePolicy);
                        J.d_2.T(composer, u0.i_2.d, locals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.T(composer, u0.i_2.c, materialized);
                        // The label is drawn in a fixed color with style field o, above the value.
                        long labelColor = compose.graphics.canvas.K_2.d(4289373607L);
                        D0.K_2 labelStyle = ((G.N0_2) composer.k(G.O0_2.a)).o;
                        G.M0_2.b((String) data, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 384, 0, 65530);
                        // isBlank also counts whitespace-only text, so a value of three spaces
                        // shows "Нет данных" ("no data"). Any other value is printed unchanged
                        // with weight I0.k_2.j.
                        String value = (String) staff;
                        // Blank values are shown as a placeholder
                        G.M0_2.b(StringsKt.isBlank(value) ? "Нет данных" : value, null, c0.u_2.c, 0L, null, I0.k_2.j, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        V.o_2 columnModifier = androidx.compose.foundation.layout.b_2.e(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
                        s.s_2 measurePolicy = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        J.n0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, columnModifier);
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, u0.i_2.e, measurePolicy);
                        J.d_2.T(composer, u0.i_2.d, locals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.T(composer, u0.i_2.c, materialized);
                        // A fixed heading, "Данные не обновлены" ("data not updated"), comes first
                        // in its own color. A spacer of 6 follows, then the captured1 message,
                        // then a spacer of 12 before the button.
                        G.M0_2.b("Данные не обновлены", null, compose.graphics.canvas.K_2.d(4294933897L), 0L, null, I0.k_2.j, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        long textColor = c0.u_2.c;
                        G.M0_2.b((String) data, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 384, 0, 131066);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        // Remembered click handler, recreated when the state changes
                        composer.W(-1285653531);
                        // captured2 must be a J.g0_2. It is the key checked by composer.f and also
                        // the target of the action.
                        J.g0_2 counterState = (J.g0_2) staff;
                        boolean stateChanged = composer.f(counterState);
                        Object remembered = composer.M();
                        // A new CounterIncrementAction(counterState, 1) is built and passed to g0
                        // when composer.f returns true or M() returns the J.l_2.a value. Otherwise
                        // the object from M() is cast and used as is.
                        if (stateChanged || remembered == J.l_2.a) {
                            remembered = new CounterIncrementAction(counterState, 1);
                            composer.g0(remembered);
                        }
                        f2.a_2 onClick = (f2.a_2) remembered;
                        // This q(false) matches the W(-1285653531) call before the handler lookup,
                        // and must come before the button is emitted.
                        composer.q(false);
                        s.F_2 buttonPadding = G.o_2.a;
                        // The handler chosen above is the first argument of G.x0_2.b. A color
                        // object from G.o_2.a and ColorTokens.primary are passed with it.
                        G.x0_2.b(onClick, null, false, null, G.o_2.a(compose.graphics.canvas.K_2.d(4293467185L), composer), null, null,
                                null, null, ColorTokens.primary, composer, 805306368, 494);
                        // Closes the column opened for this notice.
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // captured1 must be an o.v0_2. It is combined with c_2.b by m0.c_2.y0 to
                        // form the list's outer modifier.
                        V.o_2 columnModifier = m0.c_2.y0(androidx.compose.foundation.layout.c_2.b, (o.v0_2) data);
                        s.b_2 arrangement = s.j_2.a;
                        // The same spacing of 9 sets the gap between messages here and, further
                        // down, the second padding value of each bubble. Changing it affects both.
                        float spacing = 9;
                        s.g_2 spacedBy = new s.g_2(spacing);
                        V.e_2 horizontalAlignment = V.b_2.p;
                        s.s_2 measurePolicy = s.q_2.a(spacedBy, horizontalAlignment, composer, 6);
                        int keyHash = composer.P;
                        J.n0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, columnModifier);
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, u0.i_2.e, measurePolicy);
                        J.d_2.T(composer, u0.i_2.d, locals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.T(composer, u0.i_2.c, materialized);
                        // Only loading and messages are read from the state.
                        StaffChatState chatState = (StaffChatState) staff;
                        boolean busy = chatState.loading;
                        List messages = chatState.messages;
                        // While loading with an empty list, a loading line is shown. When not
                        // loading and the list is empty, a prompt is shown instead. Any non-empty
                        // list is drawn even while loading. Each branch opens its own W key and
                        // closes it with q(false).
                        if (busy && messages.isEmpty()) {
                            composer.W(-1596632754);
                            // The text reads "Loading the work chat…" and the empty case below
                            // reads "No messages yet. You can write first." Both use
                            // IconResource.Muted.
                            FinanceApi.Label(390, 2, IconResource.Muted, composer, null, "Загружаю рабочий чат…");
                            composer.q(false);
                        } else if (messages.isEmpty()) {
                            composer.W(-1596629085);
                            FinanceApi.Label(390, 2, IconResource.Muted, composer, null,
                                    "Сообщений пока нет. Можно написать первым.");
                            composer.q(false);
                        } else {
                            composer.W(2044268607);
                            // The raw list is iterated as ChatMessage, so each element is cast
                            // when reached. Each message opens a row node that holds a bubble
                            // node.
                            for (ChatMessage message : (List<ChatMessage>) messages) {
                                // Own messages are aligned to the other side
                                V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                // s.n_2.e is called with false in both cases; only the alignment
                                // value changes.
                                s0.G_2 boxPolicy = s.n_2.e(message.mine ? V.b_2.i : V.b_2.g, false);
                                int rowKeyHash = composer.P;
                                J.n0_2 rowLocals = composer.m();
                                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                                // rowFactory and the four setters read here are reused for the
                                // inner bubble node. Row and bubble are therefore built through
                                // the same calls.
                                u0.n_2 rowFactory = u0.i_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.j0();
                                }
                                u0.h_2 setPolicy = u0.i_2.e;
                                J.d_2.T(composer, setPolicy, boxPolicy);
                                u0.h_2 setLocals = u0.i_2.d;
                                J.d_2.T(composer, setLocals, rowLocals);
                                u0.h_2 setRowKeyHash = u0.i_2.f;
                                if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                                    B.j_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                u0.h_2 setModifier = u0.i_2.c;
                                J.d_2.T(composer, setModifier, rowMaterialized);
                                // The bubble is built with c_2.c(modifier, 0.86F) where the row
                                // used 1.0F, then passed to i2.a_2.z with x.e_2.a(14).
                                V.o_2 bubbleModifier = i2.a_2.z(
                                        androidx.compose.foundation.layout.c_2.c(modifier, 0.86F), x.e_2.a(14));
                                boolean mine = message.mine;
                                long bubbleColor;
                                float bubbleAlpha;
                                // Own messages combine IconResource.Accent with alpha 0.92. Others
                                // use c0.u_2.c with alpha 0.08. Both pass through c0.u_2.b(alpha,
                                // color) into the bubble's background call.
                                if (mine) {
                                    bubbleColor = IconResource.Accent;
                                    bubbleAlpha = 0.92F;
                                } else {
                                    bubbleColor = c0.u_2.c;
                                    bubbleAlpha = 0.08F;
                                }
                                // The bubble padding pairs a fixed 12 with the list spacing of 9
                                // declared above.
                                V.o_2 bubbleContentModifier = androidx.compose.foundation.layout.b_2.f(
                                        androidx.compose.foundation.a_2.b(bubbleModifier,
                                                c0.u_2.b(bubbleAlpha, bubbleColor), compose.graphics.canvas.K_2.a_3),
                                        12, spacing);
                                s.b_2 bubbleArrangement = s.j_2.a;
                                // Inside a bubble, lines are spaced by 3 and use the same
                                // alignment as the outer list.
                                s.s_2 bubblePolicy = s.q_2.a(new s.g_2(3), horizontalAlignment, composer, 6);
                                int bubbleKeyHash = composer.P;
                                J.n0_2 bubbleLocals = composer.m();
                                V.o_2 bubbleMaterialized = V.a_2.d(composer, bubbleContentModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.j0();
                                }
                                J.d_2.T(composer, setPolicy, bubblePolicy);
                                J.d_2.T(composer, setLocals, bubbleLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.M(), bubbleKeyHash)) {
                                    // The bubble's key hash goes through the same u0.i_2.f setter
                                    // used for the row.
                                    B.j_2.r(bubbleKeyHash, composer, bubbleKeyHash, setRowKeyHash);
                                }
                                J.d_2.T(composer, setModifier, bubbleMaterialized);
                                // The author line shows "Вы" ("you") for own messages and
                                // message.author otherwise. The message text comes next, in
                                // c0.u_2.c.
                                FinanceApi.SmallLabel(mine ? "Вы" : message.author, null, composer, 0);
                                FinanceApi.Label(384, 2, c0.u_2.c, composer, null, message.content);
                                composer.W(-1521672610);
                                String createdAt = message.createdAt;
                                // A blank createdAt shows no time. When the value is shorter than
                                // eight characters, it is kept whole: "abcdef" has length 6,
                                // substring(0) keeps it, and take(5) shows "abcde".
                                if (!StringsKt.isBlank(createdAt)) {
                                    // Last eight characters of the timestamp, of which the first five are shown
                                    int length = createdAt.length();
                                    String timePart = createdAt.substring(length - (8 > length ? length : 8));
                                    FinanceApi.SmallLabel(StringsKt.take(timePart, 5), null, composer, 0);
                                }
                                // Closing order mirrors the nesting: q(false) for W(-1521672610),
                                // then one q(true) each for the bubble and the row.
                                composer.q(false);
                                composer.q(true);
                                composer.q(true);
                            }
                            // Matches W(2044268607) opened before the loop.
                            composer.q(false);
                        }
                        // Closes the outer list column in all three content cases.
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        s.b_2 arrangement = s.j_2.a;
                        // The column gets a spacing of 10 and the bare base modifier, with no
                        // width or padding call.
                        s.s_2 measurePolicy = s.q_2.a(new s.g_2(10), V.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        J.n0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, modifier);
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, u0.i_2.e, measurePolicy);
                        J.d_2.T(composer, u0.i_2.d, locals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.T(composer, u0.i_2.c, materialized);
                        // The row is titled "Доступ" ("access") and shows captured1, which must be
                        // a String.
                        FinanceApi.TitleWithValue("Доступ", (String) data, false, composer, 6, 4);
                        // Logout icon, built once and cached
                        i0.f_2 logoutIcon = z1.z_2.a_3;
                        // z1.z_2.a_3 is static, so the icon is built on the first call to reach
                        // this branch and reused by every PanelContent instance afterwards.
                        if (logoutIcon == null) {
                            i0.e_2 builder = new i0.e_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, true, 96);
                            // The path coordinates are fixed. path.a is added to the builder with
                            // a fill from c0.u_2.b, and builder.b() yields the icon that is then
                            // stored.
                            int fillType = i0.G_2.a;
                            compose.graphics.canvas.S_2 fill = new compose.graphics.canvas.S_2(c0.u_2.b);
                            J.P0_2 path = new J.P0_2(1);
                            path.j(17.0F, 7.0F);
                            path.i(-1.41F, 1.41F);
                            path.h(18.17F, 11.0F);
                            path.f(8.0F);
                            path.o(2.0F);
                            path.g(10.17F);
                            path.i(-2.58F, 2.58F);
                            path.h(17.0F, 17.0F);
                            path.i(5.0F, -5.0F);
                            path.c();
                            path.j(4.0F, 5.0F);
                            path.g(8.0F);
                            path.n(3.0F);
                            path.f(4.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(14.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(8.0F);
                            path.o(-2.0F);
                            path.f(4.0F);
                            path.n(5.0F);
                            path.c();
                            i0.e_2.a(builder, path.a, fill);
                            logoutIcon = builder.b();
                            z1.z_2.a_3 = logoutIcon;
                        }
                        // The entry is labelled "Выйти" ("log out") with the subtitle "end the
                        // sign-in on this device". captured2 must be the f2.a_2 handler passed
                        // along with it.
                        FinanceApi.showOrderCard(logoutIcon, "Выйти", "Завершить вход на этом устройстве",
                                (f2.a_2) staff, composer, 432, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        s.b_2 arrangement = s.j_2.a;
                        // The summary column uses a spacing of 14 and the unchanged base modifier.
                        s.s_2 measurePolicy = s.q_2.a(new s.g_2(14), V.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        J.n0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, modifier);
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, u0.i_2.e, measurePolicy);
                        J.d_2.T(composer, u0.i_2.d, locals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            B.j_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.T(composer, u0.i_2.c, materialized);
                        // The title "Кратко о дне" ("the day in brief") shows currentState, so
                        // captured1 must be a StaffMobileCrmState.
                        FinanceApi.TitleWithValue("Кратко о дне", ((StaffMobileCrmState) data).currentState, false, composer, 6, 4);
                        // At most three summary rows
                        composer.W(50775203);
                        // take(3) limits the rows. A list of five cards shows the first three, a
                        // list of two shows both, and an empty list shows none. Each element is
                        // cast to StaffCrmCard.
                        Iterator iterator = CollectionsKt.take((List) staff, 3).iterator();
                        while (iterator.hasNext()) {
                            FinanceApi.StatusCard((StaffCrmCard) iterator.next(), composer, 0);
                        }
                        // q(false) matches W(50775203), and q(true) closes the summary column.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
