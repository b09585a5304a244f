// Stands for kotlin.jvm.internal.Intrinsics (as intrinsics.Checks, whose static members it inherits).
package checks;

public final class ParameterChecks extends intrinsics.Checks {
    private ParameterChecks() {
    }

    public static void requireNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
