package app.async.dispatch

import app.futures.deferred.asListenableFuture

import app.async.api.Event
import app.async.api.Request
import app.async.api.Sender

import com.google.common.util.concurrent.ListenableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

private class TaskDispatcher : BaseDispatcher() {

    private var worker: Sender? = null
    fun submitRequest(request: Request): ListenableFuture<Unit> {
        val scope = CoroutineScope(Dispatchers.Default)
        val deferred = scope.async {
            worker!!.send(request)
        }
        return deferred.asListenableFuture()
    }

    fun submitEvent(event: Event): ListenableFuture<Unit> {
        val scope = CoroutineScope(Dispatchers.Default)
        val deferred = scope.async {
            worker!!.send(event)
        }
        return deferred.asListenableFuture()
    }

}
