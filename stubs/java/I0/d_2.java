// Stands for androidx.compose.ui.text.font.FontFamily.Resolver.
package I0;

import androidx.compose.ui.text.font.FontFamily;

public interface d_2 extends FontFamily.Resolver {
}
