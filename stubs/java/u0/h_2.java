// Stands for the ComposeUiNode setter function type (ComposeUiNode, value) -> Unit.
package u0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<ComposeUiNode, Object, Unit> {
}
