/*
 * Seven states; ordinals run from LOADING (0) to UNAVAILABLE (6).
 */
package app.staff2;

public enum VoiceState {
    LOADING,
    READY,
    RECORDING,
    TRANSCRIBING,
    SENDING,
    QUOTA,
    UNAVAILABLE
}
