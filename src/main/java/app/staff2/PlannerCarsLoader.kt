/*
 * Requests planner cars on the IO dispatcher and parses the reply. Any failure, whether in the
 * request or in parsing, comes back as a failed Result rather than being thrown.
 */
package app.staff2

import app.staff.PlannerCarsParser
import app.staff.PlannerCarsSnapshot
import app.staff.StaffDefectRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchPlannerCars(repository: StaffDefectRepository): Result<PlannerCarsSnapshot> =
  runCatching {
    PlannerCarsParser.parse(
      withContext(Dispatchers.IO) {
        repository.sendRequest("top1-staff/v1/planner-cars", emptyMap())
      },
    )
  }
