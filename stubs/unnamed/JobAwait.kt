package unnamed

import kotlin.coroutines.suspendCoroutine

/**
 * Stand-in for kotlinx Deferred.await as Kotlin suspend code calls it (CollectorJob): waits for
 * the job through a completion handler, then hands back its value or throws its failure.
 */
suspend fun CancellableJob.await(): Any? = suspendCoroutine { cont ->
    invokeOnCompletionWithOptions(false, true, object : CompletionCallback {
        override fun invoke(cause: Throwable?) {
            cont.resumeWith(runCatching { getCompletedValue() })
        }
    })
}
