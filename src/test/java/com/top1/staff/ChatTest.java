package com.top1.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import com.top1.staff.notifications.StaffChatNotificationService;
import host.CrmServer;
import host.ServerData;
import host.StartDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Team chat (the "Команда" tab) and its notifications, through MainActivity and the CRM server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    static StartDriver openChat(String login) {
        StartDriver driver = LoginTest.login(login, login + "-pass");
        driver.command("tap Команда");
        driver.settle(20);
        return driver;
    }

    @Test
    public void explore() {
        StartDriver driver = openChat("mechanic");
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        System.out.println("STARTED " + started);
        System.out.println(driver.command("type Сообщение Масло закончилось"));
        System.out.println(driver.command("tap Отправить"));
        System.out.println("TAPAFTER " + driver.tapAfter("Цех"));
        driver.settle(20);
        System.out.println(driver.screen());
        System.out.println("MUTED " + CrmServer.running().data.muted + " REQ " + CrmServer.running().requests);
        CrmServer.running().data.messages.add(new ServerData.Message(CrmServer.running().data.nextId(), "team", 1, "Ольга Владелец", "Кто свободен?", "2026-12-16 12:05"));
        Robolectric.buildService(StaffChatNotificationService.class, started).create().startCommand(0, 1);
        driver.settle(40);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        System.out.println("NOTIFS " + shadowOf(manager).getAllNotifications());
    }
}
