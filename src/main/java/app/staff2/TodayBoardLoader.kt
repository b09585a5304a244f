/*
 * Requests the today board, passing role only when it is non-null and not blank, and returns the
 * reply through parseJsonOrEmpty.
 */
package app.staff2

import app.staff.StaffChatApi

internal suspend fun loadTodayBoard(api: StaffChatApi, role: String?): org.json.JSONObject {
    val params = if (!role.isNullOrBlank()) mapOf("role" to role) else emptyMap()
    val text = api.sendRequest("top1-staff/v1/today-board", params)
    return parseJsonOrEmpty(text)
}
