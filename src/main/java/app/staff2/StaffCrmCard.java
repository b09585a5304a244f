/*
 * Immutable title, text and tone for one CRM card, with value equality over all three.
 */
package app.staff2;

import B.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class StaffCrmCard {
    public final String text;
    public final StatusTone tone;
    public final String title;

    public StaffCrmCard(String title, String text, StatusTone tone) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        this.tone = tone;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffCrmCard)) {
            return false;
        }
        StaffCrmCard staffCrmCard = (StaffCrmCard) other;
        // tone is compared by reference rather than with equals.
        return Intrinsics.areEqual(this.title, staffCrmCard.title) && Intrinsics.areEqual(this.text, staffCrmCard.text) && this.tone == staffCrmCard.tone;
    }

    public final int hashCode() {
        // The title hash is multiplied by 31 and combined with text through j_2.d, and then the
        // tone hash is added.
        return this.tone.hashCode() + j_2.d(this.title.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        return "StaffCrmCard(title=" + this.title + ", text=" + this.text + ", tone=" + this.tone + ")";
    }
}
