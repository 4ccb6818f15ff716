package app.futures.core;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that tells its listeners when it completes: the served ListenableFuture under the name the futures helpers use. */
public interface ResultFuture<V> extends ListenableFuture<V> {
}
