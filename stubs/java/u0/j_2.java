// Stands for androidx.compose.ui.node.ComposeUiNode (c = its Companion).
package u0;

import androidx.compose.ui.node.ComposeUiNode;

public interface j_2 extends ComposeUiNode {
    ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
