// Stands for androidx.core.app.NotificationManagerCompat.Api24Impl: a = areNotificationsEnabled.
package V0;

import androidx.core.app.NotificationManagerCompat;

public final class k_2 {
    public static boolean a(NotificationManagerCompat manager) {
        // Api24Impl takes a platform NotificationManager; this takes the compat manager.
        return manager.areNotificationsEnabled();
    }
}
