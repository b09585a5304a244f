// Stands for kotlinx.coroutines.channels.BufferOverflow.
package r2;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Lacks DROP_LATEST, which BufferOverflow also defines.
 */
public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST);

    public final BufferOverflow real;

    a_2(BufferOverflow real) {
        this.real = real;
    }
}
