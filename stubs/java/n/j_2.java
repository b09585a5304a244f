// Stands for an R8 outline of a data-class hashCode step for an Int field.
package n;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
