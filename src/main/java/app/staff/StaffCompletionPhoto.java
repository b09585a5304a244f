/*
 * Value pairing a photo name with its Base64-encoded content; equality and hashing use both
 * fields.
 */
package app.staff;

import kotlin.jvm.internal.Intrinsics;

public final class StaffCompletionPhoto {
    public final String name;
    public final String dataBase64;

    /**
     * Only name passes through Intrinsics.checkNotNullParameter. equals and hashCode call methods on dataBase64 directly,
     * so it must be non-null.
     */
    public StaffCompletionPhoto(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.dataBase64 = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffCompletionPhoto)) {
            return false;
        }
        StaffCompletionPhoto staffCompletionPhoto = (StaffCompletionPhoto) obj;
        if (!Intrinsics.areEqual(this.name, staffCompletionPhoto.name) || !this.dataBase64.equals(staffCompletionPhoto.dataBase64)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Takes the name hash times 31, minus a fixed constant, times 31, plus the data hash; the
        // constant is the same for every photo, so it never changes which photos collide.
        return this.dataBase64.hashCode() + ((this.name.hashCode() * 31 - 1487394660) * 31);
    }

    public final String toString() {
        // Prints a fixed mime=image/jpeg between the name and the data, though no field stores a
        // MIME type; the full Base64 text is included, so the output grows with photo size.
        return B.j_2.l(new StringBuilder("StaffCompletionPhoto(name=").append(this.name).append(", mime=image/jpeg, dataBase64="), this.dataBase64, ")");
    }
}
