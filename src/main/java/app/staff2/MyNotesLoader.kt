/*
 * Requests my-notes without parameters and returns the reply through parseJsonOrEmpty.
 */
package app.staff2

import app.staff.StaffChatApi

internal suspend fun loadMyNotes(api: StaffChatApi): org.json.JSONObject {
    val text = api.sendRequest("top1-staff/v1/my-notes", emptyMap())
    return parseJsonOrEmpty(text)
}
