// Stands for androidx.activity.compose.ManagedActivityResultLauncher; H is launch(input).
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class h_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    public h_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void H(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        // Forwards to the held launcher, where ManagedActivityResultLauncher throws
        // UnsupportedOperationException instead.
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
