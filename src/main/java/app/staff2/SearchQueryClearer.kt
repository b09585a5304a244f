package app.staff2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

private suspend fun clearSearchQuery(scrollState: ScrollState, state: StaffChatState, query: MutableState<String>) {
    // The scroll finishes before the check below, because animateScrollTo suspends until it
    // completes.
    scrollState.animateScrollTo(scrollState.maxValue)
    // Clear the input once the last message is the user's own one with the same text
    val lastMessage = state.messages.lastOrNull() as ChatMessage?
    // The input is compared trimmed, so " hi " matches a sent message "hi".
    if (lastMessage != null && lastMessage.mine && lastMessage.content == query.value.trim()) query.value = ""
}
