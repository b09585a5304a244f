/*
 * Turns HTTP status codes and exceptions into short Russian messages for staff. exceptionMessage
 * first tries the exception's own text through sanitizeServerMessage and falls back to per-type
 * messages. sanitizeServerMessage lets a server text through only when it is short, single-line,
 * contains Cyrillic, holds no marker from networkErrorMarkers and no 4xx/5xx-like code.
 */
package app.staff;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ErrorMessages {
    /**
     * Finds a three-digit number starting with 4 or 5 that has no digit directly before or after
     * it: "ошибка 503" matches, "15030" does not.
     */
    public static final o2.d_2 httpErrorPattern = new o2.d_2("(^|\\D)[45]\\d{2}($|\\D)");

    // Fragments that mark a message as technical rather than user-facing.
    public static final List<String> networkErrorMarkers = CollectionsKt.listOf(new String[]{"http://", "https://", "/wp-json", "127.0.0.1", "localhost", "java.", "javax.", "okhttp", "exception", "failed to connect", "filed to connect", "connection refused", "unknown host", "<html", "{\""});

    /**
     * 400 and 422 share the input-check message, and every code from 500 to 599 shares one
     * message. Any other code, such as 418 or 200, returns the caller's fallback unchanged.
     */
    public static String httpErrorMessage(String fallback, int code) {
        if (code != 400 && code != 422) {
            if (code == 401) {
                fallback = "Сессия завершена. Войдите снова.";
            } else if (code == 403) {
                fallback = "Это действие недоступно для вашей роли.";
            } else if (code == 404) {
                fallback = "Данные для этого действия не найдены. Обновите экран.";
            } else if (code == 409) {
                fallback = "Данные уже изменились. Обновите экран и повторите.";
            } else if (code == 429) {
                fallback = "Слишком много запросов. Подождите немного и повторите.";
            } else if (500 <= code && code < 600) {
                fallback = "CRM временно недоступна. Повторите действие позже.";
            }
        } else {
            fallback = "Проверьте введённые данные и повторите.";
        }
        return fallback;
    }

    /**
     * SSLException, SocketTimeoutException, UnknownHostException and ConnectException are all
     * IOExceptions, so they are tested before the generic IOException branch; reordering would
     * hide their specific messages. A usable exception text always wins over any type-based
     * message.
     */
    public static String exceptionMessage(Throwable error, String fallback) {
        String msg = error.getMessage();
        if (msg == null) {
            msg = "";
        }

        // The empty fallback makes a rejected or blank text come back blank, which sends control
        // to the type checks below.
        msg = sanitizeServerMessage(msg, "");
        if (!StringsKt.isBlank(msg)) {
            return msg;
        } else if (error instanceof SSLException) {
            return "Не удалось установить защищённое соединение. Проверьте дату и интернет на телефоне.";
        } else if (error instanceof SocketTimeoutException) {
            return "Сервер отвечает дольше обычного. Повторите действие.";
        } else if (!(error instanceof UnknownHostException) && !(error instanceof ConnectException)) {
            if (error instanceof SecurityException) {
                return "Приложению не хватает разрешения для этого действия.";
            } else {
                return error instanceof IOException ? "Связь прервалась. Проверьте интернет и повторите." : fallback;
            }
        } else {
            return "Нет связи с CRM. Проверьте интернет и повторите.";
        }
    }

    public static String sanitizeServerMessage(String serverMessage, String fallback) {
        // Trims, then keeps at most the first 220 characters, so a marker or status code lying
        // past that cut-off is never seen.
        serverMessage = StringsKt.take(StringsKt.trim(serverMessage).toString(), 220);
        if (StringsKt.isBlank(serverMessage)) {
            return fallback;
        } else {
            String lc = serverMessage.toLowerCase(Locale.ROOT);
            // Only messages containing Cyrillic text are shown as they are.
            boolean hasCyrillic = false;
            int i = 0;
            for (int n = serverMessage.length(); i < n; ++i) {
                char c = serverMessage.charAt(i);
                // U+0400 to U+04FF is the Unicode Cyrillic block.
                if ('\u0400' <= c && c < '\u0500') {
                    hasCyrillic = true;
                    break;
                }
            }

            List<String> markers = networkErrorMarkers;
            if (markers != null && !markers.isEmpty()) {
                Iterator<String> iterator = markers.iterator();
                while (iterator.hasNext()) {
                    // The text was lowercased above and every marker is lowercase, so this is in
                    // effect a case-insensitive search.
                    if (StringsKt.contains(lc, iterator.next(), false)) {
                        return fallback;
                    }
                }
            }

            // Also rejects multi-line texts; for example "Ошибка 500" fails here because of the
            // status-code pattern.
            return (!httpErrorPattern.d.matcher(serverMessage).find() && !StringsKt.contains(serverMessage, '\n', false) && !StringsKt.contains(serverMessage, '\r', false) && hasCyrillic) ? serverMessage : fallback;
        }
    }
}
