/*
 * Tests the mechanic's work orders through MainActivity: the list, filters and search, the order
 * card, and the job actions accept, pause, resume, complete and defect report. works() logs in and
 * opens Работы, and card() also opens one job. Instead of fixed pauses, each step uses await to
 * let the app run until the expected text shows. The results are checked on screen and in
 * CrmServer's job list, defect list and request log. After each test closeTheApp closes every
 * started app with StartDriver.closeAll.
 */
package com.top1.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.CrmServer;
import host.ServerData;
import host.StartDriver;
import java.time.YearMonth;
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

    /**
     * Runs after every test so an app started by one test is closed before the next.
     */
    @After
    public void closeTheApp() {
        StartDriver.closeAll();
    }

    static StartDriver works() {
        // The login is done inline instead of through LoginTest.login, so that each step waits for
        // its text. Every await waits for what the next tap needs: Войти before typing, Работы
        // before opening the tab, and a known job before returning.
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
        // Tries at most 60 rounds of settle(5) and returns quietly if the text never shows. A
        // timeout then fails in the caller's assertion, not here.
        for (int i = 0; i < 60 && !driver.texts().contains(text); i++) driver.settle(5);
    }

    static StartDriver card(String service) {
        StartDriver driver = works();
        driver.command("tap " + service);
        // Работа исполнителя is the section that appears only once the card has opened.
        await(driver, "Работа исполнителя");
        return driver;
    }

    static ServerData.Job job(long id) {
        // Linear search over the server's jobs. A missing id throws AssertionError, so a mistyped
        // id fails the test clearly.
        for (ServerData.Job job : CrmServer.running().data.jobs) if (job.id == id) return job;
        throw new AssertionError("no job " + id);
    }

    static long count(String request) {
        // Exact string match: "POST top1-staff/v1/my-work/102/complete" counts only the complete
        // calls for job 102.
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
        // In progress shows job 502 but not 501. History shows the finished 503 but not 502.
        driver.command("tap В работе");
        List<String> working = driver.texts();
        assertTrue(working.toString(), working.contains("ЗН-502 · Lada Vesta"));
        assertFalse(working.toString(), working.contains("ЗН-501 · Kia Rio"));
        driver.command("tap История");
        List<String> history = driver.texts();
        assertTrue(history.toString(), history.contains("ЗН-503 · Geely Coolray"));
        assertFalse(history.toString(), history.contains("ЗН-502 · Lada Vesta"));
        // Все resets the filter so the search applies to the whole list. Lowercase "kia" still
        // finds Kia Rio.
        driver.command("tap Все");
        driver.command("type Поиск kia");
        List<String> found = driver.texts();
        assertTrue(found.toString(), found.contains("ЗН-501 · Kia Rio"));
        assertFalse(found.toString(), found.contains("ЗН-502 · Lada Vesta"));
        assertFalse(found.toString(), found.contains("ЗН-503 · Geely Coolray"));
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
        // Accepting moves job 101 on the server from assigned to in_progress. The card then
        // replaces Принять with the pause button.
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
        // The reason is typed before the pause tap and is stored on the server with the job.
        driver.command("type Укажите Жду запчасть");
        driver.command("tap Поставить на паузу");
        await(driver, "Продолжить");
        assertEquals("paused", job(102).state);
        assertEquals("Жду запчасть", job(102).reason);
        assertTrue(driver.texts().toString(), driver.texts().contains("На паузе"));
        // Resuming returns the job to in_progress, and the card shows the pause button again.
        driver.command("tap Продолжить");
        await(driver, "Поставить на паузу");
        assertEquals("in_progress", job(102).state);
        assertTrue(driver.texts().toString(), driver.texts().contains("Поставить на паузу"));
    }

    @Test
    public void completeWithChecklistAndAPhotoClosesTheJob() {
        StartDriver driver = card("Диагностика подвески");
        driver.command("type Кратко Заменил стойки");
        // Completing needs the note, the checklist tick and a photo. The test checks that one
        // photo reached the server.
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
        // Without the checklist tick no complete POST is made and the server state stays
        // in_progress.
        driver.command("tap Завершить работу");
        driver.settle(20);
        assertEquals(0, count("POST top1-staff/v1/my-work/102/complete"));
        assertEquals("in_progress", job(102).state);
    }

    @Test
    public void staleVersionGivesTheAppsConflictText() {
        StartDriver driver = card("Замена масла и фильтров");
        // Raising the server's version makes the card's copy stale, so the accept is refused with
        // the app's conflict text and the job stays assigned.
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
        driver.command("type Кратко: Заменить сайлентблоки");
        driver.command("type Выявленный Люфт рычага");
        // The first reply is lost on the way; the request goes again under the same idempotency key.
        CrmServer.running().dropNextReply("POST top1-staff/v1/my-work/102/defect");
        driver.command("tap Сохранить");
        await(driver, "Дефектовка сохранена");
        assertTrue(driver.texts().toString(), driver.texts().contains("Дефектовка сохранена"));
        // Two POSTs arrive, but only one defect is stored. The defect text is the assertion
        // message if the content check fails.
        assertEquals(2, count("POST top1-staff/v1/my-work/102/defect"));
        assertEquals(1, CrmServer.running().data.defects.size());
        assertTrue(CrmServer.running().data.defects.get(0), CrmServer.running().data.defects.get(0).contains("Заменить сайлентблоки"));
    }

    @Test
    public void defectWithOnlyItsTextIsSentAndStoredOnce() {
        StartDriver driver = card("Замена масла и фильтров");
        driver.command("type Выявленный Стук в передней подвеске");
        driver.command("tap Сохранить");
        await(driver, "Дефектовка сохранена");
        // The form was cleared with the send: a second tap has nothing to send.
        assertFalse(driver.tap("Сохранить"));
        driver.settle(10);
        assertEquals(1, count("POST top1-staff/v1/my-work/101/defect"));
        // The whole defect list must equal this single entry: job 101, then the recommendation for
        // order 501, then the typed text.
        assertEquals(List.of("101: Рекомендация по 501 — Стук в передней подвеске"), CrmServer.running().data.defects);
    }

    @Test
    public void plannerPanelShowsTheServersCars() {
        StartDriver driver = works();
        // Another mechanic's job: in the planner, not in this mechanic's list.
        CrmServer.running().data.jobs.add(new ServerData.Job(104, 504, "ЗН-504", "Шиномонтаж", "Анна Козлова", "+7 900 100-00-04",
                "Hyundai Solaris", "К321МН77", "Пост 3", 99, 4000, 600, ServerData.TODAY, "assigned"));
        driver.command("tap Работы");
        await(driver, "Hyundai Solaris");
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("Автомобили в планировщике"));
        // The planner counts 3 cars, this new job included, even though the job belongs to
        // employee 99.
        assertTrue(texts.toString(), texts.contains("3 авто · Все открытые записи"));
        assertTrue(texts.toString(), texts.contains("Hyundai Solaris"));
    }

    @Test
    public void earningsRowShowsTheMonthFromTheServer() {
        StartDriver driver = works();
        // A job finished today for employee 3 falls inside the current month's earnings.
        ServerData.Job done = new ServerData.Job(105, 505, "ЗН-505", "Замена ремня ГРМ", "Пётр Сидоров", "+7 900 100-00-05",
                "Skoda Octavia", "М654ТУ77", "Пост 2", 3, 15000, 2500, ServerData.TODAY, "done");
        done.closedAt = ServerData.TODAY + " 09:00";
        CrmServer.running().data.jobs.add(done);
        driver.command("tap Работы");
        await(driver, "Замена ремня ГРМ");
        // The first seven characters of the ISO date, yyyy-MM, give the month. atDay(1) and
        // atEndOfMonth then give its first and last day for any month length.
        YearMonth month = YearMonth.parse(ServerData.TODAY.substring(0, 7));
        String screen = driver.screen();
        // The ₽ button's label is read from the screen dump: the month range, then 2 once this job
        // has been added.
        assertTrue(screen, screen.contains("[button ₽ " + month.atDay(1) + " — " + month.atEndOfMonth() + " 2]"));
    }
}
