/*
 * Draws the body of a card inside a column as a three-argument composable lambda, with kind
 * choosing the content. Kind 0 shows an OwnerFinanceMetric as a label over its value. Any other
 * kind shows an OwnerFinanceCommandCenter as a question, a signal title and a signal body. Both
 * branches build the same column node on the composer and differ in padding, spacing and texts;
 * both draw their main text in the stored color. The item field is cast to the type the branch
 * expects, so kind and item must be chosen together.
 */
package app.staff2;

import B.ComposeRecomposer;
import java.text.NumberFormat;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffCardContent implements f2.f_2 {
    public final int kind;
    public final Object item;
    public final long color;

    /**
     * The argument order here is kind, color, item, unlike the field order. A kind that does not
     * match the item is not caught here; it fails later in e with ClassCastException.
     */
    public StaffCardContent(int kind, long color, Object item) {
        this.kind = kind;
        this.item = item;
        this.color = color;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.t_2 columnScope = (s.t_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The body is skipped, and only composer.R() is called, when bits 1 and 16 of
                // changed read exactly 16 and composer.D() returns true. For example, changed 16
                // gives 16 and may skip, while changed 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    V.l_2 modifierCompanion = V.l_2.a;
                    // Case 0 passes 14 as the second argument here, where the default branch
                    // passes 16; otherwise the node setup is the same.
                    V.o_2 modifierPadded = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 14);
                    s.s_2 columnMeasurePolicyState = s.q_2.a(s.j_2.c, V.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    J.n0_2 compositionScopeLocalMap = composer.m();
                    V.o_2 modifierD = V.a_2.d(composer, modifierPadded);
                    u0.j_2.c.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    // composer.a0() here and composer.q(true) at the end of the branch bracket all
                    // drawing in this case, so both must stay when content is added or removed.
                    // Whether l(factory) or j0() runs follows composer.O.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, u0.i_2.e, columnMeasurePolicyState);
                    J.d_2.T(composer, u0.i_2.d, compositionScopeLocalMap);
                    u0.h_2 composeSetter = u0.i_2.f;
                    // ComposeRecomposer.r runs when composer.O is true, or when composer.M()
                    // differs from the key hash read from composer.P above.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        ComposeRecomposer.r(compositeKeyHash, composer, compositeKeyHash, composeSetter);
                    }
                    J.d_2.T(composer, u0.i_2.c, modifierD);
                    // This cast ties kind 0 to OwnerFinanceMetric; any other item type throws
                    // ClassCastException here.
                    app.staff2.OwnerFinanceMetric ownerFinanceMetric = (app.staff2.OwnerFinanceMetric) this.item;
                    String label = ownerFinanceMetric.label;
                    long labelColor = compose.graphics.canvas.K_2.d(4289373607L);
                    J.R0 typographyLocal = G.O0_2.a;
                    G.M0_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.N0_2) composer.k(typographyLocal)).n, composer, 384, 0, 65530);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    boolean isExpenseRatio = ownerFinanceMetric.key.equals("expense_ratio");
                    String pct = ownerFinanceMetric.value;
                    // plain numbers are shown as rouble amounts
                    if (!isExpenseRatio && !StringsKt.endsWith(pct, "%", false)) {
                        // Replacing commas lets a value such as 1234,5 parse as 1234.5. Text that
                        // still fails to parse, or that ends in %, is drawn unchanged.
                        Double next = StringsKt.toDoubleOrNull(StringsKt.replace(pct, ',', '.', false));
                        if (next != null) {
                            pct = NumberFormat.getCurrencyInstance(new Locale("ru", "RU")).format(next.doubleValue());
                            Intrinsics.checkNotNullExpressionValue(pct, "format(...)");
                        }
                    }
                    D0.K_2 valueStyle = ((G.N0_2) composer.k(typographyLocal)).g;
                    I0.k_2 fontWeight = I0.k_2.l;
                    // The value uses the stored color and fontWeight, while the label above uses a
                    // fixed color constant. Both take their text styles from fields of the object
                    // read through composer.k(typographyLocal).
                    G.M0_2.b(pct, null, this.color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65498);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                s.t_2 columnScope2 = (s.t_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    V.l_2 modifierCompanion2 = V.l_2.a;
                    V.o_2 modifierPadded2 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f), 16);
                    s.s_2 columnMeasurePolicyState2 = s.q_2.a(s.j_2.c, V.b_2.p, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    J.n0_2 compositionScopeLocalMap2 = composer2.m();
                    V.o_2 modifierD2 = V.a_2.d(composer2, modifierPadded2);
                    u0.j_2.c.getClass();
                    u0.n_2 factory2 = u0.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.j0();
                    }
                    J.d_2.T(composer2, u0.i_2.e, columnMeasurePolicyState2);
                    J.d_2.T(composer2, u0.i_2.d, compositionScopeLocalMap2);
                    u0.h_2 composeSetter2 = u0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), compositeKeyHash2)) {
                        ComposeRecomposer.r(compositeKeyHash2, composer2, compositeKeyHash2, composeSetter2);
                    }
                    J.d_2.T(composer2, u0.i_2.c, modifierD2);
                    // Any kind other than 0 casts the item to OwnerFinanceCommandCenter, so a
                    // metric passed with such a kind throws ClassCastException here.
                    app.staff2.OwnerFinanceCommandCenter ownerFinanceCommandCenter = (app.staff2.OwnerFinanceCommandCenter) this.item;
                    String question = ownerFinanceCommandCenter.question;
                    long questionColor = compose.graphics.canvas.K_2.d(4289373607L);
                    J.R0 typographyLocal2 = G.O0_2.a;
                    G.M0_2.b(question, null, questionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.N0_2) composer2.k(typographyLocal2)).m, composer2, 384, 0, 65530);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 8));
                    D0.K_2 titleStyle = ((G.N0_2) composer2.k(typographyLocal2)).g;
                    I0.k_2 fontWeight2 = I0.k_2.l;
                    G.M0_2.b(ownerFinanceCommandCenter.signalTitle, null, this.color, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65498);
                    // Spacers of 8 and 6 separate the question, the title and the body. The body
                    // takes its color from c0.u_2.c rather than from the stored color.
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 6));
                    long bodyColor = c0.u_2.c;
                    D0.K_2 bodyStyle = ((G.N0_2) composer2.k(typographyLocal2)).j;
                    G.M0_2.b(ownerFinanceCommandCenter.signalBody, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 384, 0, 65530);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
