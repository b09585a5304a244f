/*
 * Value holder for a defect draft. title, defect, version and comment come from the caller, while
 * recommendation, workKey and workCategoryKey are set to fixed strings in the constructor. equals,
 * hashCode and toString cover all seven fields in declaration order.
 */
package app.staff;

import kotlin.jvm.internal.Intrinsics;

public final class StaffExecutorDefectDraft {
    public final String title;
    public final String defect;
    public final int version;
    public final String comment;
    public final String recommendation;
    public final String workKey;
    public final String workCategoryKey;

    /**
     * title, defect and comment are passed to Intrinsics.checkNotNullParameter. version is stored
     * as given, with no range limit.
     */
    public StaffExecutorDefectDraft(String title, String defect, int version, String comment) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(defect, "defect");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.title = title;
        this.defect = defect;
        this.version = version;
        this.comment = comment;
        // These three values are the same for every instance, so two drafts compare equal exactly
        // when their four constructor arguments do.
        recommendation = "recommended";
        workKey = "android_defect_recommendation";
        workCategoryKey = "diagnostics";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaffExecutorDefectDraft)) return false;
        StaffExecutorDefectDraft other = (StaffExecutorDefectDraft) o;
        String title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) return false;
        if (!Intrinsics.areEqual(defect, other.defect)) return false;
        if (version != other.version) return false;
        if (!Intrinsics.areEqual(comment, other.comment)) return false;
        if (!Intrinsics.areEqual(recommendation, other.recommendation)) return false;
        if (!Intrinsics.areEqual(workKey, other.workKey)) return false;
        if (!Intrinsics.areEqual(workCategoryKey, other.workCategoryKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also enters this hash.
        int hash = B.j_2.d(title.hashCode() * 31, 31, defect);
        int hash1 = B.j_2.d(B.j_2.d(B.j_2.d(n.j_2.a(version, hash, 31), 31, this.comment), 31, recommendation), 31, workKey);
        return workCategoryKey.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // Prints every field, the three fixed strings included.
        return B.j_2.l(new StringBuilder("StaffExecutorDefectDraft(title=").append(title).append(", defect=").append(defect).append(", version=").append(version).append(", comment=").append(comment).append(", recommendation=").append(recommendation).append(", workKey=").append(workKey).append(", workCategoryKey="), workCategoryKey, ")");
    }
}
