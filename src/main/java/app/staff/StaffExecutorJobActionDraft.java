/*
 * Carries a job action: version, reason, completion note, checklist flag and photos, with defaults
 * chosen by a bit mask in the constructor. toJson turns it into a JSON string, and equals,
 * hashCode and toString cover all five fields.
 */
package app.staff;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StaffExecutorJobActionDraft {
    public final int version;
    public final String reason;
    public final String completionNote;
    public final boolean checklistConfirmed;
    public final List completionPhotos;

    // Bits in mask select the default value for the matching argument.
    public StaffExecutorJobActionDraft(int version, String reason, String completionNote, boolean checklistConfirmed, List completionPhotos, int mask) {
        // Bit 1 is never tested, so version is always taken as passed. Example: mask 6 (2 | 4)
        // replaces reason and completionNote with empty strings whatever was passed, and mask 0x18
        // sets checklistConfirmed to false and completionPhotos to U1.v_2.d.
        if ((mask & 2) != 0) reason = "";
        if ((mask & 4) != 0) completionNote = "";
        if ((mask & 8) != 0) checklistConfirmed = false;
        if ((mask & 0x10) != 0) completionPhotos = U1.v_2.d;
        // The null checks run after the defaults are applied, so a null reason is accepted when
        // bit 2 is set.
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(completionNote, "completionNote");
        Intrinsics.checkNotNullParameter(completionPhotos, "completionPhotos");
        this.version = version;
        this.reason = reason;
        this.completionNote = completionNote;
        this.checklistConfirmed = checklistConfirmed;
        this.completionPhotos = completionPhotos;
    }

    /**
     * Writes version, reason, completion_note, checklist_confirmed and completion_photos. Only the
     * first three photos are written, each with mime fixed to image/jpeg: five photos give three
     * entries, and none gives an empty array.
     */
    public final String toJson() throws JSONException {
        JSONObject object = new JSONObject().put("version", this.version).put("reason", this.reason).put("completion_note", this.completionNote).put("checklist_confirmed", this.checklistConfirmed);
        JSONArray array = new JSONArray();
        // Each list element is cast to StaffCompletionPhoto, so an element of any other type
        // throws ClassCastException here.
        for (StaffCompletionPhoto photo : (List<StaffCompletionPhoto>) CollectionsKt.take(this.completionPhotos, 3)) {
            array.put(new JSONObject().put("name", photo.name).put("mime", "image/jpeg").put("data_base64", photo.dataBase64));
        }
        String json = object.put("completion_photos", array).toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaffExecutorJobActionDraft)) return false;
        StaffExecutorJobActionDraft other = (StaffExecutorJobActionDraft) o;
        int version = other.version;
        if (this.version != version) return false;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        if (!Intrinsics.areEqual(this.completionNote, other.completionNote)) return false;
        if (this.checklistConfirmed != other.checklistConfirmed) return false;
        // The whole photo list is compared, not only the first three that toJson writes, so two
        // drafts with equal JSON can still be unequal.
        if (!Intrinsics.areEqual(this.completionPhotos, other.completionPhotos)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = B.j_2.e(B.j_2.d(B.j_2.d(Integer.hashCode(this.version) * 31, 31, this.reason), 31, this.completionNote), 31, this.checklistConfirmed);
        return this.completionPhotos.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StaffExecutorJobActionDraft(version=" + this.version + ", reason=" + this.reason + ", completionNote=" + this.completionNote + ", checklistConfirmed=" + this.checklistConfirmed + ", completionPhotos=" + this.completionPhotos + ")";
    }
}
