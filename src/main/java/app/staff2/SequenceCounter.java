/*
 * A mutable long counter. nextValue pre-increments and returns the new value, and matches compares
 * a given value with the current one.
 */
package app.staff2;

public final class SequenceCounter {
    public long value;

    public final boolean matches(long j) {
        return j == this.value;
    }

    public final long nextValue() {
        return this.value += 1L;
    }
}
