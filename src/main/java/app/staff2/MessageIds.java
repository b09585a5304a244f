/*
 * Shared o2.d_2 built from msg_ followed by exactly 32 lowercase hex digits.
 */
package app.staff2;

import kotlin.text.Regex;

public abstract class MessageIds {
    public static final o2.d_2 messageIdPattern = new o2.d_2("^msg_[a-f0-9]{32}$");
}
