package app.staff2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Rows of the "More" panel and the order card page (ScreenContent).

@Composable
fun MenuRow(icon: vector.ImageVector, title: String, subtitle: String, onClick: Function0<*>? = null) {
    // Without a click action the row is shown but does not respond to taps.
    val base = Modifier.fillMaxWidth()
    Row(
        modifier = (if (onClick != null) base.clickable { onClick.invoke() } else base).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon.real, contentDescription = null, tint = Color(AppColors.accent.toULong()), modifier = Modifier.size(22.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(AppColors.textPrimary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp)
        }
    }
}

@Composable
fun PageHeader(title: String, onBack: Function0<*>, onChat: Function0<*>) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack.invoke() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад", tint = Color(AppColors.textPrimary.toULong()))
        }
        Text(title, modifier = Modifier.weight(1f), color = Color(AppColors.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        IconButton(onClick = { onChat.invoke() }) {
            Icon(Icons.Filled.Email, contentDescription = "Рабочий чат", tint = Color(AppColors.textPrimary.toULong()))
        }
    }
}

@Composable
fun EmptyState(modifier: Modifier, text: String = "Выберите заказ в списке", icon: vector.ImageVector) {
    Column(modifier = modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon.real, contentDescription = null, tint = Color(AppColors.muted.toULong()), modifier = Modifier.size(32.dp))
        Text(text, color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp)
    }
}

// The operational item of the order card: the next-step card for the role.
@Composable
fun OperationalItemCard(item: StaffOperationalItem, role: String, onPrimary: Function0<*>, onSecondary: Function0<*>) {
    showNextStep(item, role, { onPrimary.invoke() }, { onSecondary.invoke() })
}
