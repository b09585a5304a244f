/*
 * Drives the owner's assistant end to end: each test logs in through LoginTest, moves through the
 * UI by text commands on a StartDriver, lets the app settle, and then checks both the visible
 * texts and what the running CrmServer recorded (its request log, conversations, replays, previews
 * and jobs). The helpers build the shared path of logging in, opening the assistant and asking a
 * question. The request log holds entries in the form "METHOD path", which count matches exactly.
 * Every test ends by closing all drivers.
 */
package com.top1.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import host.CrmServer;
import host.ServerData;
import host.StartDriver;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

/** The owner's AI assistant through MainActivity: questions, replay keys, planner bookings, voice, secure window. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AssistantTest {
    /**
     * Matched whole against entries of the server's request log, so the method and path must be
     * spelled exactly as the server logs them.
     */
    private static final String CHAT = "POST top1-staff/v1/owner-ai/chat";

    private StartDriver login(String login, String password) {
        return LoginTest.login(login, password);
    }

    /**
     * Only the owner reaches the assistant: the path is the More tab ("Ещё") and then the
     * assistant entry, followed by a short settle so the screen has loaded before a question is
     * typed.
     */
    private StartDriver openAssistant() {
        StartDriver driver = login("owner", "owner-pass");
        driver.command("tap Ещё");
        driver.command("tap ИИ владельца");
        driver.settle(20);
        return driver;
    }

    /**
     * Types into the field labelled "Вопрос", sends, and waits longer than for navigation because
     * the answer needs a server round trip; the returned list is the screen's texts after that
     * wait.
     */
    static List<String> ask(StartDriver driver, String question) {
        driver.command("type Вопрос " + question);
        driver.command("tap Отправить");
        driver.settle(40);
        return driver.texts();
    }

    /**
     * Counts exact matches only, so a request with a different path or query does not count.
     */
    static long count(String request) {
        return CrmServer.running().requests.stream().filter(r -> r.equals(request)).count();
    }

    /**
     * Runs after every test so no activity or driver carries over into the next one.
     */
    @After
    public void closeTheApp() {
        StartDriver.closeAll();
    }

    @Test
    public void askingAQuestionShowsTheAnswerAndListsTheConversation() {
        StartDriver driver = openAssistant();
        List<String> texts = ask(driver, "Сколько работ выполнено?");
        assertTrue(texts.toString(), texts.contains("Сколько работ выполнено?"));
        assertTrue(texts.toString(), texts.contains("Выполнено работ: 1."));
        assertTrue(texts.toString(), texts.contains("Новый диалог"));
        assertEquals(1, CrmServer.running().data.conversations.size());
        // Two hits are expected: the question as a message in the open conversation and once more
        // in the conversation list.
        assertEquals(2, texts.stream().filter(t -> t.equals("Сколько работ выполнено?")).count());
    }

    @Test
    public void aNewConversationIsListedAndAnOlderOneOpensWithItsMessages() {
        StartDriver driver = openAssistant();
        ask(driver, "Сколько работ выполнено?");
        driver.command("tap Обновить");
        driver.settle(20);
        driver.command("tap Новый диалог");
        List<String> texts = ask(driver, "Сколько работ на паузе?");
        // A new conversation starts without the earlier exchange, so the first answer must not be
        // visible.
        assertFalse(texts.toString(), texts.contains("Выполнено работ: 1."));
        assertEquals(2, CrmServer.running().data.conversations.size());
        driver.command("tap Обновить");
        driver.settle(20);
        driver.command("tap Сколько работ на паузе?");
        driver.settle(20);
        texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("На паузе работ: 0."));
        assertFalse(texts.toString(), texts.contains("Выполнено работ: 1."));
        // The expected path is built from data.nextId as it stands after both conversations were
        // created.
        assertTrue(CrmServer.running().requests.contains("GET top1-staff/v1/owner-ai/conversations/" + CrmServer.running().data.nextId));
    }

    @Test
    public void retryAfterALostReplyReusesTheRequestKeyAndIsAnsweredOnce() {
        StartDriver driver = openAssistant();
        ask(driver, "Сколько работ выполнено?");
        // The server still handles the next chat request but drops its reply, so the app shows an
        // error while the server has already stored the exchange.
        CrmServer.running().loseNextReply(CHAT);
        List<String> failed = ask(driver, "Сколько работ на паузе?");
        assertFalse(failed.toString(), failed.contains("На паузе работ: 0."));
        assertTrue(failed.toString(), failed.contains("ИИ временно недоступен. Данные CRM не изменялись."));
        driver.command("tap Обновить");
        driver.settle(20);
        // Sending again without typing relies on the unanswered question still being in the field.
        driver.command("tap Отправить");
        driver.settle(40);
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("На паузе работ: 0."));
        // Three chat posts: the first question, the one whose reply was lost, and the retry.
        assertEquals(3, count(CHAT));
        // Two replay entries for three posts shows that the retry reused the lost request's key
        // instead of making a new one.
        assertEquals(2, CrmServer.running().data.replays.size());
        List<String[]> messages = CrmServer.running().data.conversations.values().iterator().next();
        // Four messages are two questions and two answers: the retried question was not stored a
        // second time.
        assertEquals(4, messages.size());
    }

    @Test
    public void bookingPreviewThenConfirmCreatesThePlannerJob() {
        StartDriver driver = openAssistant();
        // Baseline job count, so the checks below hold whatever jobs the server was seeded with.
        int jobs = CrmServer.running().data.jobs.size();
        List<String> texts = ask(driver, "Запиши А123ВС77 в планировщик на замену колодок");
        assertTrue(texts.toString(), texts.contains("Проверьте запись"));
        assertTrue(texts.toString(), texts.contains("Kia Rio"));
        // The preview alone books nothing; the job count stays at the baseline until confirmation.
        assertEquals(jobs, CrmServer.running().data.jobs.size());
        driver.command("tap Подтвердить запись");
        driver.settle(40);
        texts = driver.texts();
        // The booking is expected on the day after ServerData.TODAY at 10:00.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Запись создана на " + LocalDate.parse(ServerData.TODAY).plusDays(1) + " 10:00")));
        assertFalse(texts.toString(), texts.contains("Проверьте запись"));
        assertEquals(jobs + 1, CrmServer.running().data.jobs.size());
        // The new job is appended, so it sits at the old count's index.
        assertEquals("А123ВС77", CrmServer.running().data.jobs.get(jobs).plate);
        // Bookings go through the planner-intake requests, never through the chat endpoint.
        assertEquals(0, count(CHAT));
    }

    @Test
    public void cancellingThePreviewDropsItAndBooksNothing() {
        StartDriver driver = openAssistant();
        int jobs = CrmServer.running().data.jobs.size();
        ask(driver, "Поставь В456ОР77 в очередь на диагностику");
        // Asking with a plate leaves exactly one preview held by the server until it is confirmed
        // or cancelled.
        assertEquals(1, CrmServer.running().data.previews.size());
        driver.command("tap Отменить");
        driver.settle(40);
        List<String> texts = driver.texts();
        assertFalse(texts.toString(), texts.contains("Проверьте запись"));
        assertTrue(CrmServer.running().data.previews.isEmpty());
        assertEquals(jobs, CrmServer.running().data.jobs.size());
        assertTrue(CrmServer.running().requests.contains("POST top1-staff/v1/owner-ai/planner-intake/cancel"));
    }

    @Test
    public void bookingWithoutAPlateShowsTheServersMessage() {
        StartDriver driver = openAssistant();
        List<String> texts = ask(driver, "Запиши клиента в планировщик на завтра");
        assertTrue(texts.toString(), texts.contains("Укажите госномер автомобиля"));
        assertFalse(texts.toString(), texts.contains("Проверьте запись"));
        // Without a plate the server's own message is shown and no preview is kept.
        assertTrue(CrmServer.running().data.previews.isEmpty());
    }

    @Test
    public void dictatedBookingIsTranscribedAndSentForPreview() {
        StartDriver driver = openAssistant();
        // The shadow recorder plays speech made by StartDriver.speaking, which the transcribe
        // request turns back into text.
        ShadowAudioRecord.setSource(StartDriver.speaking("Запиши В456ОР77 в планировщик на диагностику"));
        driver.command("tap Продиктовать вопрос");
        driver.command("tap Остановить запись");
        driver.settle(60);
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("Запиши В456ОР77 в планировщик на диагностику"));
        assertTrue(texts.toString(), texts.contains("Проверьте запись"));
        assertTrue(texts.toString(), texts.contains("Lada Vesta"));
        // One transcription and one preview: a recognised booking goes straight to preview without
        // an extra send.
        assertEquals(1, count("POST top1-staff/v1/owner-ai/transcribe"));
        assertEquals(1, count("POST top1-staff/v1/owner-ai/planner-intake/preview"));
    }

    @Test
    public void dictationThatIsNoBookingWaitsForTheOwnerAndSilenceIsRefused() {
        StartDriver driver = openAssistant();
        // No source has been set here, and the test expects this recording to be refused as
        // unrecognised.
        driver.command("tap Продиктовать вопрос");
        driver.command("tap Остановить запись");
        driver.settle(20);
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("Речь не распознана. Можно написать текстом."));
        ShadowAudioRecord.setSource(StartDriver.speaking("Сколько работ на паузе?"));
        driver.command("tap Продиктовать вопрос");
        driver.command("tap Остановить запись");
        driver.settle(40);
        // The raw "screen" output is read here because it shows the field's label with its
        // content, which texts() would not pair.
        texts = driver.command("screen").lines().toList();
        assertTrue(texts.toString(), texts.contains("[field Вопрос владельца Продиктовать вопрос] Сколько работ на паузе?"));
        assertTrue(texts.toString(), texts.contains("Речь распознана. Проверьте текст и отправьте вопрос."));
        assertEquals(2, count("POST top1-staff/v1/owner-ai/transcribe"));
        // A recognised question that is not a booking is only put into the field; nothing is sent
        // until the owner taps send.
        assertEquals(0, count(CHAT));
    }

    @Test
    public void theWindowIsSecureOnlyWhileTheAssistantIsOpen() {
        StartDriver driver = openAssistant();
        assertTrue(secure(driver));
        driver.command("tap Назад");
        assertFalse(driver.texts().toString(), driver.texts().contains("Советник по данным CRM"));
        // Leaving the assistant must clear the secure flag again.
        assertFalse(secure(driver));
    }

    @Test
    public void otherRolesSeeNoAssistant() {
        StartDriver driver = login("advisor", "advisor-pass");
        List<String> texts = driver.command("tap Ещё").lines().toList();
        assertTrue(texts.toString(), texts.contains("Мой профиль"));
        // The More screen for the advisor shows its profile entry but no assistant entry.
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("ИИ владельца")));
    }

    /**
     * FLAG_SECURE is one bit of the window flags, so it is masked out and tested against zero.
     */
    private static boolean secure(StartDriver driver) {
        return (driver.activity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
