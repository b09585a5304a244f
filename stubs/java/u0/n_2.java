// Stands for the ComposeUiNode constructor function type () -> ComposeUiNode.
package u0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0<ComposeUiNode> {
}
