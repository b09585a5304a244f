// Stands for kotlin.Result.Failure (final in Kotlin, so a stand-in holding the exception; it is also the core.Failure and result.Failure that the code tests for; of converts at the boundary).
package T1;

import kotlin.ResultKt;

public final class j_2 extends result.Failure {
    public final Throwable d;

    public j_2(Throwable d) {
        super(d);
        this.d = d;
    }

    // The real Result value for this stand-in; any other value is returned as it is.
    public static Object of(Object result) {
        return result instanceof j_2 ? ResultKt.createFailure(((j_2) result).d) : result;
    }
}
