// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (instance is the real companion).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
