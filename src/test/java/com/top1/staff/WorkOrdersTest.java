package com.top1.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.CrmServer;
import host.ServerData;
import host.StartDriver;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The mechanic's work orders through MainActivity: list, search and filters, card, job actions, defect report. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkOrdersTest {

    @After
    public void closeTheApp() {
        StartDriver.closeAll();
    }

    static StartDriver works() {
        StartDriver driver = StartDriver.start();
        await(driver, "Войти");
        driver.command("type Логин mechanic");
        driver.command("type Пароль mechanic-pass");
        driver.command("tap Войти");
        await(driver, "Работы");
        driver.command("tap Работы");
        await(driver, "Диагностика подвески");
        return driver;
    }

    /** Lets the app work until the text shows (the machine may be busy). */
    static void await(StartDriver driver, String text) {
        for (int i = 0; i < 60 && !driver.texts().contains(text); i++) driver.settle(5);
    }

    static StartDriver card(String service) {
        StartDriver driver = works();
        driver.command("tap " + service);
        await(driver, "Работа исполнителя");
        return driver;
    }

    static ServerData.Job job(long id) {
        for (ServerData.Job job : CrmServer.running().data.jobs) if (job.id == id) return job;
        throw new AssertionError("no job " + id);
    }

    static long count(String request) {
        return CrmServer.running().requests.stream().filter(r -> r.equals(request)).count();
    }

    @Test
    public void mechanicSeesHisJobs() {
        List<String> texts = works().texts();
        assertTrue(texts.toString(), texts.contains("Замена масла и фильтров"));
        assertTrue(texts.toString(), texts.contains("Диагностика подвески"));
        assertTrue(texts.toString(), texts.contains("Замена тормозных колодок"));
        assertTrue(CrmServer.running().requests.contains("GET top1-staff/v1/my-work"));
    }

    @Test
    public void searchAndFiltersNarrowTheList() {
        StartDriver driver = works();
        driver.command("tap В работе");
        List<String> working = driver.texts();
        assertTrue(working.toString(), working.contains("Диагностика подвески"));
        assertFalse(working.toString(), working.contains("Замена масла и фильтров"));
        driver.command("tap История");
        List<String> history = driver.texts();
        assertTrue(history.toString(), history.contains("Замена тормозных колодок"));
        assertFalse(history.toString(), history.contains("Диагностика подвески"));
        driver.command("tap Все");
        driver.command("type Поиск kia");
        List<String> found = driver.texts();
        assertTrue(found.toString(), found.contains("Замена масла и фильтров"));
        assertFalse(found.toString(), found.contains("Диагностика подвески"));
        assertFalse(found.toString(), found.contains("Замена тормозных колодок"));
    }

    @Test
    public void orderCardShowsTheJob() {
        List<String> texts = card("Замена масла и фильтров").texts();
        assertTrue(texts.toString(), texts.contains("Заказ ЗН-501"));
        assertTrue(texts.toString(), texts.contains("Kia Rio · А123ВС77"));
        assertTrue(texts.toString(), texts.contains("Иван Петров"));
        assertTrue(texts.toString(), texts.contains("Принять"));
    }

    @Test
    public void acceptMovesTheJobOnTheServerAndOnScreen() {
        StartDriver driver = card("Замена масла и фильтров");
        driver.command("tap Принять");
        await(driver, "Поставить на паузу");
        assertEquals("in_progress", job(101).state);
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("Поставить на паузу"));
        assertFalse(texts.toString(), texts.contains("Принять"));
    }

    @Test
    public void pauseWithReasonThenResume() {
        StartDriver driver = card("Диагностика подвески");
        driver.command("type Укажите Жду запчасть");
        driver.command("tap Поставить на паузу");
        await(driver, "Продолжить");
        assertEquals("paused", job(102).state);
        assertEquals("Жду запчасть", job(102).reason);
        assertTrue(driver.texts().toString(), driver.texts().contains("На паузе"));
        driver.command("tap Продолжить");
        await(driver, "Поставить на паузу");
        assertEquals("in_progress", job(102).state);
        assertTrue(driver.texts().toString(), driver.texts().contains("Поставить на паузу"));
    }

    @Test
    public void completeWithChecklistAndAPhotoClosesTheJob() {
        StartDriver driver = card("Диагностика подвески");
        driver.command("type Кратко Заменил стойки");
        driver.command("tap Проверил результат");
        driver.command("tap Приложить фотографии");
        assertTrue(driver.texts().toString(), driver.texts().contains("Приложена 1 фотография"));
        driver.command("tap Завершить работу");
        await(driver, "Работа обновлена");
        assertEquals("done", job(102).state);
        assertEquals(1, job(102).photos);
        assertEquals("Заменил стойки", job(102).note);
    }

    @Test
    public void completeWithoutTheChecklistIsNotSent() {
        StartDriver driver = card("Диагностика подвески");
        driver.command("type Кратко Заменил стойки");
        driver.command("tap Завершить работу");
        driver.settle(20);
        assertEquals(0, count("POST top1-staff/v1/my-work/102/complete"));
        assertEquals("in_progress", job(102).state);
    }

    @Test
    public void staleVersionGivesTheAppsConflictText() {
        StartDriver driver = card("Замена масла и фильтров");
        job(101).version++;
        driver.command("tap Принять");
        await(driver, "Данные уже изменились. Обновите экран и повторите.");
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("Данные уже изменились. Обновите экран и повторите."));
        assertEquals("assigned", job(101).state);
    }

    @Test
    public void defectReportIsStoredOnceForOneKey() {
        StartDriver driver = card("Диагностика подвески");
        driver.command("type Рекомендация Заменить сайлентблоки");
        driver.command("type Что Люфт рычага");
        // The first reply is lost on the way; the request goes again under the same idempotency key.
        CrmServer.running().dropNextReply("POST top1-staff/v1/my-work/102/defect");
        driver.command("tap Сохранить дефектовку");
        await(driver, "Дефектовка сохранена");
        assertTrue(driver.texts().toString(), driver.texts().contains("Дефектовка сохранена"));
        assertEquals(2, count("POST top1-staff/v1/my-work/102/defect"));
        assertEquals(1, CrmServer.running().data.defects.size());
        assertTrue(CrmServer.running().data.defects.get(0), CrmServer.running().data.defects.get(0).contains("Заменить сайлентблоки"));
    }
}
