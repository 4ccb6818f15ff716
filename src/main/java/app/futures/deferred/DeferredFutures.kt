package app.futures.deferred

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import com.google.common.util.concurrent.ListenableFuture

/**
 * Returns a [ListenableFuture] instance that will be completed with the value from this [kotlinx.coroutines.Deferred]
 * or exceptionally if this deferred fails.
 */
public fun <T> Deferred<T>.asListenableFuture(
    debugTag: Any? = "Deferred.asListenableFuture",
): ListenableFuture<T> {
    return CallbackToFutureAdapter.getFuture { completer -> completeWith(debugTag, completer) }
}

private fun <T> Deferred<T>.completeWith(
    debugTag: Any?,
    completer: CallbackToFutureAdapter.Completer<T>,
): Any? {
    invokeOnCompletion(CompleterHandler(completer, this))

    return debugTag
}
