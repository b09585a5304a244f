package com.top1.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import host.CrmServer;
import host.StartDriver;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The update from the More screen: download and the package read. The served APK is refused at the
 * package read, because Robolectric's package manager reads no signing certificates; the signer,
 * version and install steps can't run here.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Test
    public void theServedApkIsRefusedAtThePackageReadAndNothingInstalls() {
        StartDriver driver = LoginTest.login("mechanic", "mechanic-pass");
        driver.command("tap Ещё");
        assertTrue(driver.texts().contains("Установлена версия 0.1.78-s89"));
        driver.command("tap Обновить приложение");
        driver.settle(40);
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("Загруженный файл не является приложением"));
        assertTrue(texts.toString(), texts.contains("Обновить приложение"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        String[] left = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates").list();
        assertEquals(0, left == null ? 0 : left.length);

        // The refusal ends the check, so a second tap downloads again instead of installing.
        driver.command("tap Обновить приложение");
        driver.settle(40);
        assertEquals(2, CrmServer.running().requests.stream().filter(r -> r.equals("GET example-staff.apk")).count());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void noPublishedPackageShowsTheServersStatus() {
        StartDriver driver = LoginTest.login("owner", "owner-pass");
        CrmServer.running().updateApk = null;
        driver.command("tap Ещё");
        driver.command("tap Обновить приложение");
        driver.settle(40);
        assertTrue(driver.texts().toString(), driver.texts().contains("Сервер обновлений временно недоступен (404)"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
