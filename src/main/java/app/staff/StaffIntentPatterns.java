/*
 * Compiles two shared regexes once at class load, both case-insensitive with Unicode case folding;
 * the second uses lookarounds so its phrase matches only as whole Cyrillic words.
 */
package app.staff;

public abstract class StaffIntentPatterns {
    public static final o2.d_2 writeIntentPattern;
    public static final o2.d_2 planningPattern;

    static {
        writeIntentPattern = new o2.d_2("(?iu)(постав|запиш|добав|помест|запланир|оформ)[а-яё]*");
        planningPattern = new o2.d_2("(?iu)(планировщик|очеред)[а-яё]*|(?<![а-яё])(в|на)\\s+запись(?![а-яё])");
    }
}
