// Stands for the data-class hash step (hash + Integer.hashCode(value)) * multiplier, outlined by R8.
package numbers;

public final class IntHashes {
    private IntHashes() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
