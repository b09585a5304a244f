/*
 * Lists four entry kinds, EXPENSE, REVERSE_EXPENSE, PAYOUT and BONUS, in a fixed declaration
 * order.
 */
package app.staff2;

public enum EntryKind {
    EXPENSE,
    REVERSE_EXPENSE,
    PAYOUT,
    BONUS;

    EntryKind() {}
}
