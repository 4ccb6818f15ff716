/*
 * Single background thread, started when the class loads, that takes requests from a queue of at
 * most 10 and inflates them with attachToRoot false. Each request is posted with what 0 to its
 * holder's handler whether or not inflation succeeded. recycle clears a request and returns it to
 * a synchronized pool of up to 10.
 */
package layout.async;

import androidx.core.util.Pools;

import android.os.Message;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;

class InflateThread extends Thread {

    private static final InflateThread INSTANCE = new InflateThread();

    static {
        // Started once when the class initializes, so requests can be queued at any point after
        // that.
        INSTANCE.start();
    }

    /**
     * Fixed capacity of 10; take blocks while the queue is empty.
     */
    private ArrayBlockingQueue<InflateRequest> queue = new ArrayBlockingQueue<>(10);
    /**
     * Synchronized because recycle is called from the handler's thread, not from this one.
     */
    private Pools.SynchronizedPool<InflateRequest> pool = new Pools.SynchronizedPool<>(10);

    private InflateThread() {
    }

    public void inflateNext() {
        InflateRequest request;
        try {
            // An interrupt skips only this round; run calls inflateNext again.
            request = queue.take();
        } catch (InterruptedException ex) {
            // Odd, just continue
            Log.w("AsyncLayoutInflater", ex);
            return;
        }

        try {
            // attachToRoot is false, so parent only supplies layout params and the view is not
            // added to it.
            request.view = request.holder.inflater.inflate(
                    request.resId, request.parent, false);
        } catch (RuntimeException ex) {
            // Retry on the UI thread
            Log.w("AsyncLayoutInflater", "Failed to inflate resource in the background! Retrying on the UI"
                    + " thread", ex);
        }
        // Sent even after a failure, with view still null, which InflateResultHandler treats as a
        // retry.
        Message.obtain(request.holder.handler, 0, request).sendToTarget();
    }

    @Override
    public void run() {
        // The loop has no exit condition, so the thread runs as long as the process does.
        while (true) {
            inflateNext();
        }
    }

    public void recycle(InflateRequest request) {
        // Clears every reference so a pooled request holds no callback, parent or view.
        request.callback = null;
        request.holder = null;
        request.parent = null;
        request.resId = 0;
        request.view = null;
        pool.release(request);
    }
}
