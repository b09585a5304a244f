/*
 * Requests the dashboard endpoint with no parameters and returns the reply through
 * parseJsonOrEmpty.
 */
package app.staff2

import app.staff.StaffChatApi

internal suspend fun loadDashboard(api: StaffChatApi): org.json.JSONObject {
    val text = api.sendRequest("top1-staff/v1/dashboard", emptyMap())
    return parseJsonOrEmpty(text)
}
