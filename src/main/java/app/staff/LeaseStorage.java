/*
 * Opens the app-private SharedPreferences store for finance request leases and builds preference
 * keys from lookup IDs.
 */
package app.staff;

import android.content.Context;
import android.content.SharedPreferences;

public final class LeaseStorage {
    public static final o2.d_2 leasePattern = new o2.d_2("^[a-f0-9]{64}$");
    public final SharedPreferences prefs;

    /**
     * The preferences are taken from the application context, not directly from the passed
     * Context.
     */
    public LeaseStorage(final Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(
                "top1_staff_finance_request_leases_v1",
                Context.MODE_PRIVATE
        );
    }

    public static String leaseKey(final String lookupId) {
        // Only exactly 64 lowercase hex characters pass. An uppercase or 63-character ID throws,
        // and a valid ID becomes "lease_" plus the ID.
        if (!leasePattern.a(lookupId)) {
            throw new IllegalArgumentException("Invalid Staff finance lease lookup ID");
        }
        return "lease_".concat(lookupId);
    }
}
