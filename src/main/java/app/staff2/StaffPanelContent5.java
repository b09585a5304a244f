/*
 * Supplies the body of a StaffPanel in one of two layouts chosen by mode. Mode 0 emits a spaced
 * column with the title and a subtitle whose colour follows the error in a StaffExecutorWorkState.
 * Any other mode emits a box holding a column of caption, greeting, subtitle and the state string,
 * plus the image from a.a_2.F sized by logoSize; the greeting name is taken from the words of the
 * title. Both layouts build each layout node by the same composer sequence before emitting its
 * children.
 */
package app.staff2;


import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffPanelContent5 implements f2.f_2 {
    /**
     * Decides both the layout and the type of state: mode 0 casts it to StaffExecutorWorkState,
     * any other mode to String, so a mismatch throws ClassCastException during composition.
     */
    public final int mode;
    public final String title;
    public final String subtitle;
    public final Object state;

    public StaffPanelContent5(String title, String subtitle, Object state, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Object stateValue = state;
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                    // With bit 0x10 set, bit 0x01 clear and composer.D() true, only composer.R()
                    // runs and the panel emits nothing new.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        s.b_2 arrangement = s.j_2.a;
                        s.g_2 spacing = new s.g_2(6);
                        V.l_2 modifier = V.l_2.a;
                        s.s_2 measurePolicy = s.q_2.a(spacing, V.b_2.p, composer, 6);
                        int groupHash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, modifier);
                        u0.j_2.c.getClass();
                        u0.n_2 factory = u0.i_2.b;
                        // Node setup runs in a fixed order: a0, then l(factory) when composer.O is
                        // true or j0 otherwise, then the measure policy, local map, group hash and
                        // modifier are written through J.d_2.T; children follow and q(true) ends
                        // the node.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, u0.i_2.e, measurePolicy);
                        J.d_2.T(composer, u0.i_2.d, localMap);
                        u0.h_2 hashSetter = u0.i_2.f;
                        // The group hash is rewritten only while composer.O is true or the value
                        // from M() differs from it.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), groupHash)) {
                            B.j_2.r(groupHash, composer, groupHash, hashSetter);
                        }
                        J.d_2.T(composer, u0.i_2.c, materialized);
                        ChatScreens.DimmedText(48, 4, a.a_2.t(16), composer, null, title);
                        // Subtitle colour follows the work state: colorTone18 when
                        // StringsKt.isBlank(error) is false, colorTone15 otherwise.
                        ChatScreens.Label(0, 2, !StringsKt.isBlank(((StaffExecutorWorkState) stateValue).error) ? AppColors.colorTone18 : AppColors.colorTone15, composer, null, this.subtitle);
                        // This q(true) ends the column node opened by a0 above, after both text
                        // rows.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StaffPanel");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The outer box's modifier, box policy, group hash and local map are
                        // captured before a0, in the same order as the column in mode 0.
                        V.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b;
                        s0.G_2 boxPolicy = s.n_2.e(V.b_2.d, false);
                        int groupHash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, fillModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 factory = u0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        u0.h_2 policySetter = u0.i_2.e;
                        J.d_2.T(composer, policySetter, boxPolicy);
                        u0.h_2 localMapSetter = u0.i_2.d;
                        J.d_2.T(composer, localMapSetter, localMap);
                        u0.h_2 hashSetter = u0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), groupHash)) {
                            B.j_2.r(groupHash, composer, groupHash, hashSetter);
                        }
                        u0.h_2 modifierSetter = u0.i_2.c;
                        J.d_2.T(composer, modifierSetter, materialized);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        V.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(boxScope.a(V.b_2.g), 0.62F);
                        s.b_2 arrangement = s.j_2.a;
                        s.s_2 measurePolicy = s.q_2.a(new s.g_2(6), V.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        J.n0_2 columnLocalMap = composer.m();
                        V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                        // The inner column reuses factory and the setters captured for the box, so
                        // both nodes are built by the identical sequence.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, policySetter, measurePolicy);
                        J.d_2.T(composer, localMapSetter, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                            B.j_2.r(columnHash, composer, columnHash, hashSetter);
                        }
                        J.d_2.T(composer, modifierSetter, columnMaterialized);
                        G.M0_2.b("ГЛАВНОЕ НА СЕГОДНЯ", null, AppColors.colorTone11, a.a_2.t(10), null, I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The title is trimmed first, so its first and last characters are not
                        // whitespace and the split below yields no empty leading or trailing
                        // piece.
                        String trimmedTitle = StringsKt.trim(title).toString();
                        Pattern pattern = Pattern.compile("\\s+");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        Intrinsics.checkNotNullParameter(trimmedTitle, "input");
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(trimmedTitle);
                        Iterable iterable;
                        // Without any whitespace run the whole trimmed title is the only input,
                        // passed to G2.l_2.G; otherwise the loop below collects the text before
                        // each match and then the tail after the last one.
                        if (!matcher.find()) {
                            iterable = G2.l_2.G(trimmedTitle.toString());
                        } else {
                            ArrayList list = new ArrayList(10);
                            int start = 0;
                            do {
                                // Trace: "Shift  lead" matches once at the double space, adding
                                // "Shift" here and "lead" as the tail after the loop.
                                list.add(trimmedTitle.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            list.add(trimmedTitle.subSequence(start, trimmedTitle.length()).toString());
                            iterable = list;
                        }
                        // Pieces for which StringsKt.isBlank is true are dropped, so the indexes below
                        // count only the kept words.
                        ArrayList list = new ArrayList();
                        for (Object item : iterable) {
                            Object word;
                            Object keptWord = word = item;
                            if (!StringsKt.isBlank((String) word)) {
                                list.add(keptWord);
                            }
                        }
                        // Greet by the second word of the title when there is one, else by the only word
                        String greetingName;
                        // Continuing the trace, two kept words give greetingName "lead", and a
                        // title of just "Admin" gives "Admin"; with no kept words the name is ""
                        // and the text below is the bare "Здравствуйте!".
                        if (list.size() >= 2) {
                            greetingName = (String) list.get(1);
                        } else if (list.size() == 1) {
                            greetingName = (String) list.get(0);
                        } else {
                            greetingName = "";
                        }
                        G.M0_2.b(StringsKt.isBlank(greetingName) ? "Здравствуйте!" : "Здравствуйте, ".concat(greetingName), null, AppColors.colorTone13, a.a_2.t(19), null, I0.k_2.l, null, 0L, null, null, a.a_2.t(21), 2, false, 2, 0, null, null, composer, 200064, 3126, 119762);
                        ChatScreens.Label(384, 2, AppColors.colorTone14, composer, null, this.subtitle);
                        // In this mode stateValue must be a String; it is shown as the TitleText
                        // beneath the subtitle.
                        ChatScreens.TitleText((String) stateValue, null, composer, 0);
                        // This q(true) closes the inner column, so the image that follows is a
                        // child of the outer box rather than of the column; the final q(true)
                        // closes the box.
                        composer.q(true);
                        h0.b_2 logo = a.a_2.F(2131034134, composer);
                        V.o_2 logoModifier = boxScope.a(V.b_2.l);
                        float logoSize = 104;
                        // logoSize 104 is passed both to c_2.l and to c_2.e on the modifier
                        // already aligned by boxScope with V.b_2.l.
                        i2.a_2.b(logo, "Автомастерская Ромашка", androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(logoModifier, logoSize), logoSize), null, s0.j_2.a, 0.0F, null, composer, 24624, 104);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
