/*
 * Holds the app's shared theme values and a few composable building blocks. The static palette,
 * shape set and typography are built once at class load and passed together to the theme call in
 * appTheme, which wraps any content. primaryButton, glassCard and brandHeader follow one pattern:
 * fold the caller's flags into a dirty mask, skip the body when the mask shows no change and
 * composer.D() returns true, otherwise emit their nodes, then register a lambda that re-invokes
 * them with the original arguments. appBackground is a plain modifier extension that paints a
 * four-color brush behind what it decorates.
 */
package app.staff2;

import app.staff.StaffMapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FinanceStyles {

    /**
     * Positional list of 36 colors; each slot's meaning comes only from its position, so
     * reordering silently swaps colors. textPrimary and accent each fill two slots.
     */
    public static final G.H_2 palette = new G.H_2(
        AppColors.accent,
        c0.u_2.c,
        I.b_2.n,
        I.b_2.h,
        I.b_2.d,
        I.b_2.p,
        I.b_2.i,
        I.b_2.q,
        I.b_2.j,
        I.b_2.y,
        I.b_2.k,
        I.b_2.z,
        I.b_2.l,
        AppColors.background,
        AppColors.textPrimary,
        AppColors.surface,
        AppColors.textPrimary,
        AppColors.surfaceVariant,
        AppColors.textSecondary,
        AppColors.accent,
        I.b_2.e,
        I.b_2.c,
        I.b_2.a,
        I.b_2.f,
        I.b_2.b,
        I.b_2.g,
        AppColors.outline,
        I.b_2.m,
        I.b_2.o,
        I.b_2.r,
        I.b_2.x,
        I.b_2.s,
        I.b_2.t,
        I.b_2.u,
        I.b_2.v,
        I.b_2.w
    );

    /**
     * Five values built from 8, 12, 16, 20 and 24 in ascending order, passed to the theme as one
     * set.
     */
    public static final G.B0_2 cardStyle = new G.B0_2(
        x.e_2.a(8),
        x.e_2.a(12),
        x.e_2.a(16),
        x.e_2.a(20),
        x.e_2.a(24)
    );

    public static final G.N0_2 typography;

    static {
        // Six text styles, largest first, with size and line height 22/27, 17/22, 15/20, 14/20,
        // 13/18 and 13/17. The label reuses the title's weight; body and bodySmall pass no weight
        // and a different trailing constant.
        long headlineSize = a.a_2.t(22);
        long headlineLineHeight = a.a_2.t(27);
        D0.K_2 headline = new D0.K_2(0L, headlineSize, I0.k_2.l, 0L, 0, headlineLineHeight, 16646137);
        long titleSize = a.a_2.t(17);
        long titleLineHeight = a.a_2.t(22);
        I0.k_2 titleWeight = I0.k_2.j;
        D0.K_2 title = new D0.K_2(0L, titleSize, titleWeight, 0L, 0, titleLineHeight, 16646137);
        long subtitleSize = a.a_2.t(15);
        long subtitleLineHeight = a.a_2.t(20);
        D0.K_2 subtitle = new D0.K_2(0L, subtitleSize, I0.k_2.i, 0L, 0, subtitleLineHeight, 16646137);
        long bodySize = a.a_2.t(14);
        long bodyLineHeight = a.a_2.t(20);
        D0.K_2 body = new D0.K_2(0L, bodySize, null, 0L, 0, bodyLineHeight, 16646141);
        long bodySmallSize = a.a_2.t(13);
        long bodySmallLineHeight = a.a_2.t(18);
        D0.K_2 bodySmall = new D0.K_2(0L, bodySmallSize, null, 0L, 0, bodySmallLineHeight, 16646141);
        long labelSize = a.a_2.t(13);
        long labelLineHeight = a.a_2.t(17);
        D0.K_2 label = new D0.K_2(0L, labelSize, titleWeight, 0L, 0, labelLineHeight, 16646137);
        typography = new G.N0_2(headline, title, subtitle, body, bodySmall, label, 21055);
    }

    // Gradient button whose colors and border follow the enabled state.
    public static final void primaryButton(f2.a_2 onClick, V.o_2 modifier, boolean enabled, R.a_2 content, J.p_2 composer, int changed) {
        // Each parameter owns a bit pair in the flags: 2/4 for onClick, 16/32 for modifier,
        // 128/256 for enabled, 1024/2048 for content; a pair is computed here only when the caller
        // left it zero.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(1026071923);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower bit of each pair (1+2+16+128+1024); the result equals 1170
        // only when bit 0 is clear and every parameter reported its lower bit.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            // One shape object is shared by the clip, background and border so the three line up.
            x.d_2 shape = x.e_2.a(11);
            V.o_2 clipped = i2.a_2.z(androidx.compose.foundation.layout.c_2.f(modifier, 48, Float.NaN), shape);
            // Enabled uses the buttonStart-to-buttonEnd pair; disabled uses an outline-derived
            // color and buttonDisabled.
            compose.graphics.canvas.D brush = enabled
                ? A1.b_2.s(CollectionsKt.listOf(new c0.u_2[]{new c0.u_2(AppColors.buttonStart), new c0.u_2(AppColors.buttonEnd)}))
                : A1.b_2.s(CollectionsKt.listOf(new c0.u_2[]{new c0.u_2(c0.u_2.b(0.3f, AppColors.outline)), new c0.u_2(AppColors.buttonDisabled)}));
            V.o_2 filled = androidx.compose.foundation.a_2.a(clipped, brush, shape, 4);
            // Border factor 0.55 with buttonStart when enabled, 0.35 with outline otherwise;
            // enabled goes into the same call as onClick, so the click handling receives it.
            V.o_2 styled = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(G2.l_2.n(filled, 1.0f, c0.u_2.b(enabled ? 0.55f : 0.35f, enabled ? AppColors.buttonStart : AppColors.outline), shape), enabled, null, new B0.f_2(0), onClick, 2), 16, 12);
            s0.G_2 boxPolicy = s.n_2.e(V.b_2.h, false);
            int boxHash = composer.P;
            J.n0_2 boxLocals = composer.m();
            V.o_2 boxModifier = V.a_2.d(composer, styled);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            // The box node and the row inside it are emitted alike: measure policy, locals, the
            // hash only when composer.O is set or the stored value differs, then the modifier. The
            // two q(true) calls below pair with the two a0() calls.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.T(composer, setMeasurePolicy, boxPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.T(composer, setLocals, boxLocals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
                B.j_2.r(boxHash, composer, boxHash, setHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.T(composer, setModifier, boxModifier);
            // Content's pair sits in bits 10–12 of dirty; shifting right by 6 and masking with 112
            // moves it to bits 4–6, e.g. 2048 becomes 32, while the 432 part drops out under that
            // mask.
            int rowChanged = dirty & 7168 | 432;
            s.K_2 rowPolicy = s.J_2.a(s.j_2.d, V.b_2.n, composer, 54);
            int rowHash = composer.P;
            J.n0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, V.l_2.a);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setMeasurePolicy, rowPolicy);
            J.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                B.j_2.r(rowHash, composer, rowHash, setHash);
            }
            J.d_2.T(composer, setModifier, rowModifier);
            content.e(s.L_2.a, composer, rowChanged >> 6 & 112 | 6);
            composer.q(true);
            composer.q(true);
        }
        J.r0 scope = composer.u();
        if (scope != null) {
            // The lambda keeps the caller's original flags, not dirty, so a re-run recomputes the
            // mask.
            scope.d = new ContentLambda2(onClick, modifier, enabled, content, changed);
        }
    }

    public static final void glassCard(V.o_2 modifier, R.a_2 content, J.p_2 composer, int changed) {
        composer.Y(1705164612);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 19 is bit 0 plus 2 and 16; 18 means bit 0 clear and both parameters reported their lower
        // bit.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            x.d_2 shape = x.e_2.a(12);
            // Shifting dirty left by 18 and masking with 29360128 moves content's bits 4–6 to bits
            // 22–24 of the flags passed on.
            G.G0_2.a(G2.l_2.n(modifier, 1.0f, c0.u_2.b(0.09f, c0.u_2.c), shape), shape, c0.u_2.b(0.92f, AppColors.surfaceVariant), 0L, 2, 0.0f, null, content, composer, (dirty << 18) & 29360128 | 24960, 104);
        }
        J.r0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeWrapperLambda(changed, 15, modifier, content);
        }
    }

    // The passed modifier is not applied; the header always lays out with the default modifier.
    public static final void brandHeader(V.o_2 modifier, J.p_2 composer, int changed) {
        composer.Y(1807244082);
        V.o_2 usedModifier;
        // OR-ing in 6 forces bits 1 and 2, so the test reduces to bit 0 of changed being clear;
        // the modifier's own bits play no part.
        if (((changed | 6) & 3) == 2 && composer.D()) {
            composer.R();
            usedModifier = modifier;
        } else {
            V.l_2 defaultModifier = V.l_2.a;
            s.b_2 topArrangement = s.j_2.a;
            s.K_2 rowPolicy = s.J_2.a(new s.g_2(10), V.b_2.n, composer, 54);
            int rowHash = composer.P;
            J.n0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, defaultModifier);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, u0.i_2.e, rowPolicy);
            J.d_2.T(composer, u0.i_2.d, rowLocals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                B.j_2.r(rowHash, composer, rowHash, setHash);
            }
            J.d_2.T(composer, u0.i_2.c, rowModifier);
            // Logo image at size 50, then the title text styled with field i of the theme
            // typography.
            i2.a_2.b(a.a_2.F(2131034134, composer), "Омега Авто", androidx.compose.foundation.layout.c_2.i(defaultModifier, 50), null, null, 0.0f, null, composer, 432, 120);
            G.M0_2.b("ОМЕГА КОМАНДА", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.N0_2) composer.k(G.O0_2.a)).i, composer, 390, 0, 65530);
            composer.q(true);
            // After a full run the restart lambda gets the default modifier; after a skip it keeps
            // the caller's.
            usedModifier = defaultModifier;
        }
        J.r0 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchRenderer(changed, 9, usedModifier);
        }
    }

    public static final void appTheme(R.a_2 content, J.p_2 composer, int changed) {
        composer.Y(1240261378);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Shifting left by 9 and masking with 7168 moves content's pair from bits 1–2 to bits
            // 10–11 of the flags passed with palette, cardStyle and typography.
            G.Z_2.a(palette, cardStyle, typography, content, composer, ((dirty << 9) & 7168) | 438);
        }
        J.r0 scope = composer.u();
        if (scope != null) {
            scope.d = new StaffActionAdapter(content, changed, 1);
        }
    }

    public static final V.o_2 appBackground(V.o_2 modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // The receiver must be non-null; the brush runs backgroundTop, backgroundMiddle, then two
        // literal colors, and the result is wrapped once more with StaffMapper(9).
        return androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.a(modifier, A1.b_2.s(CollectionsKt.listOf(new c0.u_2[]{new c0.u_2(AppColors.backgroundTop), new c0.u_2(AppColors.backgroundMiddle), new c0.u_2(compose.graphics.canvas.K_2.d(4279503115L)), new c0.u_2(compose.graphics.canvas.K_2.d(4278321667L))})), null, 6), new StaffMapper(9));
    }
}
