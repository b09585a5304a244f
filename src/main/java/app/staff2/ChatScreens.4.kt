package app.staff2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun Label(text: String, modifier: Modifier = Modifier, color: Color = StaffTextMuted) {
    Text(text, modifier = modifier, color = color, fontSize = 12.sp, lineHeight = 16.sp)
}

@Composable
fun SummaryCard(summary: StaffMobileCrmState) {
    // The generated cards are used only when summary.cards is empty; the first one turns red when
    // needsHelp is set.
    val cards = summary.cards.ifEmpty {
        val tone = if (summary.needsHelp) StatusTone.Red else StatusTone.Green
        listOf(
            StaffCrmCard("Мой день", summary.currentState, tone),
            StaffCrmCard("Итог дня", "${summary.needsAttention} требует внимания", StatusTone.Amber),
            StaffCrmCard("Заметки", "${summary.notesCount} за сегодня", StatusTone.Slate),
            StaffCrmCard("Команда", "${summary.teamRows} записей", StatusTone.Slate),
        )
    }
    SurfaceCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) { cards.forEach { card -> Text(card.title); Text(card.text) } }
    }
}

@Composable
fun NavigationBar(selected: StaffTab, tabs: List<StaffTab>, badgeCount: Int, onSelect: (StaffTab) -> Unit) {
    val items = mapOf(
        StaffTab.Home to (Icons.Filled.Home to "Главная"),
        StaffTab.Orders to (a.a_2.o() to "Работы"),
        StaffTab.Clients to (z1.z_2.o() to "Клиенты"),
        StaffTab.Finance to (m0.c_2.W() to "Финансы"),
        StaffTab.Employees to (i2.a_2.F() to "Команда"),
        StaffTab.More to (I1.f_2.w() to "Ещё"),
    )
    Box(
        Modifier.fillMaxWidth().height(78.dp)
            .background(A1.b_2.s(listOf(StaffBackground.copy(alpha = 0.45f), Color(0xFF05070A).copy(alpha = 0.98f))))
    ) {
        // Thin divider along the top edge of the bar
        Box(Modifier.align(Alignment.TopCenter).fillMaxWidth().height(1.dp).background(Color.White.copy(alpha = 0.07f), RectangleShape))
        Row(Modifier.fillMaxSize().padding(horizontal = 8.dp, vertical = 9.dp), horizontalArrangement = s.j_2.e) {
            tabs.forEach { tab ->
                val (icon, label) = items.getValue(tab)
                // Only the employees tab carries the badge counter
                val badge = if (tab == StaffTab.Employees) badgeCount else 0
                // weight(1f) gives each tab an equal share of the row, so five tabs each take a
                // fifth of the width.
                BottomNavItem(icon, label, tab == selected, Modifier.weight(1f), badge) { onSelect(tab) }
            }
        }
    }
}

@Composable
fun InfoRow(title: String, onLeadingClick: () -> Unit, onTrailingClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(38.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(I1.f_2.u(), onLeadingClick)
        Text(title, Modifier.weight(1f), color = StaffText, fontSize = 18.sp, fontWeight = I0.k_2.k, textAlign = TextAlign.Center)
        IconButton(I1.f_2.w(), onTrailingClick)
    }
}

@Composable
fun SearchResults(items: List<StaffOperationalItem>, onSelect: (StaffOperationalItem) -> Unit) {
    // rememberSaveable keeps the typed query when the activity is recreated, for example on
    // rotation.
    var query by rememberSaveable { mutableStateOf("") }
    // A blank or whitespace-only query keeps every item; otherwise the trimmed query is a
    // case-insensitive substring match on order number, client name or vehicle, so " ab " matches
    // "AB-12".
    val items = items.filter { item ->
        if (query.trim().isEmpty()) true else item.orderNo.contains(query.trim(), ignoreCase = true) || item.clientName.contains(query.trim(), ignoreCase = true) || item.vehicle.contains(query.trim(), ignoreCase = true)
    }
    ScreenContainer {
        TextField(query, { query = it }, Modifier.fillMaxWidth(), singleLine = true)
        // Only the order number is rendered, and the whole full-width row is the click target.
        items.forEach { item -> Text(item.orderNo, Modifier.fillMaxWidth().clickable { onSelect(item) }) }
    }
}

@Composable
fun IconButton(icon: ImageVector, action: () -> Unit) {
    Box(Modifier.size(38.dp).clip(CircleShape).clickable(onClick = action), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = StaffText)
    }
}

@Composable fun FilterChip(value: String, onValueChange: (String) -> Unit, placeholder: String, singleLine: Boolean = false, minLines: Int = 1) {
    TextField(
        value, onValueChange, Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = if (!singleLine) ImeAction.Default else ImeAction.Next),
        singleLine = singleLine,
        minLines = minLines,
        shape = RoundedCornerShape(12.dp),
        colors = TextFieldDefaults.colors(
            focusedTextColor = StaffText,
            unfocusedTextColor = StaffText,
            focusedContainerColor = StaffSurface.copy(alpha = 0.94f),
            unfocusedContainerColor = StaffSurface.copy(alpha = 0.94f),
            focusedIndicatorColor = StaffAccent,
            unfocusedIndicatorColor = StaffAccent,
            disabledIndicatorColor = Color.White.copy(alpha = 0.08f),
        ),
    )
}

@Composable fun CountBadge(count: Int) {
    val minSize = 17f
    Box(
        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.f(Modifier, minSize, Float.NaN), minSize)
            .clip(CircleShape).background(StaffAccent, RectangleShape).padding(horizontal = 5.dp, vertical = 1.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Out-of-range counts are clamped for display: 150 shows "99+", and 0 or a negative shows
        // "1", so callers must skip the badge themselves when there is nothing to count.
        val safe = when { count > 99 -> "99+"; count < 1 -> "1"; else -> "$count" }
        Text(safe, color = Color.White, fontSize = 9.sp, fontWeight = I0.k_2.l, lineHeight = 10.sp)
    }
}
