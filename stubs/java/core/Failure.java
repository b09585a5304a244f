// Stands for kotlin.Result.Failure (final in Kotlin, so a stand-in holding the exception; result.Failure and T1.j_2 extend it).
package core;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
