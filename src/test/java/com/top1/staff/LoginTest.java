/*
 * Tests start, login, stored-session restart and closing during the session check through
 * MainActivity. The login helper types the credentials, taps Войти and settles; the other test
 * classes reuse it. Results are read from the screen texts and from the CrmServer request log. The
 * later tests log in first and then start the app again with StartDriver.launch. This checks that
 * the stored session is reused and confirmed with GET me instead of a new login.
 */
package com.top1.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import host.CrmServer;
import host.StartDriver;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Start, login and logout through MainActivity, against the CRM server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * It does not check that the login worked, so a wrong-password test can use it and read the
     * error.
     */
    static StartDriver login(String login, String password) {
        StartDriver driver = StartDriver.start();
        driver.command("type Логин " + login);
        driver.command("type Пароль " + password);
        driver.command("tap Войти");
        driver.settle(40);
        return driver;
    }

    @Test
    public void startsOnTheLoginScreen() {
        List<String> texts = StartDriver.start().texts();
        assertTrue(texts.toString(), texts.contains("Вход в кабинет"));
        assertTrue(texts.toString(), texts.contains("Логин"));
    }

    @Test
    public void blankPasswordSendsNothing() {
        StartDriver driver = StartDriver.start();
        driver.command("type Логин owner");
        driver.command("tap Войти");
        driver.settle(20);
        // With an empty password no login POST is sent and the login screen stays.
        assertFalse(CrmServer.running().requests.contains("POST top1-staff/v1/login"));
        assertTrue(driver.texts().contains("Вход в кабинет"));
    }

    @Test
    public void wrongPasswordShowsTheAppsMessage() {
        List<String> texts = login("owner", "wrong").texts();
        assertTrue(texts.toString(), texts.contains("Неверный логин или пароль."));
        assertTrue(texts.toString(), texts.contains("Вход в кабинет"));
    }

    @Test
    public void ownerAndMechanicGetTheirRolesDesk() {
        List<String> owner = login("owner", "owner-pass").texts();
        assertTrue(owner.toString(), owner.contains("Ольга Владелец"));
        assertTrue(owner.toString(), owner.contains("Финансы"));
        // The second login starts a new driver for the mechanic. That desk has Работы but no
        // Финансы.
        List<String> mechanic = login("mechanic", "mechanic-pass").texts();
        assertTrue(mechanic.toString(), mechanic.contains("Марат Механик"));
        assertTrue(mechanic.toString(), mechanic.contains("Работы"));
        assertFalse(mechanic.toString(), mechanic.contains("Финансы"));
    }

    @Test
    public void restartWithTheStoredSessionSkipsTheLogin() {
        login("advisor", "advisor-pass");
        // launch starts the app again over the session stored by the login above.
        List<String> texts = StartDriver.launch().texts();
        assertTrue(texts.toString(), texts.contains("Антон Мастер-приёмщик"));
        assertFalse(texts.toString(), texts.contains("Вход в кабинет"));
        // Exactly one login POST in total: the restart checked the stored session with GET me
        // instead of logging in again.
        assertEquals(1, CrmServer.running().requests.stream().filter(r -> r.equals("POST top1-staff/v1/login")).count());
        assertTrue(CrmServer.running().requests.contains("GET top1-staff/v1/me"));
    }

    @Test
    public void closingTheAppDuringTheSessionCheckKeepsTheStoredSession() throws InterruptedException {
        StartDriver first = login("advisor", "advisor-pass");
        // The reply to the next GET me is held until the latch is counted down.
        CountDownLatch reply = CrmServer.running().holdNextReply("GET top1-staff/v1/me");
        // A second activity starts, and with it a session check whose reply is held.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        // Idles the main looper until the GET me is logged. There is no time limit, so the loop
        // waits as long as the request takes.
        while (!CrmServer.running().requests.contains("GET top1-staff/v1/me")) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The activity is destroyed while its check still waits for the reply. Only then is the
        // reply released.
        closed.pause().stop().destroy();
        reply.countDown();
        first.settle(40);
        // A new launch still shows the advisor, so the interrupted check kept the stored session.
        List<String> texts = StartDriver.launch().texts();
        assertTrue(texts.toString(), texts.contains("Антон Мастер-приёмщик"));
    }
}
