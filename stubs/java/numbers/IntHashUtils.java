// Stands for the data-class hash step (hash + Integer.hashCode(value)) * multiplier, outlined by R8.
package numbers;

public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
