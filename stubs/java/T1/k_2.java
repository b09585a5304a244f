// Stands for kotlin.Result (a = exceptionOrNull-impl).
package T1;

import kotlin.Result;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        Object real = j_2.of(result);
        return real instanceof Result.Failure ? ((Result.Failure) real).exception : null;
    }
}
