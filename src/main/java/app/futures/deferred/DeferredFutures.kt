package app.futures.deferred

import app.futures.callback.FutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import app.futures.core.ResultFuture

/**
 * Returns a [ResultFuture] instance that will be completed with the value from this [kotlinx.coroutines.Deferred]
 * or exceptionally if this deferred fails.
 */
public fun <T> Deferred<T>.asListenableFuture(
    debugTag: Any? = "Deferred.asListenableFuture",
): ResultFuture<T> {
    return FutureAdapter.createFuture { completer -> completeWith(debugTag, completer) }
}

private fun <T> Deferred<T>.completeWith(
    debugTag: Any?,
    completer: CallbackToFutureAdapter.Completer<T>,
): Any? {
    invokeOnCompletion(CompleterHandler(completer, this))

    return debugTag
}
