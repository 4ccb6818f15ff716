package app.futures.source

import com.google.common.util.concurrent.ListenableFuture

/**
 * Source of futures that complete without a value.
 */
interface VoidFutureSource {
    public fun preloadAsync(): ListenableFuture<Void>

    public fun loadAsync(): ListenableFuture<Void>
}
