package app.staff2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.workItemIcon
import app.staff.StaffPlannerCar

object FinanceApi {

    // ── Общие композаблы ─────────────────────────────────────────────────────

    @Composable
    fun ContentSlot(content: @Composable ColumnScope.() -> Unit) {
        // Padding after verticalScroll pads the scrolled content, so the margins scroll with it
        // instead of staying fixed at the viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }

    @Composable
    fun SurfaceCard(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp),
        content: @Composable BoxScope.() -> Unit
    ) {
        val shape = RoundedCornerShape(20.dp)
        // The shadow comes before the clip so it falls outside the rounded shape. The clip comes
        // before the background so the gradient follows the corners. Padding comes last so content
        // sits inside the border.
        Box(
            modifier = modifier
                .shadow(
                    3.dp,
                    shape,
                    ambientColor = Color.Black.copy(alpha = 0.28f),
                    spotColor = Color.Black.copy(alpha = 0.36f)
                )
                .clip(shape)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            CardGradientStart.copy(alpha = 0.88f),
                            CardGradientEnd.copy(alpha = 0.92f)
                        )
                    )
                )
                .border(1.dp, Color.White.copy(alpha = 0.09f), shape)
                .padding(padding),
            content = content
        )
    }

    @Composable
    fun InfoCard(item: EarningsRow) {
        // This padding is the same as the SurfaceCard default.
        SurfaceCard(modifier = Modifier.fillMaxWidth(), padding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp)) {
            Row(horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = item.label)
                Text(text = item.amount)
            }
        }
    }

    @Composable
    fun DetailsPanel(
        state: app.staff2.EarningsDetailState,
        onOpen: () -> Unit,
        onClose: () -> Unit
    ) {
        SurfaceCard(modifier = Modifier.fillMaxWidth()) {
            app.staff2.HeaderBlock(state, onOpen, onClose)
        }
    }


    // ── Блок деталей заказ-наряда ────────────────────────────────────────────

    @Composable
    fun WorkItemDetails(item: StaffPlannerCar) {
        // Интервал «начало–конец» только если заданы оба конца
        val plannedTime = if (!item.plannedStart.isBlank() && !item.plannedEnd.isBlank()) {
            // For example, start 09:00 and end 11:30 give 09:00–11:30. Start is checked before
            // end, so an end time without a start shows the no-time text and the end is dropped.
            item.plannedStart + "–" + item.plannedEnd
        } else if (item.plannedStart.isBlank()) {
            "Время не указано"
        } else {
            // Only the start is set here, so it is shown alone without a dash.
            item.plannedStart
        }
        // The result reads as the relative date, a middle dot, then the time text, for example
        // "<date> · 09:00–11:30".
        val dateTime = formatRelativeDate(item.plannedDate) + " · " + plannedTime
        // waitingParts is checked first, so a car waiting for parts shows amber even when its
        // status is in_work.
        val tone = when {
            item.waitingParts -> StatusTone.Amber
            item.statusKey == "in_work" -> StatusTone.Red
            else -> StatusTone.Slate
        }

        // The fallback applies only when the joined text is blank, as with an empty list or one
        // blank label. Two blank labels join to " · " and are shown as they are.
        val scenario = item.workLabels.joinToString(" · ")
            .let { if (it.isBlank()) "Работы уточняются" else it }
        val bayLabel = item.bayLabels.joinToString(" · ")
            .let { if (it.isBlank()) "Пост не назначен" else it }

        // Шапка + чип в правом нижнем углу
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 92.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Color.White.copy(alpha = 0.035f))
                .border(1.dp, Color.White.copy(alpha = 0.07f), RoundedCornerShape(14.dp))
                .padding(12.dp, 10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The highlight uses the same in_work key as the red tone, so the icon and the
                // badge colour agree.
                HighlightCard(workItemIcon(), item.statusKey == "in_work")
                // weight(1f) lets the vehicle label take the space left between the icon and the
                // date.
                DimmedText(item.vehicleLabel, 16.sp, Modifier.weight(1f))
                Label(dateTime, color = TextMuted)
            }

            val complaints = item.complaintLabels
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(AccentColor.copy(alpha = 0.08f))
                    .border(1.dp, AccentColor.copy(alpha = 0.22f), RoundedCornerShape(12.dp))
                    .padding(11.dp, 9.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // The singular heading is used only for exactly one complaint. An empty list gets
                // the plural heading above the prompt to ask the client.
                Text(
                    text = if (complaints.size == 1) "ПРИЧИНА ОБРАЩЕНИЯ" else "ПРИЧИНЫ ОБРАЩЕНИЯ",
                    color = AccentColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 13.sp
                )
                if (complaints.isEmpty()) {
                    Label("Не указана — уточнить у клиента до начала работ", color = AccentColor)
                } else {
                    complaints.forEach { complaint ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(7.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(text = "•", color = AccentColor, fontSize = 13.sp, lineHeight = 16.sp)
                            Label(complaint, Modifier.weight(1f), color = TextMain)
                        }
                    }
                }
            }

            Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(
                    text = "ПЛАНИРУЕМЫЕ РАБОТЫ",
                    color = CaptionColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 13.sp
                )
                Label(scenario, color = TextMuted)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The value is empty, so only the plate shows, but the divider and spacers after
                // it are still drawn.
                LabeledText(label = item.plate, value = "")
                // The weighted box pushes the status badge to the right edge of the row.
                Box(modifier = Modifier.weight(1f)) {
                    TitleText(bayLabel, null)
                }
                StatusBadge(item.statusLabel, tone)
            }
        }
    }

    @Composable
    fun HeaderCard(state: StaffExecutorWorkState) {
        SurfaceCard(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = if (state.loading) "Загрузка..." else "Список заказ-нарядов пуст"
            )
        }
    }

    @Composable
    fun LabeledText(label: String, value: String) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(2.dp))
                .background(Color(0xFFF4F4F1))
                .border(1.dp, Color(0xFFBFC0BD), RoundedCornerShape(2.dp))
                .padding(8.dp, 3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                color = Color(0xFF111111),
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.width(7.dp))
            // Вертикальный разделитель
            Box(modifier = Modifier.width(1.dp).height(18.dp).background(Color(0xFF8F8F8D)))
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = value,
                color = Color(0xFF111111),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

}
