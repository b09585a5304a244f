// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package semantics;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
