/*
 * Lists two idempotency modes as plain constants with no fields or behaviour.
 */
package app.staff;

public enum IdempotencyMode {
    DURABLE_REQUEST_KEY,
    NATURAL_KEY_UPSERT
}
