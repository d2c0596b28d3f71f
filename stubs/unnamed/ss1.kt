// Stands in for kotlinx.coroutines.sync.Mutex under its R8 name: d() isLocked, c(owner) unlock,
// g() lock (suspends until the mutex is free). Kotlin, since its callers suspend on g().
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ss1 {
    private var locked = false
    private val waiters = ArrayDeque<Continuation<Unit>>()

    fun d(): Boolean = synchronized(this) { locked }

    /** Hands the lock to the next waiter, or frees it. */
    fun c(owner: Any?) {
        val next = synchronized(this) {
            val waiter = waiters.removeFirstOrNull()
            if (waiter == null) locked = false
            waiter
        }
        next?.resume(Unit)
    }

    suspend fun g() {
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
