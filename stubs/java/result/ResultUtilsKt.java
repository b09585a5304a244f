// Stands for kotlin.Result (exceptionOrNull-impl).
package result;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtilsKt {
    private ResultUtilsKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        Object real = result instanceof core.Failure ? ResultKt.createFailure(((core.Failure) result).exception) : result;
        return real instanceof Result.Failure ? ((Result.Failure) real).exception : null;
    }
}
