package unnamed

/**
 * [ig0] that delegates to [delegate] and lets a caller wait until [resume] or [cancel] is called.
 */
class DelegatingDensityGate(
    val delegate: ig0,
) : ig0 {
    /**
     * resume and cancel set their flag before touching the signal, so a waiter that wakes in
     * awaitCancel reads the new flag.
     */
    val signal = Mutex()
    var resumed = false
    var cancelled = false

    override fun b(): Float = delegate.b()
    override fun n(): Float = delegate.n()

    fun resume() {
        resumed = true
        if (signal.isLocked) signal.unlock(null)
    }

    fun cancel() {
        cancelled = true
        if (signal.isLocked) signal.unlock(null)
    }

    /** Takes the signal, then clears both flags. */
    suspend fun awaitResume() {
        signal.lock()
        resumed = false
        cancelled = false
    }

    /** @return `true` to continue (resumed), `false` if cancelled. */
    suspend fun awaitCancel(): Boolean {
        // If either flag is already set, this returns without waiting on the signal. When both are
        // set, resumed wins and the result is true.
        if (resumed || cancelled) {
            return resumed
        }
        signal.lock()
        // Calls unlock(null) again after the wait, the same way resume and cancel do.
        signal.unlock(null)
        return resumed
    }

    override fun B(value: Float): Float = delegate.B(value)
    override fun B0(value: Float): Float = delegate.B0(value)
    override fun J(value: Long): Int = delegate.J(value)
    override fun L(value: Long): Float = delegate.L(value)
    override fun R(value: Float): Int = delegate.R(value)
    override fun e0(value: Long): Long = delegate.e0(value)
    override fun k0(value: Long): Float = delegate.k0(value)
    override fun s0(value: Float): Long = delegate.s0(value)
    override fun y(value: Float): Long = delegate.y(value)
    override fun y0(value: Int): Float = delegate.y0(value)
    override fun z(value: Long): Long = delegate.z(value)
}
