/*
 * Unchecked exception for staff sign-in failures. It carries a StaffAuthError category alongside a
 * required message and a cause that may be null.
 */
package app.staff;

import kotlin.jvm.internal.Intrinsics;

public final class StaffAuthException extends IllegalStateException {
    public final StaffAuthError state;

    public StaffAuthException(StaffAuthError staffAuthError, String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
        this.state = staffAuthError;
    }
}
