package app.image.decode;

import java.util.concurrent.Callable;

/** A load that runs on ImageLoader's pool and can be called off (its future's cancel calls it). */
interface CancellableTask extends Callable {
    void cancel(boolean mayInterruptIfRunning);
}
