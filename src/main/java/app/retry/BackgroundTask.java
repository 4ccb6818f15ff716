/*
 * Runs a subclass's doInBackground work through a FutureTask on a static shared thread pool and
 * returns the result through a static Handler. TaskFuture wraps the RequestTask worker and calls
 * deliverResult when the future completes. deliverResult posts message 1 unless the cancelled flag
 * is set, and ResultHandler then calls finish on its Looper thread. finish picks onCancelled or
 * onPostExecute from the future's cancel state and then marks the task FINISHED.
 */
package app.retry;

import android.os.Message;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.loader.content.drawable.I1111IlIlI;

import java.security.cert.CertificateException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util.strings.StringDecoder;

public abstract class BackgroundTask <Params, Progress, Result>{
    private static final String tag = StringDecoder.decode(new byte[]{});
    private static final ThreadFactory threadFactory = new NumberedThreadFactory();
    /**
     * The capacity of 10 sets when threads grow. ThreadPoolExecutor adds threads beyond the single
     * core thread only when this queue is full. So one task runs, the next ten wait, and then up
     * to 127 more threads start. A submission made while all 128 threads are busy and the queue is
     * full is rejected.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(10);
    public static final Executor threadPoolExecutor = new ThreadPoolExecutor(1, 128, 1, TimeUnit.SECONDS,
            workQueue, threadFactory);
    /**
     * This is built during class initialization, so finish runs on the Looper of the thread that
     * first initializes this class.
     */
    private static final ResultHandler handler = new ResultHandler();

    private static volatile Executor sDefaultExecutor = threadPoolExecutor;
    private volatile TaskStatus mStatus = TaskStatus.PENDING;
    final AtomicBoolean cancelled = new AtomicBoolean();
    private final TaskWorker<Params, Result> worker = new RequestTask(this);
    /**
     * This must stay after worker because fields initialize in order, so the future receives the
     * worker that was already built.
     */
    private final FutureTask<Result> future = new TaskFuture(this, worker);

    final void deliverResult(Result result) throws CertificateException {
        if (IlIIll1II1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        // If the cancelled flag is set, the result is dropped and no message is posted, so neither
        // finish hook runs from this path.
        if (!cancelled.get()) {
            postResult(result);
        }
        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    final Result postResult(Result result) {
        // What value 1 makes ResultHandler call finish with data[0] of this message.
        Message message = handler.obtainMessage(1, new ResultMessage(this, result));
        message.sendToTarget();
        return result;
    }

    protected void onPreExecute() {
    }

    protected abstract Result doInBackground(Params... params);

    protected void onProgressUpdate(Progress... values) {
    }

    protected void onPostExecute(Result result) {
    }

    protected void onCancelled(Result result) {
        onPreExecute();
        if (I1111IlIlI.lI1Il1I1ll(199948553L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    public final boolean isCancelled() {
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 243489089L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return future.isCancelled();
    }

    final void finish(Result result) {
            if (isCancelled()) {
                onCancelled(result);
            } else {
                onPostExecute(result);
            }
            // The status is set only after the hook returns, so a hook that throws leaves the
            // status unchanged.
            mStatus = TaskStatus.FINISHED;
    }
}
