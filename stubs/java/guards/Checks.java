// Stands for kotlin.jvm.internal.Intrinsics (as intrinsics.Checks, whose static members it inherits).
package guards;

public final class Checks extends intrinsics.Checks {
    private Checks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkExpression(value, expression);
    }
}
