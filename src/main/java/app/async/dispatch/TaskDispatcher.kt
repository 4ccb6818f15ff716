/*
 * Sends requests and events to a Sender on a background coroutine and returns each send as a
 * ResultFuture. Both submit methods take the same path: they make a new scope on
 * Dispatchers.Default, start an async block that calls worker.send, and convert the resulting
 * Deferred into the returned future.
 */
package app.async.dispatch

import app.futures.deferred.asListenableFuture

import app.async.api.Event
import app.async.api.Request
import app.async.api.Sender

import app.futures.core.ResultFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

private class TaskDispatcher : BaseDispatcher() {

    private var worker: Sender? = null
    fun submitRequest(request: Request): ResultFuture<Unit> {
        // Each call makes its own scope with its own Job, so a failed send does not cancel sends
        // started by other calls.
        val scope = CoroutineScope(Dispatchers.Default)
        val deferred = scope.async {
            // The worker!! check runs inside the async block, so a null worker throws there rather
            // than when submitRequest is called.
            worker!!.send(request)
        }
        return deferred.asListenableFuture()
    }

    fun submitEvent(event: Event): ResultFuture<Unit> {
        val scope = CoroutineScope(Dispatchers.Default)
        val deferred = scope.async {
            worker!!.send(event)
        }
        return deferred.asListenableFuture()
    }

}
