/*
 * Immutable record of one finance movement: id, type, direction, amount, time, display texts,
 * category, employee, a reversibility flag and an int source id. Equality covers all twelve
 * fields, hashCode folds them in the same order, and toString lists them. Five getters expose
 * selected fields.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceFlow {
    public final String id;
    public final String type;
    public final String direction;
    public final String amount;
    public final String occurredAt;
    public final String title;
    public final String subtitle;
    public final String note;
    public final String categoryKey;
    public final String employeeName;
    public final boolean canReverse;
    public final int sourceId;

    public OwnerFinanceFlow(String id, String type, String direction, String amount, String occurredAt, String title, String subtitle, String note, String categoryKey, String employeeName, boolean canReverse, int sourceId) {
        // Only id and direction are checked for null; the other strings are stored exactly as
        // given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.id = id;
        this.type = type;
        this.direction = direction;
        this.amount = amount;
        this.occurredAt = occurredAt;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.categoryKey = categoryKey;
        this.employeeName = employeeName;
        this.canReverse = canReverse;
        this.sourceId = sourceId;
    }

    public final String getAmount() {
        return amount;
    }

    public final boolean getCanReverse() {
        return canReverse;
    }

    public final String getCategoryKey() {
        return categoryKey;
    }

    public final String getNote() {
        return note;
    }

    public final String getOccurredAt() {
        return occurredAt;
    }

    /**
     * A reference match returns true at once; otherwise the fields are compared in declaration
     * order, stopping at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerFinanceFlow)) {
            return false;
        }
        OwnerFinanceFlow that = (OwnerFinanceFlow) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, that.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurredAt, that.occurredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryKey, that.categoryKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, that.employeeName)) {
            return false;
        }
        // The two primitive fields are compared with != and ==, after all the strings.
        if (this.canReverse != that.canReverse) {
            return false;
        }
        return this.sourceId == that.sourceId;
    }

    public final int hashCode() {
        // Each step multiplies the previous result by 31 and adds the next field's hash. With two
        // fields of hashes a and b this gives 31*a+b; int overflow wraps silently.
        int result12 = this.id.hashCode();
        int result2 = (31 * result12) + this.type.hashCode();
        int result3 = (31 * result2) + this.direction.hashCode();
        int result4 = (31 * result3) + this.amount.hashCode();
        int result5 = (31 * result4) + this.occurredAt.hashCode();
        int result6 = (31 * result5) + this.title.hashCode();
        int result7 = (31 * result6) + this.subtitle.hashCode();
        int result8 = (31 * result7) + this.note.hashCode();
        int result9 = (31 * result8) + this.categoryKey.hashCode();
        int result10 = (31 * result9) + this.employeeName.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, and Integer.hashCode returns
        // the int itself, so sourceId 5 adds 5 in the last step.
        int result11 = (31 * result10) + Boolean.hashCode(this.canReverse);
        return (31 * result11) + Integer.hashCode(this.sourceId);
    }

    /**
     * Produces OwnerFinanceFlow(id=…, …, sourceId=…); StringBuilder prints a null field as "null".
     */
    public final String toString() {
        StringBuilder out = new StringBuilder("OwnerFinanceFlow(id=");
        out.append(id).append(", type=");
        out.append(type).append(", direction=");
        out.append(direction).append(", amount=");
        out.append(amount).append(", occurredAt=");
        out.append(occurredAt).append(", title=");
        out.append(title).append(", subtitle=");
        out.append(subtitle).append(", note=");
        out.append(note).append(", categoryKey=");
        out.append(categoryKey).append(", employeeName=");
        out.append(employeeName).append(", canReverse=");
        out.append(canReverse).append(", sourceId=");
        out.append(sourceId).append(")");
        return out.toString();
    }
}
