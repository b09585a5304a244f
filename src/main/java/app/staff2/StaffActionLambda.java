/*
 * Supplies the content for three composable slots, chosen by variant and all driven by one
 * observable state. Variant 0 reads the state as StaffOwnerAiUiState and shows a progress
 * indicator with the label "AI is analysing the CRM…" while the phase is SENDING, or a send icon
 * with "Send" otherwise. Variant 1 and every other variant read the state as a String query and
 * show an empty-list title and hint. The state's value type must match the variant, otherwise the
 * cast in e throws ClassCastException. Each branch checks the changed flags first and may call
 * composer.R() instead of its content.
 */
package app.staff2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffActionLambda implements f2.f_2
{
    /**
     * 0 selects the send-button content, 1 the assigned-work empty panel and any other value the
     * work-order empty panel. StaffPageContent4 passes 1 and 2, each with a String-valued state.
     */
    public final int variant;

    public final J.c0_2 state;

    public StaffActionLambda(J.c0_2 state, int variant)
    {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object e(Object receiver, Object composerArg, Object changedArg)
    {
        // Used as the title ("nothing found") by both empty-panel variants when the query is not
        // blank.
        String nothingFound = "Ничего не найдено";
        Unit unit = Unit.INSTANCE;
        J.Q0_2 stateValue = state;
        V.l_2 modifier = V.l_2.a;
        switch (variant)
        {
            case 0:
            {
                s.L_2 scope = (s.L_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Top1StaffButton");
                // Control goes to composer.R() only when changed masked with 17 equals 16 and
                // composer.D() returns true. For example, changed 16 gives 16 & 17 = 16 and the
                // result depends on D(), while changed 0 or 1 always runs the content.
                if ((changed & 17) != 16 || !composer.D())
                {
                    // Only SENDING shows the indicator; every other VoiceState value falls through
                    // to the send icon.
                    if (((StaffOwnerAiUiState) stateValue.getValue()).phase == VoiceState.SENDING)
                    {
                        // Each branch opens with composer.W using its own key and closes with
                        // composer.q(false). Keep each pair inside its branch when editing.
                        composer.W(-328492958);
                        V.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.i(modifier, 18);
                        long contentColor = c0.u_2.c;
                        G.v0_2.a(indicatorModifier, contentColor, 2, 0L, 0, composer, 438, 24);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                        G.M0_2.b("ИИ анализирует CRM…", null, contentColor, 0L, null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        composer.q(false);
                    }
                    else
                    {
                        composer.W(-328143061);
                        // The icon is held in the static field A1.w_2.a_3, so every instance
                        // shares it. A null in that field only means the icon is built again.
                        i0.f_2 send = A1.w_2.a_3;
                        // Build and cache the send icon on first use
                        if (send == null)
                        {
                            i0.e_2 builder = new i0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int pathFillType = i0.G_2.a;
                            compose.graphics.canvas.S_2 fill = new compose.graphics.canvas.S_2(c0.u_2.b);
                            ArrayList path = new ArrayList(32);
                            path.add(new i0.n_2(2.01F, 21.0F));
                            path.add(new i0.m_2(23.0F, 12.0F));
                            path.add(new i0.m_2(2.01F, 3.0F));
                            path.add(new i0.m_2(2.0F, 10.0F));
                            path.add(new i0.u_2(15.0F, 2.0F));
                            path.add(new i0.u_2(-15.0F, 2.0F));
                            path.add(i0.j_2.c);
                            i0.e_2.a(builder, path, fill);
                            send = builder.b();
                            A1.w_2.a_3 = send;
                        }
                        // The icon and the label use the same color, just as the indicator and
                        // label do in the SENDING branch.
                        long tint = c0.u_2.c;
                        G.X_2.a(send, null, null, tint, composer, 3120, 4);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                        G.M0_2.b("Отправить", null, tint, 0L, null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        composer.q(false);
                    }
                }
                else
                    composer.R();
                return unit;
            }
            case 1:
            {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                if ((changed & 17) != 16 || !composer.D())
                {
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 policy = s.q_2.a(new s.g_2(6), V.b_2.p, composer, 6);
                    // compositeKey, localMap and mergedModifier are captured before composer.a0()
                    // and written into the node afterwards. When composer.O is true, the node is
                    // created from factory; otherwise composer.j0() is called.
                    int compositeKey = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 mergedModifier = V.a_2.d(composer, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    composer.a0();
                    if (composer.O)
                        composer.l(factory);
                    else
                        composer.j0();
                    J.d_2.T(composer, u0.i_2.e, policy);
                    J.d_2.T(composer, u0.i_2.d, localMap);
                    u0.h_2 setter = u0.i_2.f;
                    // B.j_2.r runs only when composer.O is true or composer.M() differs from
                    // compositeKey, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey))
                        B.j_2.r(compositeKey, composer, compositeKey, setter);
                    J.d_2.T(composer, u0.i_2.c, mergedModifier);
                    int defaultSpacing = ChatScreens.DefaultSpacing;
                    String title;
                    // When the query value passes StringsKt.isBlank, the list is empty because nothing is
                    // assigned. Otherwise it is a search with no hits, and the hint suggests
                    // changing the query.
                    if (StringsKt.isBlank((String) stateValue.getValue()))
                        title = "Назначенных работ сейчас нет";
                    else
                        title = nothingFound;
                    // The title and the hint each read the state and test it with isBlank, so a
                    // query of "  " counts as blank just like "".
                    ChatScreens.DimmedText(48, 4, a.a_2.t(17), composer, null, title);
                    String hint;
                    if (StringsKt.isBlank((String) stateValue.getValue()))
                        hint = "Новая работа появится здесь сразу после назначения.";
                    else
                        hint = "Измените запрос или очистите поиск.";
                    ChatScreens.Label(384, 2, StaffStyles.hintStyle, composer, null, hint);
                    // q(true) closes the node opened by composer.a0(), while the W groups are
                    // closed with q(false).
                    composer.q(true);
                }
                else
                    composer.R();
                return unit;
            }
            default:
            {
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                if ((changed & 17) != 16 || !composer.D())
                {
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 policy = s.q_2.a(new s.g_2(6), V.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.o_2 mergedModifier = V.a_2.d(composer, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    composer.a0();
                    if (composer.O)
                        composer.l(factory);
                    else
                        composer.j0();
                    J.d_2.T(composer, u0.i_2.e, policy);
                    J.d_2.T(composer, u0.i_2.d, localMap);
                    u0.h_2 setter = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey))
                        B.j_2.r(compositeKey, composer, compositeKey, setter);
                    J.d_2.T(composer, u0.i_2.c, mergedModifier);
                    int defaultSpacing = ChatScreens.DefaultSpacing;
                    String title;
                    // The layout is the same as in variant 1 but the text is about work orders. A
                    // blank query shows "no work orders right now" with a hint that new orders
                    // appear automatically. Any other query shows "nothing found" with a hint to
                    // change the query or choose another filter.
                    if (StringsKt.isBlank((String) stateValue.getValue()))
                        title = "Рабочих заказов сейчас нет";
                    else
                        title = nothingFound;
                    ChatScreens.DimmedText(48, 4, a.a_2.t(17), composer, null, title);
                    String hint;
                    if (StringsKt.isBlank((String) stateValue.getValue()))
                        hint = "Новые заказы появятся здесь автоматически.";
                    else
                        hint = "Измените запрос или выберите другой фильтр.";
                    ChatScreens.Label(384, 2, StaffStyles.hintStyle, composer, null, hint);
                    composer.q(true);
                }
                else
                    composer.R();
                return unit;
            }
        }
    }
}
