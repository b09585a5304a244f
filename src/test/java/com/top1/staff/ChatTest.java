/*
 * Exercises the team chat and its notifications through MainActivity: tests log in through
 * LoginTest, act on the chat with StartDriver commands, and check both the screen texts and what
 * the running CrmServer stored. Colleague messages are written straight into the server data, and
 * notification rounds run either through StaffChatNotificationWorker under WorkManager or through
 * a manually started StaffChatNotificationService; notifications are then read back from the
 * shadow NotificationManager. Several tests cancel all notifications between rounds so only the
 * newest round's output is counted. Every test ends by closing all drivers.
 */
package com.top1.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.top1.staff.notifications.StaffChatNotificationService;
import com.top1.staff.notifications.StaffChatNotificationWorker;
import host.CrmServer;
import host.ServerData;
import host.StartDriver;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Team chat (the "Команда" tab) and its notifications, through MainActivity and the CRM server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Used both to write the colleague's message and to look for it on screen.
     */
    static final String COLLEAGUE_LINE = "Кто свободен? Нужна помощь на втором посту.";
    private StartDriver driver;

    @After
    public void finish() {
        StartDriver.closeAll();
    }

    /**
     * Passwords follow the login plus "-pass" pattern of the seeded accounts; tapping "Команда"
     * opens the chat tab.
     */
    static StartDriver openChat(String login) {
        StartDriver driver = LoginTest.login(login, login + "-pass");
        driver.command("tap Команда");
        driver.settle(20);
        return driver;
    }

    /**
     * Counts exact channel and text matches, so a duplicate store shows up as 2.
     */
    static long stored(String channel, String text) {
        return CrmServer.running().data.messages.stream().filter(m -> m.channel.equals(channel) && m.text.equals(text)).count();
    }

    /**
     * The add is done while holding the server's lock, since the server may be reading the same
     * list from another thread; the message is from author 1, dated ServerData.TODAY at 12:05.
     */
    static void colleagueWrites(String channel) {
        ServerData data = CrmServer.running().data;
        synchronized (CrmServer.running()) {
            data.messages.add(new ServerData.Message(data.nextId(), channel, 1, "Ольга Владелец", COLLEAGUE_LINE, ServerData.TODAY + " 12:05"));
        }
    }

    /**
     * Includes every notification posted so far, so callers cancel all between rounds when they
     * want only the next round's output.
     */
    static List<Notification> notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** One background round of the chat notifications through WorkManager, waited for. */
    static void workerRound(StartDriver driver) throws Exception {
        // Waits for the enqueue itself, then polls up to 200 times with a settle of 2 between
        // checks. Because the worker maps a failed sync to retry, a failing round never reaches
        // SUCCEEDED and the final assertion fails.
        OneTimeWorkRequest request = OneTimeWorkRequest.from(StaffChatNotificationWorker.class);
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        work.enqueue(request).getResult().get();
        for (int i = 0; i < 200 && !work.getWorkInfoById(request.getId()).get().getState().isFinished(); i++) driver.settle(2);
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.getId()).get().getState());
    }

    @Test
    public void sendingShowsTheMessageAndTheServerStoresItOnce() {
        driver = openChat("mechanic");
        // The padding around the text is deliberate: the shown and stored message must be trimmed.
        driver.command("type Сообщение   Масло 5W-30 закончилось  ");
        List<String> texts = driver.command("tap Отправить").lines().toList();
        assertTrue(texts.toString(), texts.contains("Масло 5W-30 закончилось"));
        assertEquals(1, stored("team", "Масло 5W-30 закончилось"));
        // One post only: sending did not repeat the request.
        assertEquals(1, CrmServer.running().requests.stream().filter(r -> r.equals("POST top1-staff/v1/chat/messages")).count());
    }

    @Test
    public void retryAfterALostReplyReusesTheClientIdAndIsStoredOnce() {
        driver = openChat("advisor");
        // The server stores the message but drops the reply, so the app sees a failure for a
        // message that already exists.
        CrmServer.running().loseNextReply("POST top1-staff/v1/chat/messages");
        driver.command("type Сообщение Kia Rio готова");
        assertTrue(driver.command("tap Отправить").contains("CRM временно недоступна. Повторите действие позже."));
        driver.command("type Сообщение Kia Rio готова");
        List<String> texts = driver.command("tap Отправить").lines().toList();
        // The same text sent again must appear once on screen and once in storage, even though it
        // was posted twice.
        assertEquals(texts.toString(), 1, texts.stream().filter(t -> t.equals("Kia Rio готова")).count());
        assertEquals(1, stored("team", "Kia Rio готова"));
        assertEquals(2, CrmServer.running().requests.stream().filter(r -> r.equals("POST top1-staff/v1/chat/messages")).count());
    }

    @Test
    public void channelsShowTheirOwnMessagesAndUnreadCounts() {
        driver = LoginTest.login("mechanic", "mechanic-pass");
        // The tab label carries the unread count, here 2 for the team channel.
        assertTrue(driver.texts().toString(), driver.screen().contains("[button 2 Команда]"));
        driver.command("tap Команда");
        List<String> team = driver.texts();
        assertTrue(team.toString(), team.contains("Kia Rio ждёт на первом посту."));
        // Switching to "Цех" must hide team messages, and anything sent now goes to the workshop
        // channel.
        List<String> workshop = driver.command("tap Цех").lines().toList();
        assertFalse(workshop.toString(), workshop.contains("Kia Rio ждёт на первом посту."));
        driver.command("type Сообщение Подъёмник 2 свободен");
        driver.command("tap Отправить");
        assertEquals(1, stored("workshop", "Подъёмник 2 свободен"));
        assertEquals(0, stored("team", "Подъёмник 2 свободен"));
    }

    @Test
    public void comingBackToTheChatLoadsNewMessages() {
        driver = openChat("mechanic");
        colleagueWrites("team");
        assertFalse(driver.texts().contains(COLLEAGUE_LINE));
        // Stopping and restarting the activity must reload messages written while it was away.
        driver.controller.pause().stop();
        driver.settle(5);
        driver.controller.restart().start().resume();
        driver.settle(40);
        assertTrue(driver.texts().toString(), driver.texts().contains(COLLEAGUE_LINE));
    }

    @Test
    public void aMessagePostedWhileTheChatIsOpenAppears() {
        driver = openChat("mechanic");
        colleagueWrites("team");
        // Waits up to 200 settles of 2 for the open chat to pick the message up on its own.
        for (int i = 0; i < 200 && !driver.texts().contains(COLLEAGUE_LINE); i++) driver.settle(2);
        assertTrue(driver.texts().toString(), driver.texts().contains(COLLEAGUE_LINE));
    }

    @Test
    public void aTappedNotificationOpensItsChannel() throws Exception {
        driver = LoginTest.login("mechanic", "mechanic-pass");
        colleagueWrites("workshop");
        workerRound(driver);
        // The notification is found by its title, the channel's shown name.
        Notification workshop = notifications().stream().filter(n -> "Цех".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().orElseThrow();
        driver.controller.pause().stop();
        // The saved intent of the notification carries the channel extra, which
        // MainActivity.onNewIntent reads to open that channel.
        driver.controller.newIntent(shadowOf(workshop.contentIntent).getSavedIntent()).restart().start().resume();
        for (int i = 0; i < 200 && !driver.texts().contains(COLLEAGUE_LINE); i++) driver.settle(2);
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains(COLLEAGUE_LINE));
        assertFalse(texts.toString(), texts.contains("Kia Rio ждёт на первом посту."));

        // Leaving the chat and tapping a notification for the same channel again checks that a
        // repeated channel request is still acted on: MainActivity first blanks the channel and
        // then hands the requested one on, so the value really changes.
        driver.command("tap Главная");
        colleagueWrites("workshop");
        workerRound(driver);
        Notification again = notifications().stream().filter(n -> "Цех".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().orElseThrow();
        // Delivered without a restart, so only onNewIntent and the composition pass handle it.
        driver.controller.pause().newIntent(shadowOf(again.contentIntent).getSavedIntent()).resume();
        // Two copies of the line are expected because the colleague wrote it twice to the workshop
        // channel.
        for (int i = 0; i < 200 && driver.texts().stream().filter(COLLEAGUE_LINE::equals).count() < 2; i++) driver.settle(2);
        assertEquals(driver.texts().toString(), 2, driver.texts().stream().filter(COLLEAGUE_LINE::equals).count());
    }

    @Test
    public void mutingAChannelFromTheChatStopsItsNotification() throws Exception {
        driver = openChat("mechanic");
        // A first round notifies of the messages already there; clearing them afterwards leaves
        // only later output to count.
        workerRound(driver);
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancelAll();
        // Taps the control following the "Команда" label, which the test expects to mute that
        // channel.
        assertTrue(driver.tapAfter("Команда"));
        driver.settle(20);
        // The server keeps mutes under the key "3:team" as it stands.
        assertEquals(Boolean.TRUE, CrmServer.running().data.muted.get("3:team"));
        colleagueWrites("team");
        workerRound(driver);
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void aColleaguesMessageGivesOneNotificationAndNotTwice() throws Exception {
        driver = LoginTest.login("mechanic", "mechanic-pass");
        Application app = RuntimeEnvironment.getApplication();
        // Login must have started the polling service; Robolectric only records the start, so the
        // test builds the service and calls startCommand itself.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StaffChatNotificationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(StaffChatNotificationService.class, started).create().startCommand(0, 1);
        // Waits up to 100 settles of 2 for the first polling round to post.
        for (int i = 0; i < 100 && notifications().isEmpty(); i++) driver.settle(2);
        assertEquals(1, notifications().size());
        assertEquals("Команда", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));

        app.getSystemService(NotificationManager.class).cancelAll();
        colleagueWrites("team");
        workerRound(driver);
        assertEquals(1, notifications().size());
        // The count is 3: the 2 unread team messages shown on the tab for this login, plus the one
        // just written.
        assertEquals("Новых сообщений: 3", notifications().get(0).extras.getString(Notification.EXTRA_TEXT));

        app.getSystemService(NotificationManager.class).cancelAll();
        workerRound(driver);
        // A round with nothing new posts nothing, so a message is notified once only.
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void aMutedChannelGivesNoNotification() throws Exception {
        driver = LoginTest.login("mechanic", "mechanic-pass");
        workerRound(driver);
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancelAll();
        // Muted directly on the server, without the chat screen.
        CrmServer.running().data.muted.put("3:team", true);
        colleagueWrites("team");
        workerRound(driver);
        assertTrue(notifications().isEmpty());
        colleagueWrites("workshop");
        workerRound(driver);
        // Muting one channel leaves the other channel's notifications intact.
        assertEquals(1, notifications().size());
        assertEquals("Цех", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
