package com.top1.staff;

import static org.junit.Assert.assertEquals;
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

/** Team chat notifications (service and worker started at login), through MainActivity and the CRM server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    static final String COLLEAGUE_LINE = "Кто свободен? Нужна помощь на втором посту.";
    private StartDriver driver;

    @After
    public void finish() {
        StartDriver.closeAll();
    }

    static void colleagueWrites(String channel) {
        ServerData data = CrmServer.running().data;
        synchronized (CrmServer.running()) {
            data.messages.add(new ServerData.Message(data.nextId(), channel, 1, "Ольга Владелец", COLLEAGUE_LINE, "2026-12-16 12:05"));
        }
    }

    static List<Notification> notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** One background round of the chat notifications through WorkManager, waited for. */
    static void workerRound(StartDriver driver) throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(StaffChatNotificationWorker.class);
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        work.enqueue(request).getResult().get();
        for (int i = 0; i < 200 && !work.getWorkInfoById(request.getId()).get().getState().isFinished(); i++) driver.settle(2);
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.getId()).get().getState());
    }

    @Test
    public void aColleaguesMessageGivesOneNotificationAndNotTwice() throws Exception {
        driver = LoginTest.login("mechanic", "mechanic-pass");
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StaffChatNotificationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(StaffChatNotificationService.class, started).create().startCommand(0, 1);
        for (int i = 0; i < 100 && notifications().isEmpty(); i++) driver.settle(2);
        assertEquals(1, notifications().size());
        assertEquals("Команда", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));

        app.getSystemService(NotificationManager.class).cancelAll();
        colleagueWrites("team");
        workerRound(driver);
        assertEquals(1, notifications().size());
        assertEquals("Новых сообщений: 3", notifications().get(0).extras.getString(Notification.EXTRA_TEXT));

        app.getSystemService(NotificationManager.class).cancelAll();
        workerRound(driver);
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void aMutedChannelGivesNoNotification() throws Exception {
        driver = LoginTest.login("mechanic", "mechanic-pass");
        workerRound(driver);
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancelAll();
        CrmServer.running().data.muted.put("3:team", true);
        colleagueWrites("team");
        workerRound(driver);
        assertTrue(notifications().isEmpty());
        colleagueWrites("workshop");
        workerRound(driver);
        assertEquals(1, notifications().size());
        assertEquals("Цех", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
