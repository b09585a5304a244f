package app.staff2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ChatScreens {
    @Composable
    fun SelectionList(
        items: List<String>,
        selected: String,
        onSelect: (String) -> Unit
    ) {
        // clipToBounds comes before horizontalScroll so that items scrolled past either edge are
        // not drawn outside the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clipToBounds()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            for (item in items) {
                // Matching is by string equality, so duplicate entries equal to selected are all
                // highlighted, and onSelect receives the string rather than an index.
                val isSelected = item == selected
                val radius = 9.dp
                Box(
                    modifier = Modifier
                        .height(44.dp)
                        .clip(RoundedCornerShape(radius))
                        .background(if (isSelected) Accent.copy(alpha = 0.25f) else Color.White.copy(alpha = 0.055f))
                        .border(
                            1.dp,
                            if (isSelected) Accent else Color.White.copy(alpha = 0.065f),
                            RoundedCornerShape(radius)
                        )
                        .clickable { onSelect(item) }
                        .padding(horizontal = 18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item,
                        color = TextPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }

    @Composable
    fun Preview() {
        ContentSlot {}
    }

    @Composable
    fun ItemCard(
        title: String,
        subtitle: String,
        meta: String,
        price: String,
        tone: StatusTone,
        onClick: () -> Unit
    ) {
        // The clip comes before clickable so that the press ripple follows the 8.dp rounded
        // corners.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 45.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and title share a fixed 72.dp column, so titles line up across cards. The
            // title has no line limit and can wrap inside that width.
            Row(
                modifier = Modifier.width(72.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val textColor = TextPrimary
                Icon(
                    imageVector = Icons.Default.DateRange,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = textColor
                )
                Text(text = title, color = textColor, fontSize = 13.sp)
            }
            // The weight gives the middle column all the width left after the fixed title column
            // and the badge at its natural width. The subtitle is cut to one line.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(
                    text = subtitle,
                    color = TextPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
                TitleText(meta)
            }
            StatusBadge(value = price, tone = tone)
        }
    }

    @Composable
    fun GradientCard(
        value: String,
        icon: ImageVector,
        modifier: Modifier = Modifier,
        primary: Boolean,
        enabled: Boolean = true,
        onClick: (() -> Unit)?
    ) {
        val shape = RoundedCornerShape(11.dp)
        // The primary card uses a red-to-AccentSecondary gradient. Other cards use a faint white
        // gradient that fades from 0.095 to 0.045 alpha.
        val brush = if (primary) {
            Brush.horizontalGradient(listOf(Color(0xFFEF2E3B), AccentSecondary))
        } else {
            val white = Color.White
            Brush.horizontalGradient(listOf(white.copy(alpha = 0.095f), white.copy(alpha = 0.045f)))
        }
        // With a null onClick, no clickable is attached, so enabled has no effect and the card
        // gets no click handling or ripple.
        Row(
            modifier = modifier
                .height(48.dp)
                .clip(shape)
                .background(brush)
                .border(1.dp, Color.White.copy(alpha = 0.08f), shape)
                .then(if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.White
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = value,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }

    @Composable
    fun ScreenScaffold(
        loadState: DataState,
        selectedTab: AssignmentsState,
        onMenu: () -> Unit,
        onCTA: () -> Unit,
        content: (String) -> Unit,
        onOpenRequests: () -> Unit
    ) {
        SurfaceCard(modifier = Modifier.fillMaxWidth()) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    GradientCard(value = "≡", icon = Icons.Default.Menu, primary = false, onClick = onMenu)
                    // The weight gives this text whatever width the two buttons leave, and that
                    // width is what the shrink loop fits against.
                    AutoSizeText(text = selectedTab.toString(), modifier = Modifier.weight(1f))
                    GradientCard(value = "↻", icon = Icons.Default.Refresh, primary = true, onClick = onCTA)
                }
                GradientCard(
                    value = loadState.toString(),
                    icon = Icons.Default.Info,
                    modifier = Modifier.fillMaxWidth(),
                    primary = false,
                    onClick = onOpenRequests
                )
            }
        }
    }

    // Starts from a size chosen by the text length and shrinks while the single line overflows.
    @Composable
    fun AutoSizeText(
        text: String,
        modifier: Modifier
    ) {
        // Keyed on text so that new text restarts from its length-based size. Without the key, a
        // size already shrunk for longer text would carry over. For example, a 6-character text
        // starts at 22 and a 10-character text at 15.
        var fontSize by remember(text) {
            mutableFloatStateOf(
                when {
                    text.length <= 5 -> 26f
                    text.length <= 7 -> 22f
                    text.length <= 9 -> 18f
                    text.length <= 11 -> 15f
                    else -> 12f
                }
            )
        }
        // Each layout that overflows the width scales the size by 0.9, which changes state and
        // lays the text out again, so it keeps shrinking until the line fits. For example, 18
        // becomes 16.2, then 14.58. softWrap = false and maxLines = 1 make too-long text report
        // width overflow instead of wrapping onto a new line.
        Text(
            text = text,
            modifier = modifier,
            color = TextPrimary,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Clip,
            softWrap = false,
            maxLines = 1,
            onTextLayout = { result ->
                if (result.didOverflowWidth) fontSize *= 0.9f
            }
        )
    }

    @Composable
    fun TitleText(
        value: String,
        textAlign: TextAlign? = null
    ) {
        // A fixed 13.sp line height keeps the 10.sp muted text compact when it wraps.
        Text(
            text = value,
            color = TextMuted,
            fontSize = 10.sp,
            textAlign = textAlign,
            lineHeight = 13.sp
        )
    }

    @Composable
    fun StatusBadge(
        value: String,
        tone: StatusTone
    ) {
        // Fill, border and text all use one tone colour at alphas 0.15, 0.34 and full.
        val c = when (tone) {
            StatusTone.NEUTRAL -> StatusNeutral
            StatusTone.INFO -> StatusInfo
            StatusTone.WARNING -> StatusWarning
            StatusTone.ERROR -> StatusError
        }
        // The radius is reused as the horizontal padding, so the side inset always equals the
        // corner size.
        val radius = 8.dp
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(radius))
                .background(c.copy(alpha = 0.15f))
                .border(1.dp, c.copy(alpha = 0.34f), RoundedCornerShape(radius))
                .padding(horizontal = radius, vertical = 5.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = value,
                color = c,
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )
        }
    }

    @Composable
    fun DimmedText(
        value: String,
        fontSize: TextUnit,
        modifier: Modifier = Modifier
    ) {
        // The line height is 1.12 times the font size. For example, 16.sp gives 17.92.sp. It reads
        // fontSize.value as sp, so callers should pass an sp size. The text is cut with an
        // ellipsis after two lines.
        Text(
            text = value,
            modifier = modifier,
            color = TextPrimary,
            fontSize = fontSize,
            fontWeight = FontWeight.SemiBold,
            lineHeight = (fontSize.value * 1.12f).sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
