package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Build
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon of a planned work item (a car in the planner, a job in the list).
 */
fun workItemIcon(): ImageVector = Icons.Rounded.Build
