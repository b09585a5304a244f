/*
 * Opens a private SharedPreferences file for owner AI request leases on the application context,
 * which StaffOwnerAiLeaseStore reads and writes under keys built here.
 */
package app.staff;

import android.content.Context;
import android.content.SharedPreferences;

public final class OwnerAiLeasePrefs {
    public final SharedPreferences prefs;
    public static final o2.d_2 keyPattern = new o2.d_2("^[a-f0-9]{64}$");

    public OwnerAiLeasePrefs(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("top1_staff_owner_ai_request_leases_v1", 0);
    }

    /**
     * Throws IllegalArgumentException when keyPattern rejects the ID; otherwise the key is
     * "lease_" followed by the ID.
     */
    public static String leaseKey(String str) {
        if (!keyPattern.a(str)) {
            throw new IllegalArgumentException("Некорректный идентификатор запроса ИИ");
        }
        return "lease_".concat(str);
    }
}
