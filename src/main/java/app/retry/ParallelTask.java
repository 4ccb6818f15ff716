/*
 * Runs subclass work on its own static pool of three core threads and has an explicit start path.
 * execute or executeOn moves the task from PENDING to RUNNING and runs onPreExecute on the calling
 * thread. It then stores the params in the ParallelCallable worker and submits the ParallelFuture.
 * deliverResult posts message 1 with a ParallelResultMessage unless the cancelled flag is set.
 * finish picks onCancelled or onPostExecute from the future's state and sets FINISHED. Throwables
 * raised in postResult pass through rethrowUnchecked unchanged.
 */
package app.retry;

import android.os.Message;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util.strings.StringDecoder;

public abstract class ParallelTask<Params, Progress, Result> {

    private static final String tag = StringDecoder.decode(new byte[]{});
    private static final ThreadFactory threadFactory = new NumberedThreadFactory();
    /**
     * With three core threads and room for 10 queued tasks, the 4th through 13th concurrent
     * submissions wait. Only the 14th starts a fourth thread. Once 128 threads are busy and the
     * queue is full, further submissions are rejected.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(10);
    public static final Executor threadPoolExecutor = new ThreadPoolExecutor(3, 128, 1, TimeUnit.SECONDS,
            workQueue, threadFactory);
    /**
     * This is built during class initialization, so it uses the Looper of the thread that first
     * initializes this class.
     */
    private static final ParallelResultHandler handler = new ParallelResultHandler();

    private static volatile Executor sDefaultExecutor = threadPoolExecutor;
    private volatile TaskStatus mStatus = TaskStatus.PENDING;
    final AtomicBoolean cancelled = new AtomicBoolean();
    private final TaskWorker<Params, Result> worker = new ParallelCallable(this);
    /**
     * This must follow worker because fields initialize in order, so the future is built around a
     * non-null worker.
     */
    private final FutureTask<Result> future = new ParallelFuture(this, worker);

    protected void onPreExecute() throws CertificateExpiredException {
        if (l1II111l1I.I11IllI11l(5000)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected abstract Result doInBackground(Params... params) throws CharConversionException, FileNotFoundException,
            InterruptedIOException, NotActiveException, SyncFailedException, ClassNotFoundException,
            IllegalAccessException, InterruptedException, NoSuchMethodException, NoRouteToHostException,
            GeneralSecurityException, BrokenBarrierException, TimeoutException;

    protected void onProgressUpdate(Progress... values) {
    }

    protected void onPostExecute(Result result) throws InterruptedIOException {
        if (IlIllI1lIl.III11I1II1(StringDecoder.decode(new byte[]{}), 10582)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected void onCancelled(Result result) throws ClassNotFoundException, CertificateParsingException {
        if (lIIIlll1l1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The hook runs between the two checks, so a subclass can add cancel-time work by
        // overriding onCancelHook and leave onCancelled intact.
        onCancelHook();
        if (l1l1l11III.I1lIIlIl1l(9713)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected void onCancelHook() throws ClassNotFoundException {
        if (lllIlllll1_2.I1I1l1IlII(402138580L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    void deliverResult(Result result) {
        // Only the cancelled flag controls posting here. The future's own cancel state is checked
        // later, in finish.
        if (!cancelled.get()) {
            postResult(result);
        }
    }

    Result postResult(Result result) {
        try {
            Message message = handler.obtainMessage(1, new ParallelResultMessage(this, result));
            message.sendToTarget();
            if (I1111IlIlI.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public final boolean isCancelled() throws UTFDataFormatException {
        boolean futureCancelled = future.isCancelled();
        if (I11I1ll1l1.I1I1l1IlII(175057039L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return futureCancelled;
    }

    public final ParallelTask<Params, Progress, Result> execute(Params... params) throws CertificateExpiredException {
            // sDefaultExecutor is the shared three-core pool unless that static field is changed,
            // so every task started this way shares one queue.
            ParallelTask<Params, Progress, Result> task = executeOn(sDefaultExecutor, params);
            if (lI1l1lIlIl.I11l1I1Il1(826786329L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return task;
    }

    public final ParallelTask<Params, Progress, Result> executeOn(
            Executor executor, Params... params) throws CertificateExpiredException {
        if (lllIlllll1_2.III11I1II1(166295906L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // A task runs only once. A call while RUNNING or after FINISHED throws
        // IllegalStateException before any state changes.
        if (mStatus != TaskStatus.PENDING) {
            switch (mStatus) {
                case RUNNING:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                case FINISHED:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
        }
        // The status is set before onPreExecute, so if that hook throws, the task stays RUNNING
        // and every later start attempt throws.
        mStatus = TaskStatus.RUNNING;
        onPreExecute();
        // The params are stored before submission. Handing the future to an Executor makes this
        // write visible to the pool thread that runs the worker.
        worker.params = params;
        // If the pool rejects the future, the exception propagates with the status already RUNNING
        // and onPreExecute already run.
        executor.execute(future);
        return this;
    }

    void finish(Result result) throws InterruptedIOException, UTFDataFormatException, ClassNotFoundException,
            CertificateParsingException {
        if (lII1ll1lIl.IlIll1III1(250320099L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // This reads the future, not the cancelled flag. A future cancelled through its own cancel
        // method takes the onCancelled branch.
        if (isCancelled()) {
            onCancelled(result);
        } else {
            onPostExecute(result);
        }
        // This is set only after the chosen hook returns, so a throwing hook leaves the task
        // RUNNING.
        mStatus = TaskStatus.FINISHED;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is thrown.
        // The RuntimeException return type only lets callers write throw so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
