// Stands for androidx.core.app.NotificationManagerCompat (constructed from a Context; b is the compat manager).
package V0;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class p_2 {
    public final NotificationManagerCompat b;

    public p_2(Context context) {
        b = NotificationManagerCompat.from(context);
    }
}
