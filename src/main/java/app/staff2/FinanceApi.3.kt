package app.staff2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun StaffActionRow(
    icon: ImageVector,
    title: String,
    modifier: Modifier = Modifier,
    selected: Boolean,
    subtitle: String,
    onClick: () -> Unit
) {
    // One shape drives clip, background and border, so the fill, the outline and the click ripple
    // all share the same rounded corners.
    val shape = RoundedCornerShape(14.dp)
    // Modifier order matters here: clip comes before background and clickable so neither spills
    // past the corners. Padding comes last, so the whole row, padding included, responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 68.dp)
            .clip(shape)
            .background(
                if (selected) AppColors.accentDark.copy(alpha = 0.18f) else Color.White.copy(alpha = 0.035f)
            )
            .border(
                1.dp,
                if (selected) AppColors.accent.copy(alpha = 0.45f) else Color.White.copy(alpha = 0.075f),
                shape
            )
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    if (selected) AppColors.accent.copy(alpha = 0.14f) else Color.White.copy(alpha = 0.055f)
                ),
            contentAlignment = Alignment.Center
        ) {
            // There is no content description because the title text beside the icon already
            // labels the row for accessibility.
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = if (selected) AppColors.accent else AppColors.textPrimary
            )
        }
        // The text column takes all width left after the fixed 40dp icon box and the trailing
        // glyph. Long titles are cut to one line and subtitles to two.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                title,
                color = AppColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                subtitle,
                color = AppColors.textSecondary,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        // The trailing glyph takes the accent colour when selected, matching the icon tint and
        // border.
        Text(
            "\u203a",
            color = if (selected) AppColors.accent else AppColors.textMuted,
            fontSize = 25.sp,
            fontWeight = FontWeight.Light
        )
    }
}

@Composable
fun StaffQuickActions(
    state: StaffHomeState,
    showDiagnostics: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onDiagnosticsClick: () -> Unit
) {
    // This list holds at most one entry, and only when showDiagnostics is true. The diagnostics
    // row always passes true as its fourth argument, so it is drawn in the selected style.
    val actions = buildList {
        if (showDiagnostics) {
            add(
                StaffQuickActionModel(
                    DiagnosticsApi.icon(),
                    "Диагностика",
                    state.diagnosticsSubtitle,
                    true,
                    onDiagnosticsClick
                )
            )
        }
    }
    // Nothing to show when no action is available
    if (actions.isEmpty()) return
    StaffPanel(modifier = Modifier.fillMaxWidth()) {
        // The enabled flag of each model is mapped onto the row's selected styling.
        actions.forEach { action ->
            StaffActionRow(
                icon = action.icon,
                title = action.title,
                selected = action.enabled,
                subtitle = action.subtitle,
                onClick = action.onClick
            )
        }
    }
}

@Composable
fun StaffMenuSection(
    state: StaffMenuState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit
) {
    StaffSection {
        StaffMenuContent(
            state = state,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            onTertiaryClick = onTertiaryClick
        )
    }
}

@Composable
fun IconBadge(icon: ImageVector) {
    val shape = RoundedCornerShape(10.dp)
    // Clip comes before background so the fill follows the 10dp corners; the border reuses the
    // same shape.
    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(shape)
            .background(Color.White.copy(alpha = 0.1f))
            .border(1.dp, Color.White.copy(alpha = 0.08f), shape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = AppColors.textPrimary
        )
    }
}

@Composable
fun StaffSearchField(
    query: String,
    onQueryChange: (String) -> Unit,
    placeholder: String = "Поиск по заказам, клиентам, авто..."
) {
    val fieldColor = AppColors.fieldSurface
    // Both focused and unfocused container colours use the same 94% alpha surface, so focus
    // changes only the border and cursor.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = false,
        readOnly = false,
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(Icons.Rounded.Search, contentDescription = null) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = AppColors.textPrimary,
            unfocusedTextColor = AppColors.textPrimary,
            focusedContainerColor = fieldColor.copy(alpha = 0.94f),
            unfocusedContainerColor = fieldColor.copy(alpha = 0.94f),
            cursorColor = AppColors.accent,
            focusedBorderColor = AppColors.accent,
            unfocusedBorderColor = Color.White.copy(alpha = 0.08f)
        )
    )
}

@Composable
fun InfoRow(label: String, value: String, highlighted: Boolean = false) {
    // In a Row, unweighted children are measured before weighted ones. The value gets its own
    // width first and the label gets the rest, so a long value can squeeze the label.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TitleText(text = label, modifier = Modifier.weight(1f), fontSize = 17.sp)
        Text(
            value,
            color = if (highlighted) AppColors.accent else AppColors.textSecondary,
            fontSize = 12.sp,
            fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Medium,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun StaffLoadingScreen() {
    // The background is applied before the status and navigation bar padding so it extends under
    // the system bars, while the content stays inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .staffScreenBackground()
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 14.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader("ДЕМО АВТОЦЕНТР", AppIcons.brand())
        StaffPanel(modifier = Modifier.fillMaxWidth()) {
            CircularProgressIndicator(color = AppColors.accent)
        }
    }
}

@Composable
fun MetricTile(label: String, value: String, caption: String, modifier: Modifier) {
    val shape = RoundedCornerShape(10.dp)
    // Callers must supply the width through the modifier. The fixed 92dp height with SpaceBetween
    // pins the label to the top and the caption to the bottom, whatever the value's height.
    Column(
        modifier = modifier
            .height(92.dp)
            .clip(shape)
            .background(AppColors.cardSurface.copy(alpha = 0.85f))
            .border(1.dp, Color.White.copy(alpha = 0.07f), shape)
            .padding(horizontal = 8.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            label,
            color = AppColors.textPrimary,
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // The weight makes the value text fill the row's width.
            MetricValueText(text = value, modifier = Modifier.weight(1f))
        }
        CaptionText(text = caption, textAlign = null)
    }
}
