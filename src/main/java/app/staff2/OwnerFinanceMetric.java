/*
 * Holds one owner finance metric as an immutable value: a key, a display label, a value string and
 * a tone string. equals compares all four in order, hashCode combines them, and toString lists
 * them.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceMetric {
    public final String key;
    public final String label;
    public final String value;
    public final String tone;

    @Override
    public final boolean equals(Object obj) {
        boolean equals = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerFinanceMetric)) {
            return false;
        }
        OwnerFinanceMetric ownerFinanceMetric = (OwnerFinanceMetric) obj;
        // Intrinsics.areEqual accepts nulls on either side, so equals itself never throws on a
        // null field.
        if (!Intrinsics.areEqual(this.key, ownerFinanceMetric.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ownerFinanceMetric.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ownerFinanceMetric.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tone, ownerFinanceMetric.tone)) {
            return false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() and tone.hashCode() are called directly, so hashCode throws
        // NullPointerException if either field is null.
        return this.tone.hashCode() + B.j_2.d(B.j_2.d(this.key.hashCode() * 31, 31, this.label), 31, this.value);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OwnerFinanceMetric(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", tone=");
        stringBuilder.append(this.tone);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Unlike the ledger expense constructor, this one does no null checks, so a null key or tone
     * only surfaces later, in hashCode.
     */
    public OwnerFinanceMetric(String key, String label, String value, String tone) {
        super();
        this.key = key;
        this.label = label;
        this.value = value;
        this.tone = tone;
    }
}
