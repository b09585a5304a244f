/*
 * Fetches all work and parses it through parseJsonOrEmpty.
 */
package app.staff2

import app.staff.StaffDefectRepository
import org.json.JSONObject

internal suspend fun fetchWorkStatus(repository: StaffDefectRepository): JSONObject =
  parseJsonOrEmpty(repository.fetchAllWork())
