package app.staff;

import java.util.Set;

import resources.StringResources;

public abstract class StaffStatusSets {
    /**
     * All entries are lowercase. "ok" counts as success but not as ready.
     */
    public static final Set successStatuses = StringResources.asSet(new String[]{"ready", "available", "ok", "complete"});
    public static final Set readyStatuses = StringResources.asSet(new String[]{"ready", "available", "complete"});
    public static final Set partialStatuses = StringResources.asSet(new String[]{"partial", "degraded", "incomplete"});
    public static final Set unavailableStatuses = StringResources.asSet(new String[]{"unavailable", "blocked", "error", "offline"});
    public static final Set notEvaluatedStatuses = StringResources.asSet(new String[]{"not_evaluated", "not_checked", "unknown"});
}
