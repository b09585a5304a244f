/*
 * Immutable value type holding one titled check with a text and an ok flag, compared and hashed on
 * all three fields.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceCheck {
    public final String title;
    public final String text;
    public final boolean ok;

    public OwnerFinanceCheck(String str, String str2, boolean z) {
        // Only title is null-checked; text is stored without a check.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.text = str2;
        this.ok = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerFinanceCheck)) {
            return false;
        }
        OwnerFinanceCheck ownerFinanceCheck = (OwnerFinanceCheck) other;
        // Intrinsics.areEqual compares title and text null-safely, so two checks with null text
        // and equal title and flag are equal.
        return Intrinsics.areEqual(this.title, ownerFinanceCheck.title) && Intrinsics.areEqual(this.text, ownerFinanceCheck.text) && this.ok == ownerFinanceCheck.ok;
    }

    @Override
    public final int hashCode() {
        int hash = B.j_2.d(this.title.hashCode() * 31, 31, this.text);
        return Boolean.hashCode(this.ok) + hash;
    }

    @Override
    public final String toString() {
        return "OwnerFinanceCheck(title=" + this.title + ", text=" + this.text + ", ok=" + this.ok + ")";
    }
}
