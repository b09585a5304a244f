package app.staff2;

import app.staff.StaffApiClient;
import kotlin.Unit;

/**
 * Login button action: starts LoginJob with the typed login and password unless a login is
 * already running. LoginJob clears the loading flag when it ends.
 */
public final class LoginClickLambda implements f2.a_2 {
    public final StaffApiClient client;
    public final u2.e_2 scope;
    public final J.c0_2 loadingState;
    public final J.c0_2 errorState;
    public final J.c0_2 loginState;
    public final J.c0_2 passwordState;
    public final f2.c_2 onLoggedIn;

    public LoginClickLambda(StaffApiClient client, u2.e_2 scope, J.c0_2 loadingState, J.c0_2 errorState, J.c0_2 loginState, J.c0_2 passwordState, f2.c_2 onLoggedIn) {
        this.client = client;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.onLoggedIn = onLoggedIn;
    }

    @Override
    public final Object b() {
        if (this.client != null && !((Boolean) this.loadingState.getValue()).booleanValue()) {
            this.errorState.setValue("");
            this.loadingState.setValue(Boolean.TRUE);
            p2.y_2.s(this.scope, null, null, new LoginJob(this.client, this.loginState, this.passwordState, this.onLoggedIn, this.errorState, this.loadingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
