/*
 * Builds the content of a staff login panel: a column holding a login field, a password field, a
 * login button with an icon, and a notice or error line. The four J.c0_2 states are shared with
 * the objects created here. FinanceInputSetter instances write the login and password text
 * together with errorState. LoginClickLambda receives the client, the scope, the callback and all
 * four states. loadingState disables both fields and switches the button label between its busy
 * and idle text.
 */
package app.staff2;

import app.finance.ui.FinanceUiUtils;
import app.staff.StaffApiClient;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffPanelContent6 implements f2.f_2 {
    public final boolean enabled;
    public final StaffApiClient apiClient;
    public final u2.e_2 scope;
    public final f2.c_2 onLoggedIn;
    public final J.c0_2 loginState;
    public final J.c0_2 errorState;
    public final J.c0_2 loadingState;
    public final J.c0_2 passwordState;

    public StaffPanelContent6(boolean z, StaffApiClient staffApiClient, u2.e_2 coroutineScope, f2.c_2 function1, J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3, J.c0_2 mutableState4) {
        this.enabled = z;
        this.apiClient = staffApiClient;
        this.scope = coroutineScope;
        this.onLoggedIn = function1;
        this.loginState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.passwordState = mutableState4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String str;
        androidx.compose.foundation.layout.a_2 columnScope = (androidx.compose.foundation.layout.a_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$StaffPanel");
        // (iIntValue & 17) != 16 decides the path. For 17 or 1 the content is always built, while
        // for 16 or 18 it is built only when composer.D() returns false; otherwise composer.R() is
        // the only call.
        if ((iIntValue & 17) != 16 || !composer.D()) {
            s.b_2 alignment = s.j_2.a;
            s.s_2 measurePolicy = s.q_2.a(new s.g_2(12), V.b_2.p, composer, 6);
            int i = composer.P;
            J.n0_2 compositionLocalMap = composer.m();
            V.o_2 modifier = V.a_2.d(composer, V.l_2.a);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, u0.i_2.e, measurePolicy);
            J.d_2.T(composer, u0.i_2.d, compositionLocalMap);
            u0.h_2 setter = u0.i_2.f;
            // i was read from composer.P before the node calls above. B.j_2.r runs only when
            // composer.O is true or composer.M() no longer equals i.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                B.j_2.r(i, composer, i, setter);
            }
            J.d_2.T(composer, u0.i_2.c, modifier);
            String str2 = (String) this.loginState.getValue();
            composer.W(-153438440);
            Object remembered = composer.M();
            Object obj4 = J.l_2.a;
            // The setter is created only when composer.M() returns J.l_2.a, and is then stored
            // with g0 so later passes reuse the same instance. The password setter below follows
            // the same pattern with mode 2.
            if (remembered == obj4) {
                remembered = new FinanceInputSetter(this.loginState, this.errorState, 1);
                composer.g0(remembered);
            }
            f2.c_2 function1 = (f2.c_2) remembered;
            composer.q(false);
            // Both fields are enabled only while loadingState is false.
            FinanceApi.LabeledTextField(str2, function1, "Логин", !((Boolean) this.loadingState.getValue()).booleanValue(), 1, false, composer, 25008, 32);
            String str3 = (String) this.passwordState.getValue();
            composer.W(-153427045);
            Object remembered2 = composer.M();
            if (remembered2 == obj4) {
                remembered2 = new FinanceInputSetter(this.passwordState, this.errorState, 2);
                composer.g0(remembered2);
            }
            f2.c_2 function12 = (f2.c_2) remembered2;
            composer.q(false);
            FinanceApi.LabeledTextField(str3, function12, "Пароль", !((Boolean) this.loadingState.getValue()).booleanValue(), 7, true, composer, 221616, 0);
            String str4 = ((Boolean) this.loadingState.getValue()).booleanValue() ? "Входим..." : "Войти";
            // Builds the login icon once and caches it
            i0.f_2 loginIcon = FinanceUiUtils.firstIconCache;
            if (loginIcon == null) {
                i0.e_2 builder = new i0.e_2("AutoMirrored.Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = i0.G_2.a;
                compose.graphics.canvas.S_2 fill = new compose.graphics.canvas.S_2(c0.u_2.b);
                J.P0_2 path = new J.P0_2(1);
                path.j(11.0f, 7.0f);
                path.h(9.6f, 8.4f);
                path.i(2.6f, 2.6f);
                path.f(2.0f);
                path.o(2.0f);
                path.g(10.2f);
                path.i(-2.6f, 2.6f);
                path.h(11.0f, 17.0f);
                path.i(5.0f, -5.0f);
                path.h(11.0f, 7.0f);
                path.c();
                path.j(20.0f, 19.0f);
                path.g(-8.0f);
                path.o(2.0f);
                path.g(8.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.n(5.0f);
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.g(-8.0f);
                path.o(2.0f);
                path.g(8.0f);
                path.n(19.0f);
                path.c();
                i0.e_2.a(builder, path.a, fill);
                loginIcon = builder.b();
                FinanceUiUtils.firstIconCache = loginIcon;
            }
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0f);
            composer.W(-153406302);
            StaffApiClient client = this.apiClient;
            boolean changed = composer.h(client);
            u2.e_2 coroutineScope = this.scope;
            boolean changed2 = changed | composer.h(coroutineScope);
            f2.c_2 callback = this.onLoggedIn;
            boolean changed3 = changed2 | composer.f(callback);
            Object remembered3 = composer.M();
            // Unlike the two setters, the click handler is rebuilt whenever any of the composer.h
            // or composer.f calls on client, scope or callback returned true, as well as when
            // nothing is stored yet.
            if (changed3 || remembered3 == obj4) {
                remembered3 = new LoginClickLambda(client, coroutineScope, this.loadingState, this.errorState, this.loginState, this.passwordState, callback);
                composer.g0(remembered3);
            }
            composer.q(false);
            // this.enabled is passed for two separate parameters, while the label str4 follows
            // loadingState.
            FinanceApi.GradientCard(str4, loginIcon, fullWidth, this.enabled, this.enabled, (f2.a_2) remembered3, composer, 384, 0);
            // A null client shows the fixed notice even if errorState holds text. Otherwise
            // errorState's text is shown unless StringsKt.isBlank accepts it, in which case nothing is
            // shown.
            if (client == null) {
                str = "Приложение пока не подключено к сервису. Обратитесь к руководителю.";
            } else if (StringsKt.isBlank((String) this.errorState.getValue())) {
                str = "";
            } else {
                str = (String) this.errorState.getValue();
            }
            // composer.W and its matching composer.q(false) run even when no label is shown, so
            // the pairing holds on both paths.
            composer.W(-153372849);
            if (!StringsKt.isBlank(str)) {
                // The icon follows errorState, not the chosen text. With a null client and
                // non-blank errorState, the fixed notice shows with IconResource.error; with a
                // null client and blank errorState, it shows with IconResource.info.
                FinanceApi.Label(0, 2, !StringsKt.isBlank((String) this.errorState.getValue()) ? IconResource.error : IconResource.info, composer, null, str);
            }
            composer.q(false);
            // composer.q(true) pairs with the composer.a0() call above and runs only on the
            // building path.
            composer.q(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
