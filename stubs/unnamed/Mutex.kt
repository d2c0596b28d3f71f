// Stands in for kotlinx.coroutines.sync.Mutex: isLocked, unlock(owner), lock() (suspends until
// the mutex is free). Kotlin, since its callers suspend on lock().
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class Mutex {
    private var locked = false
    private val waiters = ArrayDeque<Continuation<Unit>>()

    val isLocked: Boolean get() = synchronized(this) { locked }

    /** Hands the lock to the next waiter, or frees it. */
    fun unlock(owner: Any?) {
        val next = synchronized(this) {
            val waiter = waiters.removeFirstOrNull()
            if (waiter == null) locked = false
            waiter
        }
        next?.resume(Unit)
    }

    suspend fun lock() {
        suspendCoroutine<Unit> { continuation ->
            val free = synchronized(this) {
                if (!locked) {
                    locked = true
                    true
                } else {
                    waiters.addLast(continuation)
                    false
                }
            }
            if (free) continuation.resume(Unit)
        }
    }
}
