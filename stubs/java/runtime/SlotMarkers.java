// Stands for androidx.compose.runtime.Composer.Companion: EMPTY is the real Composer.Empty.
package runtime;

public final class SlotMarkers {
    public static final EmptySlot EMPTY = J.l_2.a;
}
