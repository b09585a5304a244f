// Stands for kotlinx.coroutines.Job; a(cause) is cancel(cause).
package p2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class Z_2(@JvmField val real: Job) : Job by real {
    fun a(cause: CancellationException?) = real.cancel(cause)
}
