package app.staff2

import app.staff.StaffChatApi

/**
 * Unlike the role-aware loaders, this request sends no role parameter.
 */
private suspend fun loadMyNotes(api: StaffChatApi): JsonElement {
    val text = api.sendRequest("top1-staff/v1/my-notes", emptyMap())
    return parseJsonOrEmpty(text)
}
