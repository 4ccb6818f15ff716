package app.futures.deferred

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * A completion handler that completes [completer] when the [kotlinx.coroutines.Deferred]'s value is ready or propagates
 * cancellation and exceptions.
 */
internal class CompleterHandler<T>(
    private val completer: CallbackToFutureAdapter.Completer<T>,
    private val deferred: Deferred<T>,
) : (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override operator fun invoke(e: Throwable?) {
        if (e != null) {
            if (e is CancellationException) {
                completer.setCancelled()
            } else {
                completer.setException(e)
            }
        } else {
            completer.set(deferred.getCompleted())
        }
    }
}
