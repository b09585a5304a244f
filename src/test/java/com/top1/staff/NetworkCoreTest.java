/*
 * Tests login, session check and logout by calling the app's Kotlin functions and its session
 * store directly, alongside logins through the UI. The helpers give the application context, the
 * preferences file that holds the session, and a StaffApiClient built like the app's.
 * serverToken() also checks that the server holds exactly one session. Suspend functions are
 * driven from Java with BuildersKt.runBlocking: each lambda passes the coroutine continuation c as
 * the call's last argument. failure() captures the exception thrown by a call that is expected to
 * fail.
 */
package com.top1.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.staff.ResponseJson;
import app.staff.SessionStore;
import app.staff.StaffApiClient;
import app.staff.StaffAuthSession;
import app.staff.StaffCallsKt;
import app.staff.TokenCipher;
import host.CrmServer;
import host.StartDriver;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Login, session check and logout through the app's calls and its session store, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCoreTest {

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return context().getSharedPreferences("top1_staff_runtime_auth", 0);
    }

    static StaffApiClient client() {
        // The installation id is read once, and the client's supplier always returns that same
        // value.
        String installationId = ResponseJson.installationIdentity(context()).installationId;
        return new StaffApiClient(ResponseJson.baseUrl(), () -> installationId);
    }

    static String serverToken() {
        // Asserts that exactly one session exists before taking its token, so the token belongs to
        // this test's login.
        assertEquals(1, CrmServer.running().sessions.size());
        return CrmServer.running().sessions.keySet().iterator().next();
    }

    @Test
    public void loginStoresTheTokenEncryptedWithTheProfile() throws Exception {
        LoginTest.login("advisor", "advisor-pass");
        String token = serverToken();
        // Reads the encrypted token with an empty default. A missing key then fails on isEmpty
        // instead of a null.
        String stored = prefs().getString("bearer_token_encrypted_v1", "");
        assertFalse(stored.isEmpty());
        // The stored value must not contain the raw token, and no plain bearer_token key may
        // exist. TokenCipher must still decrypt it back to the exact token.
        assertFalse(stored.contains(token));
        assertFalse(prefs().contains("bearer_token"));
        assertEquals(token, new TokenCipher().decryptToken(stored));

        // The session read back from SessionStore must match the server's record for the advisor
        // in name, cabinet and employee id.
        CrmServer.Staff advisor = CrmServer.running().staff.get("advisor");
        StaffAuthSession session = new SessionStore(context()).getSession();
        assertEquals(token, session.accessToken);
        assertEquals(advisor.displayName, session.displayName);
        assertEquals(advisor.cabinet, session.cabinet);
        assertEquals(advisor.employeeId, session.employeeId);
    }

    @Test
    public void meAnswersOnlyTheLiveTokenAndAWrongPasswordGetsTheAppsMessage() throws Exception {
        LoginTest.login("owner", "owner-pass");
        String token = serverToken();
        StaffApiClient client = client();
        StaffAuthSession me = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> StaffCallsKt.checkSession(client, token, c));
        assertEquals(CrmServer.running().staff.get("owner").displayName, me.displayName);
        assertEquals(token, me.accessToken);

        // One extra character makes the token invalid, so the check returns false instead of
        // throwing.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> StaffCallsKt.isSessionValid(client, token + "x", c)));
        Throwable wrong = failure(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> StaffCallsKt.login(client, "owner", "wrong", c)));
        // ErrorMessages maps the login failure to the app's own wrong-password text. The empty
        // string is the second argument the call takes.
        assertEquals("Неверный логин или пароль.", app.staff.ErrorMessages.exceptionMessage(wrong, ""));
        // Still one session: the failed login created none.
        assertEquals(1, CrmServer.running().sessions.size());
    }

    @Test
    public void aTokenEndedByLogoutIsClearedAtTheNextStart() throws Exception {
        LoginTest.login("mechanic", "mechanic-pass");
        String token = serverToken();
        StaffApiClient client = client();
        // Logging out through the direct call ends the server session but leaves the encrypted
        // token in the preferences.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> StaffCallsKt.logout(client, token, c));
        assertTrue(CrmServer.running().sessions.isEmpty());

        List<String> texts = StartDriver.launch().texts();
        assertTrue(texts.toString(), texts.contains("Вход в кабинет"));
        // The next start clears the local token and session, because the server no longer knows
        // it.
        assertFalse(prefs().contains("bearer_token_encrypted_v1"));
        assertNull(new SessionStore(context()).getSession());
    }

    @Test
    public void logoutFromTheMoreScreenEndsTheSessionOnBothSides() {
        StartDriver driver = LoginTest.login("accountant", "accountant-pass");
        driver.command("tap Ещё");
        // Logout through the UI removes the session on the server and the token on the device.
        driver.command("tap Выйти");
        driver.settle(20);
        assertTrue(driver.texts().toString(), driver.texts().contains("Вход в кабинет"));
        assertTrue(CrmServer.running().requests.contains("POST top1-staff/v1/logout"));
        assertTrue(CrmServer.running().sessions.isEmpty());
        assertFalse(prefs().contains("bearer_token_encrypted_v1"));
    }

    /**
     * Unlike Runnable or Supplier, this lambda may throw checked exceptions, so runBlocking calls
     * can be passed in directly.
     */
    interface Call {
        Object run() throws Exception;
    }

    /**
     * Returns the thrown Exception. An Error is not caught. If the call returns normally, the
     * AssertionError is thrown outside the try, so the catch cannot swallow it.
     */
    static Throwable failure(Call call) {
        try {
            call.run();
        } catch (Exception e) {
            return e;
        }
        throw new AssertionError("the call did not fail");
    }
}
