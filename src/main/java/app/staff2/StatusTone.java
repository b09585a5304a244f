/*
 * Four tones for status cards; the home panel uses Red, Amber and Slate.
 */
package app.staff2;

public enum StatusTone {
    Red,
    Amber,
    Slate,
    Green
}
