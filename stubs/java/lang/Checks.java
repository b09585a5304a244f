// Stands for kotlin.jvm.internal.Intrinsics (as intrinsics.Checks, whose static members it inherits).
package lang;

public final class Checks extends intrinsics.Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkExpression(value, expression);
    }
}
