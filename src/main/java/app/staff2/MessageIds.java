package app.staff2;

import kotlin.text.Regex;

public abstract class MessageIds {
    /**
     * Matches only a whole id: msg_ followed by exactly 32 lowercase hex digits. Uppercase digits
     * fail.
     */
    public static final Regex messageIdPattern = new Regex("^msg_[a-f0-9]{32}$");
}
