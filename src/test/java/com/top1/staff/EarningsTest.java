/*
 * Tests the mechanic's earnings screen end to end: each test logs in through LoginTest.login,
 * opens the screen with Работы then ₽, and reads the visible texts. It checks the totals, paging
 * of the rows and the check on the date range. Data is added to CrmServer before the screen loads,
 * and server calls are counted in its request log. The static helpers texts and after are also
 * imported by FinanceTest to read label and value pairs.
 */
package com.top1.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import host.CrmServer;
import host.ServerData;
import host.StartDriver;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The mechanic's earnings ("Мой доход", from the ₽ row on the Работы tab) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EarningsTest {

    /**
     * Taps in this order because the ₽ row sits on the Работы tab. It returns the same driver so
     * calls can be chained.
     */
    private static StartDriver openEarnings(StartDriver driver) {
        driver.command("tap Работы");
        driver.command("tap ₽");
        driver.settle(40);
        return driver;
    }

    static List<String> texts(StartDriver driver) {
        List<String> out = new ArrayList<>();
        // Replaces no-break spaces (U+00A0) and narrow no-break spaces (U+202F) with plain spaces.
        // Formatted amounts such as "1 500,00 ₽" can then match the string literals in the
        // assertions.
        for (String text : driver.texts()) out.add(text.replace('\u00a0', ' ').replace('\u202f', ' '));
        return out;
    }

    /**
     * Label and value are read as neighbouring texts: for ["Начислено", "1 500,00 ₽"],
     * after(texts, "Начислено") gives "1 500,00 ₽". It returns null if the label is absent or is
     * the last text, and uses only the first occurrence of the label.
     */
    static String after(List<String> texts, String label) {
        int i = texts.indexOf(label);
        return i < 0 || i + 1 >= texts.size() ? null : texts.get(i + 1);
    }

    private static long earningsRequests() {
        // Counts exact matches only, so a test can compare the count before and after an action.
        return CrmServer.running().requests.stream().filter(r -> r.equals("GET top1-staff/v1/my-earnings")).count();
    }

    @Test
    public void mechanicSeesTheServersTotalsForTheMonth() {
        StartDriver driver = LoginTest.login("mechanic", "mechanic-pass");
        // A payout of -400 makes Выплачено show 400,00 ₽, and Не выплачено becomes 1 500 − 400 = 1
        // 100.
        CrmServer.running().data.ledger.add(new ServerData.Entry(900, "payout", -400, "cash", "payroll", "Аванс", ServerData.TODAY, 3));
        List<String> texts = texts(openEarnings(driver));
        assertTrue(texts.toString(), texts.contains("Мой доход"));
        assertEquals(texts.toString(), "1 500,00 ₽", after(texts, "Начислено"));
        assertEquals("400,00 ₽", after(texts, "Выплачено"));
        assertEquals("1 100,00 ₽", after(texts, "Не выплачено"));
        assertTrue(texts.contains("Замена тормозных колодок"));
        assertTrue(texts.contains("Расшифровка совпадает с официальным начислением."));
    }

    @Test
    public void moreRowsComeByPages() {
        StartDriver driver = LoginTest.login("mechanic", "mechanic-pass");
        // Thirty-two extra closed jobs for employee 3 bring the list to 33 rows, which is more
        // than the first page of 30.
        for (int i = 0; i < 32; i++) {
            ServerData.Job job = new ServerData.Job(2000 + i, 3000 + i, "ЗН-" + (3000 + i), "Работа " + i, "Клиент", "+7 900 000-00-00",
                    "Kia Rio", "А000АА77", "Пост 1", 3, 1000, 100, ServerData.TODAY, "done");
            // Closing the job today keeps it inside the current month that the screen shows.
            job.closedAt = ServerData.TODAY + " 12:00";
            CrmServer.running().data.jobs.add(job);
        }
        List<String> texts = texts(openEarnings(driver));
        assertTrue(texts.toString(), texts.contains("Показано 30 из 33"));
        // The accrued total covers all 33 rows, not only the 30 shown: 1 500 + 32 × 100 = 4 700.
        assertEquals("4 700,00 ₽", after(texts, "Начислено"));
        driver.command("tap Показать ещё");
        driver.settle(40);
        texts = texts(driver);
        assertTrue(texts.toString(), texts.contains("Показано 33 из 33"));
        assertTrue(texts.contains("Работа 31"));
        // Two requests: one for the first page and one for the next page.
        assertEquals(2, earningsRequests());
    }

    @Test
    public void aPeriodSpanningTwoMonthsIsNotRequested() {
        StartDriver driver = openEarnings(LoginTest.login("mechanic", "mechanic-pass"));
        long before = earningsRequests();
        // The 20th of the previous month puts the start date outside the current month.
        LocalDate lastMonth = LocalDate.parse(ServerData.TODAY).minusMonths(1).withDayOfMonth(20);
        // The start button's label carries the ISO date (LocalDate.toString) of the 1st of the
        // current month.
        driver.command("tap С " + LocalDate.parse(ServerData.TODAY).withDayOfMonth(1));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog takes a zero-based month, hence the − 1.
        picker.updateDate(lastMonth.getYear(), lastMonth.getMonthValue() - 1, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle(20);
        driver.command("tap Показать");
        driver.settle(20);
        List<String> texts = texts(driver);
        assertTrue(texts.toString(), texts.contains("Выберите даты внутри одного календарного месяца"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.equals("С " + lastMonth)));
        // The refused range sends no request, although the button keeps the chosen date.
        assertEquals(before, earningsRequests());
    }
}
