// Stands for androidx.compose.foundation.ImageKt$Image$semantics$1$1 as R8 merged it (kind 4: contentDescription = captured, role = Image).
package B0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class k_2(@JvmField val captured: Any?, @JvmField val kind: Int) : f2.c_2 {
    override fun h(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = captured as String
        receiver.role = Role.Image
        return Unit
    }
}
