/*
 * Fetches my-day, sending role only when it is non-null and not blank, and returns the reply
 * through parseJsonOrEmpty.
 */
package app.staff2

import app.staff.StaffChatApi

internal suspend fun loadMyDay(api: StaffChatApi, role: String?): org.json.JSONObject {
    val params = buildMap<String, String> {
        if (!role.isNullOrBlank()) put("role", role)
    }
    val text = api.sendRequest("top1-staff/v1/my-day", params)
    return parseJsonOrEmpty(text)
}
