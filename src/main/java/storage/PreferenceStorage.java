package storage;

import android.content.Context;

/**
 * The installation-id preference holder (R8 merged it into A.F_2, kind 13): preferences is the
 * store StaffFunction also reads.
 */
public class PreferenceStorage extends A.F_2 {
    public PreferenceStorage(Context context, int kind) {
        this.preferences = context.getSharedPreferences("top1_staff_installation_identity_v1", 0);
    }
}
