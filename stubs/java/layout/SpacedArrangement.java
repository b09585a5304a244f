// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space.dp)).
package layout;

public final class SpacedArrangement extends s.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
