// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space.dp)), not a Dp.
package layout;

public final class Dp extends s.g_2 {
    public Dp(float space) {
        super(space);
    }
}
