// Stands for an R8-outlined string concatenation: prefix + first + middle + second.
package v0;

public final class I_2 {
    private I_2() {
    }

    public static String b(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
