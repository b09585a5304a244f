// Stands for R8-merged material-icons getters (o Icons.Filled.Person, m Icons.Filled.Build), icon caches a_3 (Logout) and b (Add), a text composable b(text), and k = compareValues.
package z1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

object z_2 {
    @JvmField
    var a_3: i0.f_2? = null

    @JvmField
    var b: i0.f_2? = null

    @JvmStatic
    fun o(): ImageVector = Icons.Filled.Person

    @JvmStatic
    fun m(): ImageVector = Icons.Filled.Build

    // compareValues(a, b)
    @JvmStatic
    fun k(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic
    @Composable
    fun b(text: String) {
        Text(text)
    }
}
