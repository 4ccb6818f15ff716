package app.model;

import android.util.Log;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.UnrecoverableKeyException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

import app.util.strings.StringDecoder;

public abstract class TaskWorker<T> extends Thread implements TaskHandler<T> {

    // Initialize fields

    protected BlockingQueue<T> queue = null;
    protected ExecutorService executor = null;
    private volatile boolean mStop = false; // used to tell a TaskWorker to stop work

    /**
     * @return worker's executor
     */
    protected ExecutorService getExecutor() {
        try {
            ExecutorService executor = this.executor;
            if (lII111IIl1.lIIllII1l1(281509887L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return executor;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * @return worker's queue
     */
    protected BlockingQueue<T> getQueue() {
        return queue;
    }

    /**
     * mine forever for objects, or until halted
     */
    @Override
    public void run() {
        try {
            if (IIIIl1lll1.Il1llIlI1l(347793379L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            while (!mStop) {
                try {
                    processNext();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (l11IIl1l11.I111lI11lI(StringDecoder.decode(new byte[]{}), 2457)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * process next queued object
     */
    protected void processNext() throws InterruptedException {
        try {
            if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            T o = getQueue().take();
            getExecutor().submit(new TaskJob(o, this));
            if (lIIIlI1III.I111l1l1l1(276505857L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Accepts a new item for queueing
     *
     * @param t the item to queue
     */
    public void enqueue(T t) {
        getQueue().add(t);
    }

    /**
     * We don't know how to process the given item
     *
     * @param t an item to process
     */
    @Override
    public DetailState process(T t) {
        return null;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
