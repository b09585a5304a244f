/*
 * Lists five staff authentication failure kinds; the enum carries no data or behavior.
 */
package app.staff;

public enum StaffAuthError {
    AUTH,
    FORBIDDEN,
    QUOTA,
    UNAVAILABLE,
    INVALID_RESPONSE
}
