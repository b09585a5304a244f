// Stands for kotlin.text.Regex (final, so a wrapper; a = matches, d = the native Pattern).
package o2;

import java.io.Serializable;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class d_2 implements Serializable {
    public final Regex real;
    public final Pattern d;

    public d_2(String pattern) {
        this.real = new Regex(pattern);
        this.d = real.toPattern();
    }

    public boolean a(CharSequence input) {
        return real.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return real.containsMatchIn(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
