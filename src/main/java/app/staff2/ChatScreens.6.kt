package app.staff2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.staff.StaffCrmApi
import app.staff.StaffSession
import app.staff.isValidDateRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ChatHeader(job: ExecutorJob, onBack: () -> Unit, onCall: () -> Unit, onMessage: () -> Unit, onMore: () -> Unit) {
    ContentSlot {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(Icons.AutoMirrored.Filled.ArrowBack, onBack)
            // Pushes the call, message and menu buttons to the right edge.
            Spacer(Modifier.weight(1f))
            IconButton(Icons.Filled.Call, onCall)
            Spacer(Modifier.width(6.dp))
            IconButton(Icons.Filled.Email, onMessage)
            Spacer(Modifier.width(6.dp))
            IconButton(Icons.Filled.MoreVert, onMore)
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(jobIcon(job), color = jobColor(job), fontWeight = FontWeight.Black, maxLines = 1)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
                Text(job.complexTitle, color = Ink, fontWeight = FontWeight.Black, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("${job.complexAddress} • ${job.categoryTitle}", color = Muted, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun GroupRow(group: EarningsSummary, onClick: () -> Unit) {
    val ready = group.ready
    // A group counts as payable only when it is ready, not stale and has a complete payment scope;
    // the count colour below depends on ready alone.
    val payable = ready && !group.stale && group.paymentScopeComplete
    SurfaceCard(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(jobIcon(group), color = if (payable) jobAccent(group) else Muted, fontWeight = FontWeight.Black)
        Text(group.groupTitle, fontWeight = FontWeight.Black, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(group.count.toString(), color = if (ready) Ink else Muted)
    }
}

fun longValueOf(state: MutableState<Long>): Long = state.value

@Composable
fun ChatScreen(state: ChatStateHandle, work: CrmWorkHandle, role: String, onBack: () -> Unit, extra: (String, String, Boolean, Boolean) -> Unit) {
    val context = LocalContext.current
    val currentRange = remember { dateRangeFor("current") }
    // rememberSaveable takes state.dateFrom only on first composition and keeps the value across
    // recreation, so a later change to state.dateFrom does not reach this field. An empty value
    // falls back to the current range.
    val from = rememberSaveable { mutableStateOf(state.dateFrom.ifEmpty { currentRange.from }) }
    val to = rememberSaveable { mutableStateOf(state.dateTo.ifEmpty { currentRange.to }) }
    val showPicker = rememberSaveable { mutableStateOf(false) }
    // This is an exact, case-sensitive match, so any other role value is treated as non-mechanic.
    val isMechanic = role == "mechanic"
    val rangeValid = isValidDateRange(from.value, to.value)
    ContentSlot {
        StatusBanner(state, isMechanic, showPicker, work, extra, from, to, onBack, rangeValid, context)
    }
}

fun sendCurrentMessage(api: StaffCrmApi?, scope: CoroutineScope, session: MutableState<StaffSession?>, ui: MutableState<ChatUiState>, input: String) {
    // The session is read once, so the launched coroutine uses the same non-null session that was
    // checked, even if session.value changes meanwhile.
    val currentSession = session.value
    if (api != null && currentSession != null) {
        // The coroutine reads ui.value when it runs and then replaces the whole state with the
        // result, so any change made to ui while sendMessage is running is overwritten.
        scope.launch {
            ui.value = api.sendMessage(currentSession, input, ui.value)
        }
        return
    }
    // Reached only when the API or the session is missing; loading is cleared so the screen does
    // not stay in a loading state.
    ui.value = ui.value.copy(loading = false, error = "Рабочая система недоступна", chatId = input)
}

@Composable
fun MessageList(state: ChatRoomState, onBack: () -> Unit, onChatSelect: (ChatDescriptor) -> Unit, onSendMessage: (String) -> Unit, onToggleMute: (ChatDescriptor) -> Unit) {
    val chatId = state.selectedChatId
    // the draft text is reset whenever another chat is selected
    val draft = remember(chatId) { mutableStateOf("") }
    val scrollState = rememberScrollState()
    // Keyed on the chat id and the message count, this scrolls to the bottom when another chat is
    // opened or messages are added or removed, but not when a message changes in place. An empty
    // list is skipped.
    LaunchedEffect(chatId, state.messages.size) {
        if (state.messages.isNotEmpty()) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                DimmedText("Сотрудники", 23.sp)
                TitleText("Защищённый рабочий чат", null)
            }
            if (state.totalUnread > 0) {
                CountBadge(state.totalUnread)
            }
            // If no chat matches the selected id, the header shows the unmuted icon and tapping it
            // does nothing.
            val selectedChat = state.chats.firstOrNull { it.id == chatId }
            val headerIcon = if (selectedChat != null && selectedChat.muted) Icons.Filled.NotificationsOff else Icons.Filled.Notifications
            IconButton(headerIcon) {
                state.chats.firstOrNull { it.id == state.selectedChatId }?.let(onToggleMute)
            }
        }
        val sending = state.sending
        Row(
            modifier = Modifier.fillMaxWidth().clipToBounds().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            for (chat in state.chats) {
                val active = chat.id == chatId
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (active) Accent.copy(alpha = 0.24f) else Color.White.copy(alpha = 0.06f))
                        .border(1.dp, if (active) AccentStrong.copy(alpha = 0.55f) else Color.White.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
                        .padding(start = 4.dp, end = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Switching is blocked while a message is sending and on the chat already
                    // open; the mute button next to it stays enabled.
                    val selectable = !sending && !active
                    Column(
                        Modifier
                            .clickable(enabled = selectable) { onChatSelect(chat) }
                            .padding(start = 8.dp, top = 8.dp, end = 4.dp, bottom = 8.dp)
                    ) {
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(chat.title, color = if (active) Color.White else Muted, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                            if (chat.unread > 0) {
                                CountBadge(chat.unread)
                            }
                        }
                        TitleText(if (chat.isDm) "Личный чат" else "Рабочая группа", null)
                    }
                    IconButton(if (chat.muted) Icons.Filled.NotificationsOff else Icons.Filled.Notifications) {
                        onToggleMute(chat)
                    }
                }
            }
        }
        SurfaceCard(Modifier.fillMaxWidth().weight(1f), PaddingValues(10.dp)) {
            Column(Modifier.fillMaxSize().verticalScroll(scrollState), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (message in state.messages) {
                    MessageBubble(message)
                }
            }
        }
        if (state.error.isNotBlank()) {
            Label(state.error, color = Danger)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedTextField(
                value = draft.value,
                onValueChange = { draft.value = it },
                modifier = Modifier.weight(1f),
                enabled = chatId.isNotBlank() && !sending,
                placeholder = { Text("Сообщение") },
                maxLines = 4,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    cursorColor = AccentStrong,
                    focusedBorderColor = AccentStrong,
                    unfocusedBorderColor = Color.White.copy(alpha = 0.16f)
                )
            )
            val sendLabel = if (sending) "…" else "Отправить"
            // Sending needs non-blank text, a selected chat and no send in progress; the last
            // condition also blocks repeat taps while sending is true.
            val canSend = draft.value.isNotBlank() && chatId.isNotBlank() && !sending
            GradientCard(sendLabel, Icons.AutoMirrored.Filled.Send, Modifier.width(112.dp), true, canSend) {
                // The draft is handed over before it is cleared, and it is cleared right away
                // whatever the outcome of the send.
                onSendMessage(draft.value)
                draft.value = ""
            }
        }
    }
}
