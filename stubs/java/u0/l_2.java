// Stands for androidx.compose.ui.node.DelegatableNode.
package u0;

public interface l_2 extends androidx.compose.ui.node.DelegatableNode {
}
