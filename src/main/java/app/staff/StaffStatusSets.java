/*
 * Fixed lowercase vocabularies for classifying reported source statuses. Lookups are
 * case-sensitive, and the sets overlap: "ok" counts as success but not as ready, while "ready",
 * "available" and "complete" belong to both sets.
 */
package app.staff;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class StaffStatusSets {
    public static final Set successStatuses = SetsKt.setOf(new String[]{"ready", "available", "ok", "complete"});
    public static final Set readyStatuses = SetsKt.setOf(new String[]{"ready", "available", "complete"});
    public static final Set partialStatuses = SetsKt.setOf(new String[]{"partial", "degraded", "incomplete"});
    public static final Set unavailableStatuses = SetsKt.setOf(new String[]{"unavailable", "blocked", "error", "offline"});
    public static final Set notEvaluatedStatuses = SetsKt.setOf(new String[]{"not_evaluated", "not_checked", "unknown"});
}
