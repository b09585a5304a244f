/*
 * Provides the two nested content blocks of a searchable list page. Variant 1, from the first
 * constructor, shows a section header and a search field bound to the query state. It then hands a
 * variant-0 copy of itself to ChatScreens.SurfaceCard. Variant 0 lists every item as an order card
 * with a reused select action. When the list is empty, it shows a message that depends on whether
 * the query is blank.
 */
package app.staff2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffPanelContent implements f2.f_2 {
    public final int variant;
    public final J.c0_2 query;
    public final ArrayList items;
    public final f2.c_2 onSelect;

    /**
     * The argument order alone selects the variant: (state, list, callback) gives 1 and (list,
     * callback, state) gives 0.
     */
    public StaffPanelContent(J.c0_2 mutableState, ArrayList arrayList, f2.c_2 function1) {
        this.variant = 1;
        this.query = mutableState;
        this.items = arrayList;
        this.onSelect = function1;
    }

    public StaffPanelContent(ArrayList arrayList, f2.c_2 function1, J.c0_2 mutableState) {
        this.variant = 0;
        this.items = arrayList;
        this.onSelect = function1;
        this.query = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        f2.c_2 function1 = this.onSelect;
        ArrayList arrayList = this.items;
        J.W_2 emptyValue = J.l_2.a;
        J.c0_2 mutableState = this.query;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.a_2 panelScope = (androidx.compose.foundation.layout.a_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$StaffPanel");
                // If the flag has bit 4 set and bit 0 clear, and composer.D() is true, the body is
                // skipped and only composer.R() runs.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    s.b_2 arrangement = s.j_2.a;
                    s.g_2 spacing = new s.g_2(10);
                    V.l_2 modifier = V.l_2.a;
                    s.s_2 measurePolicy = s.q_2.a(spacing, V.b_2.p, composer, 6);
                    int compoundKeyHash = composer.P;
                    J.n0_2 currentCompositionLocalMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, u0.i_2.e, measurePolicy);
                    J.d_2.T(composer, u0.i_2.d, currentCompositionLocalMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        B.j_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.T(composer, u0.i_2.c, materialized);
                    // The header's value is the item count as text, for example "3" for three
                    // items.
                    ChatScreens.TitleWithValue("Требуют внимания", String.valueOf(arrayList.size()), false, composer, 6, 4);
                    // Each composer.W in this branch is matched by a later composer.q(false). The
                    // per-item W/q pair is nested inside the one opened here.
                    composer.W(-1982061222);
                    // Items are read as StaffOperationalItem without a check, so any other element
                    // type throws ClassCastException here.
                    for (StaffOperationalItem staffOperationalItem : (ArrayList<StaffOperationalItem>) arrayList) {
                        composer.W(1508683339);
                        // The | is not short-circuiting, so composer.f runs for both onSelect and
                        // the item. A new SelectOrderAction is made only if either call returns
                        // true or the slot holds J.l_2.a. Otherwise the stored action is reused.
                        boolean changed = composer.f(function1) | composer.f(staffOperationalItem);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new SelectOrderAction(function1, staffOperationalItem, 0);
                            composer.g0(rememberedValue);
                        }
                        f2.a_2 clickAction = (f2.a_2) rememberedValue;
                        composer.q(false);
                        ChatScreens.OrderCard(staffOperationalItem, clickAction, composer, 0);
                    }
                    composer.q(false);
                    composer.W(-1982056237);
                    // Shown only when the list is empty. When StringsKt.isBlank holds for the query, the
                    // calm message and its hint appear. Otherwise the no-results message asks to
                    // check the name, order or vehicle.
                    if (arrayList.isEmpty()) {
                        String title = StringsKt.isBlank((String) mutableState.getValue())
                                ? "Всё спокойно"
                                : "Ничего не найдено";
                        // The blank test runs once for the title and again for the hint. A query
                        // made only of spaces counts as blank and gets the calm texts.
                        ChatScreens.DimmedText(48, 4, a.a_2.t(17), composer, null, title);
                        String hint = StringsKt.isBlank((String) mutableState.getValue())
                                ? "Сейчас нет клиентов, которым требуется ваше действие."
                                : "Проверьте имя, заказ или автомобиль.";
                        ChatScreens.Label(384, 2, StaffColors.hintText, composer, null, hint);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                s.t_2 pageScope = (s.t_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$StaffPage");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    ChatScreens.SectionHeader("Клиенты", null, composer2, 6, 2);
                    String str3 = (String) mutableState.getValue();
                    composer2.W(-1085018456);
                    // The query-change callback is stored and reused unless composer.f returns
                    // true for mutableState or the slot holds J.l_2.a.
                    boolean changed2 = composer2.f(mutableState);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new FieldUpdateLambda(mutableState, 8);
                        composer2.g0(rememberedValue2);
                    }
                    f2.c_2 onQueryChange = (f2.c_2) rememberedValue2;
                    composer2.q(false);
                    ChatScreens.SearchField(str3, onQueryChange, "Поиск по клиенту, заказу или авто", composer2, 384, 0);
                    // The card's content is a new variant-0 StaffPanelContent that shares this
                    // instance's list, callback and state. It is wrapped by R.f_2.b with the
                    // constant -1274827448 and created anew on every pass through this branch.
                    ChatScreens.SurfaceCard(null, null, R.f_2.b(-1274827448, new StaffPanelContent(arrayList, function1, mutableState), composer2), composer2, 384, 3);
                }
                return unit;
            }
        }
    }
}
