/*
 * Compares two T1.h_2 values only by whether each one's d text is non-blank, giving the flags to
 * z_2.k in reversed order.
 */
package app.staff2;

import java.util.Comparator;

import T1.h_2;
import kotlin.text.StringsKt;
import z1.z_2;

public final class OwnerPresetComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return z_2.k(!StringsKt.isBlank((CharSequence) ((h_2) obj2).d), !StringsKt.isBlank((CharSequence) ((h_2) obj).d));
    }
}
