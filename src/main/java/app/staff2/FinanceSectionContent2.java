/*
 * Draws the body of a finance section for an owner command center in one of two modes chosen by
 * kind. Kind 0 lists up to three actions as numbered rows. Any other kind shows how many sources
 * are ready, followed by a fixed note. invoke receives a column scope, a composer and an integer
 * of change bits, and either skips the whole body or draws all of it.
 */
package app.staff2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FinanceSectionContent2 implements Function3 {
    public final int kind;
    /**
     * Kind 0 reads its actions list, and every other kind reads its readySources and totalSources
     * counts.
     */
    public final OwnerFinanceCommandCenter sources;

    public FinanceSectionContent2(OwnerFinanceCommandCenter ownerFinanceCommandCenter, int kind) {
        this.kind = kind;
        sources = ownerFinanceCommandCenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        s.t_2 columnScope = (s.t_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver scope must be non-null; apart from this check it is not used.
        Intrinsics.checkNotNullParameter(columnScope, "$this$FinanceSection");
        // The body is skipped only when the two tested bits read exactly 16 and composer.D() is
        // true. With changed = 16, 16 & 17 = 16 and the body may be skipped; with 17 or 0 the
        // result differs from 16, so the body is always drawn.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            switch (kind) {
                case 0:
                    int index = 0;
                    // Only the first three actions are shown: an empty list draws nothing, and a
                    // list of five draws rows 1 to 3.
                    for (Object obj4 : CollectionsKt.take(sources.actions, 3)) {
                        int i = index + 1;
                        // index starts at 0 and only grows, so this guard can fire only if the
                        // counter overflows.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        OwnerFinanceAction ownerFinanceAction = (OwnerFinanceAction) obj4;
                        V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0f), 0.0f, 8, 1);
                        V.f_2 horizontalAlignment = V.b_2.m;
                        s.K_2 measurePolicyHolder = s.J_2.a(s.j_2.a, horizontalAlignment, composer, 48);
                        int compositeHash = composer.P;
                        J.n0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, rowModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 composeNodeFactory = u0.i_2.b;
                        // Each row follows a fixed order. a0 comes first, then l with the node
                        // factory when composer.O is set or j0 otherwise, then the T updates and
                        // the hash check. The row's two texts come next, and q(true) at the end of
                        // the iteration matches the a0 call.
                        composer.a0();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.j0();
                        }

                        J.d_2.T(composer, u0.i_2.e, measurePolicyHolder);
                        J.d_2.T(composer, u0.i_2.d, locals);

                        u0.h_2 composeSetter = u0.i_2.f;
                        // The hash setter runs when composer.O is set or when the stored value
                        // from M() differs from compositeHash; otherwise it is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compositeHash)) {
                            B.j_2.r(compositeHash, composer, compositeHash, composeSetter);
                        }

                        J.d_2.T(composer, u0.i_2.c, materialized);
                        // The number is 1-based and padded to two digits, so the first action
                        // reads 01 and the third reads 03.
                        String valueOf = String.valueOf(i);
                        G.M0_2.b(StringsKt.padStart(valueOf, 2, '0'), null, compose.graphics.canvas.K_2.d(4294920797L), 0L, null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);

                        String str = ownerFinanceAction.label;
                        V.o_2 labelModifier = androidx.compose.foundation.layout.b_2.i(V.l_2.a, 12, 0.0f, 0.0f, 0.0f, 14);

                        G.M0_2.b(str, labelModifier, c0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.N0_2) composer.k(G.O0_2.a)).j, composer, 432, 0, 65528);
                        composer.q(true);
                        index = i;
                    }
                    return Unit.INSTANCE;
                default:
                    OwnerFinanceCommandCenter ownerFinanceCommandCenter = sources;
                    // Sources count as all ready only when there is at least one source and every
                    // source is ready. 3 of 3 takes the first prefix and the first color value; 2
                    // of 3, or 0 of 0, takes the second of each.
                    boolean allReady = ownerFinanceCommandCenter.totalSources > 0 && ownerFinanceCommandCenter.readySources == ownerFinanceCommandCenter.totalSources;

                    G.M0_2.b(allReady ? v0.I_2.b(ownerFinanceCommandCenter.readySources, ownerFinanceCommandCenter.totalSources, "Все источники доступны: ", "/") : v0.I_2.b(ownerFinanceCommandCenter.readySources, ownerFinanceCommandCenter.totalSources, "Доступно источников: ", "/"), null, compose.graphics.canvas.K_2.d(allReady ? 4285127322L : 4294952808L), 0L, null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);

                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(V.l_2.a, 6));

                    String isolationNote = "Данные изолированы по автосервису. Этот экран ничего не меняет в заказах и планировщике.";

                    G.M0_2.b(isolationNote, null, compose.graphics.canvas.K_2.d(4290360501L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.N0_2) composer.k(G.O0_2.a)).k, composer, 390, 0, 65530);
            }
        }
        return Unit.INSTANCE;

    }
}
