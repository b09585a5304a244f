/*
 * Immutable value type grouping one month's finance overview: a month key, a question, a signal
 * level, title and body, a metrics value, a list of actions, and counts of ready and total
 * sources. equals and hashCode use all nine fields. toString also reports tenantScoped and
 * readOnly, but these are fixed text rather than fields, so every instance prints them as true.
 */
package app.staff2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceCommandCenter {
    public final String monthKey;
    public final String question;
    public final String signalLevel;
    public final String signalTitle;
    public final String signalBody;
    public final V1.b_2 metrics;
    /**
     * The ArrayList passed in is kept by reference, so later changes the caller makes to it show
     * in equals, hashCode and toString.
     */
    public final ArrayList actions;
    public final int readySources;
    public final int totalSources;

    public OwnerFinanceCommandCenter(String monthKey, String question, String signalLevel, String signalTitle, String signalBody, V1.b_2 metrics, ArrayList actions, int readySources, int totalSources) {
        // Only metrics is null-checked; the strings and the actions list are stored without a
        // check, and nothing keeps readySources within 0 to totalSources.
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.monthKey = monthKey;
        this.question = question;
        this.signalLevel = signalLevel;
        this.signalTitle = signalTitle;
        this.signalBody = signalBody;
        this.metrics = metrics;
        this.actions = actions;
        this.readySources = readySources;
        this.totalSources = totalSources;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerFinanceCommandCenter)) {
            return false;
        }
        OwnerFinanceCommandCenter ownerFinanceCommandCenter = (OwnerFinanceCommandCenter) other;
        return this.monthKey.equals(ownerFinanceCommandCenter.monthKey) && this.question.equals(ownerFinanceCommandCenter.question) && this.signalLevel.equals(ownerFinanceCommandCenter.signalLevel) && this.signalTitle.equals(ownerFinanceCommandCenter.signalTitle) && this.signalBody.equals(ownerFinanceCommandCenter.signalBody) && Intrinsics.areEqual(this.metrics, ownerFinanceCommandCenter.metrics) && this.actions.equals(ownerFinanceCommandCenter.actions) && this.readySources == ownerFinanceCommandCenter.readySources && this.totalSources == ownerFinanceCommandCenter.totalSources;
    }

    @Override
    public final int hashCode() {
        int hash = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(this.monthKey.hashCode() * 31, 31, this.question), 31, this.signalLevel), 31, this.signalTitle), 31, this.signalBody);
        int hash2 = (this.metrics.hashCode() + hash) * 31;
        int hash3 = (this.actions.hashCode() + hash2) * 31;
        int hash4 = n.j_2.a(this.readySources, hash3, 31);
        // After the two counts, a constant true is folded in twice, so these steps add the same
        // amount to every hash and only the nine fields make hashes differ.
        int hash5 = B.j_2.e(n.j_2.a(this.totalSources, hash4, 31), 31, true);
        return Boolean.hashCode(true) + hash5;
    }

    @Override
    public final String toString() {
        return "OwnerFinanceCommandCenter(monthKey=" + this.monthKey + ", question=" + this.question + ", signalLevel=" + this.signalLevel + ", signalTitle=" + this.signalTitle + ", signalBody=" + this.signalBody + ", metrics=" + this.metrics + ", actions=" + this.actions + ", readySources=" + this.readySources + ", totalSources=" + this.totalSources + ", tenantScoped=true, readOnly=true)";
    }
}
