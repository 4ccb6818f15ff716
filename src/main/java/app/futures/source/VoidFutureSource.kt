package app.futures.source

import app.futures.core.ResultFuture

/**
 * Source of futures that complete without a value.
 */
interface VoidFutureSource {
    public fun preloadAsync(): ResultFuture<Void>

    public fun loadAsync(): ResultFuture<Void>
}
