// Stands for androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt$defaultBringIntoViewParent$1 (the parent that asks the View to show the rect).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package v

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.node.DelegatableNode

class i_2(node: DelegatableNode) : a_2, BringIntoViewParent by node.defaultBringIntoViewParent()
