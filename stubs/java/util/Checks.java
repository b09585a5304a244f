// Stands for kotlin.jvm.internal.Intrinsics (as intrinsics.Checks, whose static members it inherits).
package util;

public final class Checks extends intrinsics.Checks {
    private Checks() {
    }
}
