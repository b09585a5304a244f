/*
 * Builds a closed-date label for an order. Only statuses in closedStatuses get a label, and
 * closedLabel reads closedAt through normalizeDate before formatting it. In both methods a parse
 * failure is caught as a Throwable and handed to m0.c_2.Q, and a T1.j_2 result is treated as null.
 * Bad input therefore ends in an empty string, not a thrown exception.
 */
package app.staff2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ClosedLabels {

    public static final Set closedStatuses = a.a_2.J(new String[]{"delivered", "closed"});

    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    public static String closedLabel(String orderStatusKey, String closedAt) {
        Object parsed;
        Intrinsics.checkNotNullParameter(orderStatusKey, "orderStatusKey");
        Intrinsics.checkNotNullParameter(closedAt, "closedAt");
        // Status matching ignores surrounding whitespace and letter case, so " Delivered " becomes
        // delivered and matches.
        String lowerCase = StringsKt.trim(orderStatusKey).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (!closedStatuses.contains(lowerCase)) {
            return "";
        }
        try {
            parsed = LocalDate.parse(normalizeDate(closedAt));
        } catch (Throwable th) {
            parsed = m0.c_2.Q(th);
        }
        if (parsed instanceof T1.j_2) {
            parsed = null;
        }
        LocalDate localDate = (LocalDate) parsed;
        // A closedAt that normalizeDate cannot read still gives "", even for a closed status.
        // Otherwise the date is printed as day.month.year after the fixed prefix.
        return localDate == null ? "" : "Закрыт: " + localDate.format(dateFormatter);
    }

    // Keeps only the leading ISO date (yyyy-MM-dd); returns "" when it does not parse.
    public static String normalizeDate(String value) {
        Object parsed;
        String datePart = StringsKt.take(StringsKt.trim(value).toString(), 10);
        try {
            parsed = LocalDate.parse(datePart);
        } catch (Throwable th) {
            parsed = m0.c_2.Q(th);
        }
        if (parsed instanceof T1.j_2) {
            parsed = null;
        }
        LocalDate localDate = (LocalDate) parsed;
        String localDate3 = localDate == null ? null : localDate.toString();
        return localDate3 == null ? "" : localDate3;
    }
}
