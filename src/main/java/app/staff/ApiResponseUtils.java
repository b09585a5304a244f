/*
 * Checks a date range and pulls a top-level boolean "ok" flag out of JSON text without a JSON
 * library. isValidDateRange relies on DATE_PATTERN and on plain string ordering. parseOkFlag walks
 * the text once, tracking bracket depth and reading each quoted string whole. It inspects a value
 * only when a string equal to ok sits in key position directly inside the outermost object.
 */
package app.staff;

import A1.w_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o2.d_2;

public abstract class ApiResponseUtils {
    /**
     * The pattern string asks for four, two and two digits joined by hyphens and is anchored at
     * both ends.
     */
    public static final d_2 DATE_PATTERN = new d_2("^\\d{4}-\\d{2}-\\d{2}$");

    /**
     * String comparison orders the dates correctly only because both are fixed-width, zero-padded
     * digits. StringsKt.take on the first seven characters must also be equal for both.
     */
    public static final boolean isValidDateRange(String dateFrom, String dateTo) {
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        // Example: 2024-03-01 to 2024-03-31 passes, and equal dates pass since compareTo returns
        // 0. 2024-03-28 to 2024-04-02 fails because the first seven characters, 2024-03 and
        // 2024-04, differ.
        return DATE_PATTERN.a(dateFrom) && DATE_PATTERN.a(dateTo) && dateFrom.compareTo(dateTo) <= 0 && StringsKt.take(dateFrom, 7).equals(StringsKt.take(dateTo, 7));
    }

    /**
     * Scans a JSON object for a top-level "ok" key and returns its boolean value,
     * or null when the payload is malformed or the key has no boolean value.
     */
    public static final Boolean parseOkFlag(String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Surrounding whitespace is dropped first, so a payload such as " {...}\n" can still pass
        // the brace checks.
        String text = StringsKt.trim(payload).toString();
        Intrinsics.checkNotNullParameter(text, "<this>");
        int length = text.length();
        Boolean result = null;
        // The first and last characters are tested against '{' and '}' through w_2.s. A failed
        // test skips the scan and reaches the final return null.
        if (length > 0 && w_2.s(text.charAt(0), '{', false) && text.length() > 0
                && w_2.s(text.charAt(StringsKt.getLastIndex(text)), '}', false) && !StringsKt.isBlank("ok")) {
            int index = 0;
            // depth counts the braces and brackets opened outside strings. It is 1 while the scan
            // is among the members of the outermost object.
            int depth = 0;
            while (index < text.length()) {
                char current = text.charAt(index);
                if (current != '"') {
                    bracket: {
                        if (current != '[') {
                            if (current != ']') {
                                if (current == '{') {
                                    depth++;
                                    break bracket;
                                }
                                if (current != '}') {
                                    break bracket;
                                }
                            }
                            // A '}' or ']' lowers depth. More closers than openers, as in "{}}",
                            // drives it below zero and returns null.
                            if (--depth < 0) {
                                return null;
                            }
                        } else {
                            depth++;
                        }
                    }
                    index++;
                    continue;
                }
                // Read a quoted string, honouring backslash escapes
                int position = index + 1;
                StringBuilder builder = new StringBuilder();
                boolean escaped = false;
                while (true) {
                    if (position < text.length()) {
                        int next = position + 1;
                        char ch = text.charAt(position);
                        if (escaped) {
                            builder.append(ch);
                            escaped = false;
                            position = next;
                            continue;
                        }
                        if (ch == '\\') {
                            position = next;
                            escaped = true;
                            continue;
                        }
                        if (ch != '"') {
                            builder.append(ch);
                            position = next;
                            continue;
                        }
                        // The closing quote is consumed and the inner read ends here. Running out
                        // of text also reaches the check below, where the character before
                        // position is then '}' rather than '"', so an unterminated string returns
                        // null.
                        position = next;
                    }
                    if (position <= text.length()) {
                        Character closing = StringsKt.getOrNull(text, position - 1);
                        if (closing == null || closing.charValue() != '"') {
                            return null;
                        }
                        // Only a string read at depth 1 counts, so in {"a":{"ok":true}} the nested
                        // ok is skipped.
                        if (depth == 1 && Intrinsics.areEqual(builder.toString(), "ok")) {
                            String before = text.substring(0, index);
                            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                            // Walks backwards from just before the opening quote, skipping
                            // characters that w_2.H accepts. It stops at the nearest character
                            // w_2.H rejects; previous stays null if none exists.
                            int back = before.length() - 1;
                            Character previous;
                            lastNonBlank: {
                                if (back >= 0) {
                                    while (true) {
                                        int nextBack = back - 1;
                                        char ch = before.charAt(back);
                                        if (!w_2.H(ch)) {
                                            previous = ch;
                                            break lastNonBlank;
                                        }
                                        if (nextBack < 0) {
                                            break;
                                        }
                                        back = nextBack;
                                    }
                                }
                                previous = null;
                            }
                            // Only a key position counts: the string must follow '{' or ','
                            if (previous != null && previous.charValue() == '{'
                                    || previous != null && previous.charValue() == ',') {
                                // Skips characters accepted by w_2.H after the closing quote so
                                // that index lands on the expected colon.
                                for (index = position; index < text.length() && w_2.H(text.charAt(index)); index++) {}
                                Character colon = StringsKt.getOrNull(text, index);
                                if (colon == null || colon.charValue() != ':') {
                                    // Without a colon, the inner loop ends and the outer scan
                                    // resumes at the character index now points to.
                                    break;
                                }
                                int valueStart;
                                for (valueStart = index + 1; valueStart < text.length() && w_2.H(text.charAt(valueStart)); valueStart++) {}
                                // regionMatches with ignoreCase false accepts only lowercase true.
                                // The next character must be absent, accepted by w_2.H, ',' or
                                // '}', so "trueish" is not taken as true.
                                if (StringsKt.regionMatches(text, valueStart, "true", 0, 4, false)) {
                                    Character after = StringsKt.getOrNull(text, valueStart + 4);
                                    if (after == null) {
                                        return Boolean.TRUE;
                                    }
                                    char afterChar = after;
                                    if (w_2.H(afterChar) || afterChar == ',' || afterChar == '}') {
                                        return Boolean.TRUE;
                                    }
                                }
                                // The same boundary rule applies to false. A value such as
                                // "falsey", 1 or "yes" ends with result still null.
                                if (StringsKt.regionMatches(text, valueStart, "false", 0, 5, false)) {
                                    valueStart += 5;
                                    Character after = StringsKt.getOrNull(text, valueStart);
                                    if (after != null) {
                                        char afterChar = after;
                                        if (!w_2.H(afterChar) && afterChar != ',' && afterChar != '}') {
                                            return result;
                                        }
                                    }
                                    result = Boolean.FALSE;
                                }
                                return result;
                            }
                        }
                        // Any other string, such as a different key or "ok" after ':' in
                        // {"x":"ok"}, is skipped whole by resuming after its closing quote. Braces
                        // inside strings therefore never change depth.
                        index = position;
                        break;
                    }
                    return null;
                }
            }
        }
        return null;
    }
}
