package unnamed

/**
 * Awaits [store]. Variant 0 drops the awaited value; any other variant returns it.
 */
class CollectorJob(
    val store: CancellableJob,
    val variant: Byte,
) {
    suspend operator fun invoke(): Any? {
        return when (variant.toInt()) {
            // Variant 0 still waits for store, but hands back Unit instead of the value.
            0 -> {
                store.await()
                Unit
            }
            else -> store.await()
        }
    }
}
