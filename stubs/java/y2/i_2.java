// Stands for okhttp3.Cookie's date patterns (private in OkHttp): j YEAR, k MONTH, l DAY_OF_MONTH, m TIME.
package y2;

import java.util.regex.Pattern;

public final class i_2 {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
