/*
 * Builds the staff execution-work state from two requests run concurrently: the work-status fetch
 * and the planner-cars fetch. Status data forms the base state, and the cars result is merged into
 * it. A cars failure becomes an error message in that state. CarsAndStatusLoader exposes the same
 * call as a suspend lambda over a scope.
 */
package app.staff2

import app.staff.ErrorMessages
import app.staff.StaffDefectRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadStaffExecutionWork(repository: StaffDefectRepository): StaffExecutorWorkState = coroutineScope {
  val statusDeferred = async { fetchWorkStatus(repository) }
  val carsDeferred = async { fetchPlannerCars(repository) }
  // A failure in the status fetch or parseJobs is not caught here, so it fails the coroutineScope,
  // cancels the sibling cars request and propagates to the caller.
  val current = parseJobs(statusDeferred.await())
  // The cars result is a Result, so a failure sets only plannerCarsError and leaves the parsed
  // status fields in place.
  carsDeferred.await().fold(
    onSuccess = { cars ->
      current.copy(
        plannerCars = cars.cars,
      )
    },
    onFailure = { err ->
      current.copy(
        plannerCarsError = ErrorMessages.exceptionMessage(err, "Не удалось загрузить автомобили из планировщика. Повторите."),
      )
    },
  )
}

/** loadStaffExecutionWork as a coroutine body for coroutineScope(...); the continuation slot is unused. */
internal class CarsAndStatusLoader(
  private val repository: StaffDefectRepository,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> StaffExecutorWorkState {
  /**
   * The scope argument is ignored, because loadStaffExecutionWork opens its own coroutineScope.
   */
  override suspend fun invoke(scope: CoroutineScope): StaffExecutorWorkState = loadStaffExecutionWork(repository)
}
