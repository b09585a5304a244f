// Stands for kotlin.Pair (final, so a thin holder; collections.MapUtils.mapOf converts it).
package core;

public final class DateRange {
    public final Object first;
    public final Object second;

    public DateRange(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
