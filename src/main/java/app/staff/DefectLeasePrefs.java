/*
 * Opens a private SharedPreferences file for staff defect request leases on the application
 * context, and turns a lease lookup ID into its preference key.
 */
package app.staff;

import android.content.Context;
import android.content.SharedPreferences;

public final class DefectLeasePrefs {
    public final SharedPreferences prefs;
    public static final o2.d_2 keyPattern = new o2.d_2("^[a-f0-9]{64}$");

    public DefectLeasePrefs(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("top1_staff_defect_request_leases_v1", 0);
    }

    /**
     * Throws IllegalArgumentException when keyPattern rejects the ID; otherwise the key is
     * "lease_" followed by the ID.
     */
    public static String leaseKey(String str) {
        if (!keyPattern.a(str)) {
            throw new IllegalArgumentException("Invalid Staff defect lease lookup ID");
        }
        return "lease_".concat(str);
    }
}
