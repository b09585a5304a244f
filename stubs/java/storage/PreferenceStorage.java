// Stands for the installation-id preference holder that R8 merged into A.F_2 (kind 13): preferences is the store StaffFunction also reads.
package storage;

import android.content.Context;

public class PreferenceStorage extends A.F_2 {
    public PreferenceStorage(Context context, int kind) {
        this.preferences = context.getSharedPreferences("top1_staff_installation_identity_v1", 0);
    }
}
