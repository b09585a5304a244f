/*
 * Tests the owner's Финансы tab: the month figures and reports, loading failures, switching
 * months, and the money operations booked through forms. finance() logs in as owner and opens the
 * tab. submit() fills and confirms one operation form. posts() counts POSTs to one path in the
 * CrmServer request log. Assertions read label and value pairs with EarningsTest.after. Some tests
 * also inspect the server ledger directly to check what was actually booked.
 */
package com.top1.staff;

import static com.top1.staff.EarningsTest.after;
import static com.top1.staff.EarningsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.CrmServer;
import host.ServerData;
import host.StartDriver;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The owner's "Финансы" tab: month command center, reports and the money operations. */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {

    private static StartDriver finance() {
        StartDriver driver = LoginTest.login("owner", "owner-pass");
        driver.command("tap Финансы");
        driver.settle(40);
        return driver;
    }

    /**
     * Order matters: the operation tap opens the form that the type commands fill. A null amount
     * skips the Сумма field, as for a reversal, which takes no amount.
     */
    private static void submit(StartDriver driver, String operation, String amount, String note) {
        driver.command("tap " + operation);
        if (amount != null) driver.command("type Сумма " + amount);
        driver.command("type Основание " + note);
        driver.command("tap Подтвердить");
        driver.settle(40);
    }

    private static long posts(String path) {
        // Matches the whole request string, so only POSTs to exactly this path count.
        return CrmServer.running().requests.stream().filter(r -> r.equals("POST " + path)).count();
    }

    @Test
    public void ownerSeesTheMonthCommandCenterAndReports() {
        List<String> texts = texts(finance());
        assertTrue(texts.toString(), texts.contains("Финансы владельца"));
        // The month header uses MM.yyyy for the month of ServerData.TODAY.
        assertTrue(texts.contains(LocalDate.parse(ServerData.TODAY).format(DateTimeFormatter.ofPattern("MM.yyyy"))));
        assertEquals("78 000,00 ₽", after(texts, "Итог"));
        // The mechanic's amount due on the payroll board is 1 500,00 ₽, the same as the accrual on
        // the earnings screen.
        assertEquals("1 500,00 ₽", after(texts, "Марат Механик"));
        assertTrue(texts.contains("Оплаты заказов"));
        assertTrue(texts.contains("Текущий"));
        List<String> requests = CrmServer.running().requests;
        // Opening the tab must have issued a GET to every one of these paths. The assertion
        // message is the path that is missing.
        for (String path : new String[] {"top1-finance/v1/owner-summary", "top1-finance/v1/owner-command-center", "top1/v1/finance/month-owner-report", "top1/v1/finance/payroll-board",
                "top1/v1/finance/accounts", "top1/v1/finance/categories", "top1/v1/finance/cashflow", "top1-staff/v1/owner-finance/workbench"}) {
            assertTrue(path, requests.contains("GET " + path));
        }
    }

    @Test
    public void aFailedCommandCenterRequestShowsAnError() {
        StartDriver driver = LoginTest.login("owner", "owner-pass");
        // Only the command-center reply is lost. That one failure is enough for the tab to show
        // the general unavailability message.
        CrmServer.running().loseNextReply("GET top1-finance/v1/owner-command-center");
        driver.command("tap Финансы");
        driver.settle(40);
        List<String> texts = texts(driver);
        assertTrue(texts.toString(), texts.contains("CRM временно недоступна. Повторите действие позже."));
    }

    @Test
    public void anotherMonthShowsThatMonthsFigures() {
        StartDriver driver = finance();
        // Назад moves one month back. That month has no bookings, so the total is zero and the
        // order-payments section is absent.
        driver.command("tap Назад");
        driver.settle(40);
        List<String> texts = texts(driver);
        assertTrue(texts.toString(), texts.contains(LocalDate.parse(ServerData.TODAY).minusMonths(1).format(DateTimeFormatter.ofPattern("MM.yyyy"))));
        assertEquals("0,00 ₽", after(texts, "Итог"));
        assertFalse(texts.contains("Оплаты заказов"));
        assertEquals(texts.toString(), "0,00 ₽", after(texts, "Марат Механик"));
    }

    @Test
    public void anExpenseRetriedAfterALostReplyIsBookedOnce() {
        StartDriver driver = finance();
        // The reply to the first expense POST is lost, so the app gets no confirmation even though
        // the server books the expense.
        CrmServer.running().loseNextReply("POST top1-staff/v1/owner-finance/expenses");
        submit(driver, "Добавить расход", "1200", "Масло для склада");
        List<String> texts = texts(driver);
        // The form stays open because no confirmation came back, while the ledger already holds
        // one entry.
        assertTrue(texts.toString(), texts.contains("Новый расход"));
        assertEquals(1, CrmServer.running().data.ledger.stream().filter(e -> e.note.equals("Масло для склада")).count());
        // Confirming again repeats the POST.
        driver.command("tap Подтвердить");
        driver.settle(40);
        texts = texts(driver);
        assertTrue(texts.toString(), texts.contains("Операция подтверждена CRM"));
        assertEquals(2, posts("top1-staff/v1/owner-finance/expenses"));
        // Two POSTs but one ledger entry: the repeat is not booked a second time.
        assertEquals(1, CrmServer.running().data.ledger.stream().filter(e -> e.note.equals("Масло для склада")).count());
        // The outflow includes the 1 200 once: 18 000 + 1 200 = 19 200, where a double booking
        // would give 20 400.
        assertEquals("19 200,00 ₽", after(texts, "Выбыло"));
    }

    @Test
    public void aReversalMarksTheExpense() {
        StartDriver driver = finance();
        submit(driver, "Отменить ошибочный расход", null, "Ошибка ввода");
        List<String> texts = texts(driver);
        assertTrue(texts.toString(), texts.contains("Операция подтверждена CRM"));
        // Ledger index 1 is the expense the reversal acts on. Once it is reversed the outflow
        // falls to 0,00 ₽.
        ServerData.Entry parts = CrmServer.running().data.ledger.get(1);
        assertTrue(parts.reversed);
        assertEquals("0,00 ₽", after(texts, "Выбыло"));
    }

    @Test
    public void payoutAndBonusReachThePayrollBoard() {
        StartDriver driver = finance();
        // Paying 500 lowers the mechanic's amount due from 1 500 to 1 000.
        submit(driver, "Выдать аванс или зарплату", "500", "Аванс за декабрь");
        List<String> texts = texts(driver);
        assertEquals(texts.toString(), "1 000,00 ₽", after(texts, "Марат Механик"));
        assertTrue(texts.toString(), texts.contains("План 20 000,00 ₽ · факт 18 000,00 ₽ · отклонение 2 000,00 ₽"));
        // The bonus is booked as kind "bonus" with amount -300 but leaves the amount due at 1 000.
        // The last ledger entry is the one just booked.
        submit(driver, "Выдать бонус", "300", "Премия за отзыв");
        texts = texts(driver);
        assertTrue(texts.toString(), texts.contains("Премия за отзыв"));
        ServerData.Entry bonus = CrmServer.running().data.ledger.get(CrmServer.running().data.ledger.size() - 1);
        assertEquals("bonus", bonus.kind);
        assertEquals(-300, bonus.amount, 0.001);
        assertEquals("1 000,00 ₽", after(texts, "Марат Механик"));
    }

    @Test
    public void aPayoutAboveTheAmountDueIsNotSent() {
        StartDriver driver = finance();
        // 2 000 is more than the 1 500 due, so no POST is made and the payout form stays open.
        submit(driver, "Выдать аванс или зарплату", "2000", "Зарплата");
        assertEquals(0, posts("top1-staff/v1/owner-finance/payouts"));
        assertTrue(texts(driver).contains("Выплата сотруднику"));
    }
}
