/*
 * Covers the home desk and its navigation through MainActivity: each test logs in through
 * LoginTest with a role's seeded account, acts through StartDriver taps and commands, and checks
 * screen texts together with the running CrmServer's request log, stored workday states, notes and
 * sessions. Some tests make the server drop a reply or forget all sessions to check the app's own
 * error messages. The logout test also checks that the chat notification service is stopped and
 * that a fresh launch lands on the login screen. Every test ends by closing all drivers.
 */
package com.top1.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.top1.staff.notifications.StaffChatNotificationService;
import host.CrmServer;
import host.StartDriver;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home desk per role, its workday status and note saves, the tabs, back, the More screen and logout. */
@RunWith(RobolectricTestRunner.class)
public class DeskTest {
    private StartDriver login(String login, String password) {
        return LoginTest.login(login, password);
    }

    @After
    public void closeActivities() {
        StartDriver.closeAll();
    }

    @Test
    public void ownersHomeShowsTheServersBoardCards() {
        List<String> texts = login("owner", "owner-pass").texts();
        assertTrue(texts + " " + CrmServer.running().requests, texts.contains("Новые работы"));
        assertTrue(texts.toString(), texts.contains("1 ждут начала"));
        assertTrue(texts.toString(), texts.contains("1 в процессе"));
        assertFalse(texts.toString(), texts.contains("Список заказ-нарядов пуст"));
        // The home screen must have requested every one of these board loads at login.
        for (String load : new String[] {"today-board", "dashboard", "my-day", "day-result", "my-notes", "team-day"}) {
            assertTrue(load, CrmServer.running().requests.contains("GET top1-staff/v1/" + load));
        }
    }

    @Test
    public void workdayStatusSaveReachesTheServerAndShows() {
        StartDriver driver = login("advisor", "advisor-pass");
        // Tapping "↻" saves a workday status; the server is then expected to hold "present" under
        // key 2.
        assertTrue(driver.tap("↻"));
        driver.settle(40);
        assertEquals("present", CrmServer.running().data.workState.get(2));
        driver.command("tap Ещё");
        List<String> texts = driver.texts();
        // The More screen shows the saved status in place of "Не отмечено".
        assertTrue(texts.toString(), texts.contains("present"));
        assertFalse(texts.toString(), texts.contains("Не отмечено"));
    }

    @Test
    public void aWorkdayStatusSaveWhoseReplyIsLostShowsTheAppsError() {
        StartDriver driver = login("advisor", "advisor-pass");
        // The save reaches the server but its reply is dropped, so the app must show its generic
        // CRM error.
        CrmServer.running().loseNextReply("POST top1-staff/v1/workday/status");
        assertTrue(driver.tap("↻"));
        driver.settle(40);
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("CRM временно недоступна. Повторите действие позже."));
    }

    @Test
    public void noteSaveReachesTheServerAndShowsOnTheDayPage() {
        StartDriver driver = login("owner", "owner-pass");
        // The day page is opened by tapping the element whose text starts with
        // "StaffMobileCrmState(".
        assertTrue(driver.tap("StaffMobileCrmState("));
        driver.settle(20);
        assertTrue(driver.tap("Сохранить заметку"));
        driver.settle(40);
        // Notes are stored under key 1 as a list, and exactly this one note is expected.
        assertEquals(List.of("Android: действие сотрудника зафиксировано"), CrmServer.running().data.notes.get(1));
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("Android: действие сотрудника зафиксировано"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Заметок: 1 ")));
        assertTrue(texts.toString(), texts.contains("Заметка сохранена"));
    }

    @Test
    public void aNoteSaveOnAnEndedSessionShowsTheAppsMessage() {
        StartDriver driver = login("owner", "owner-pass");
        assertTrue(driver.tap("StaffMobileCrmState("));
        driver.settle(20);
        // Clearing the server's sessions ends the login without the app knowing, so the next save
        // is rejected.
        CrmServer.running().sessions.clear();
        assertTrue(driver.tap("Сохранить заметку"));
        driver.settle(40);
        // A rejected save stores nothing, so there is no entry for key 1 at all.
        assertEquals(null, CrmServer.running().data.notes.get(1));
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("Сессия завершена. Войдите снова."));
        // The day summary keeps its counts, with zero notes, after the failed save.
        assertTrue(texts.toString(), texts.contains("Заметок: 0 • Команда: 4 • Внимание: 0"));
    }

    @Test
    public void backFromTheDayPageAndTheTabsReturnHome() {
        StartDriver driver = login("mechanic", "mechanic-pass");
        driver.tap("StaffMobileCrmState(");
        driver.settle(20);
        assertTrue(driver.texts().toString(), driver.texts().contains("Сохранить заметку"));
        // The "back" command returns from the day page to home.
        driver.command("back");
        assertTrue(driver.texts().toString(), driver.texts().contains("Сегодня"));
        driver.command("tap Ещё");
        assertTrue(driver.texts().contains("Личный кабинет"));
        driver.command("tap Главная");
        assertTrue(driver.texts().toString(), driver.texts().contains("Сегодня"));
    }

    @Test
    public void logoutReturnsToTheLoginScreenAndEndsTheSession() {
        StartDriver driver = login("owner", "owner-pass");
        driver.command("tap Ещё");
        assertTrue(driver.tap("Выйти"));
        driver.settle(40);
        assertTrue(driver.texts().toString(), driver.texts().contains("Вход в кабинет"));
        assertTrue(CrmServer.running().requests.contains("POST top1-staff/v1/logout"));
        // Logout must end the session on the server as well as in the app.
        assertTrue(CrmServer.running().sessions.isEmpty());
        // Logout must stop the chat notification service started at login.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(StaffChatNotificationService.class.getName(), stopped.getComponent().getClassName());
        // A fresh launch must show the login screen, so the ended session is not restored.
        List<String> restarted = StartDriver.launch().texts();
        assertTrue(restarted.toString(), restarted.contains("Вход в кабинет"));
    }
}
