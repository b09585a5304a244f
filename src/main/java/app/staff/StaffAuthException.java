package app.staff;

/**
 * Auth failure that carries a StaffAuthError. message must be non-null, but state is not checked.
 */
public final class StaffAuthException extends IllegalStateException {
    public final StaffAuthError state;

    public StaffAuthException(StaffAuthError staffAuthError, String message, Throwable cause) {
        super(message, cause);
        intrinsics.Checks.checkParameter(message, "message");
        this.state = staffAuthError;
    }
}
