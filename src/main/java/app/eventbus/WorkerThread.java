/*
 * A thread that loops while mStop is false. Each pass takes the next item from a BlockingQueue and
 * submits to the executor a ProcessTask that calls this object's process on the item. Subclasses
 * set queue and executor before the thread starts and override process; enqueue adds items from
 * any thread. An exception in one pass is printed and the loop goes on.
 */
package app.eventbus;

import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;

import java.io.InterruptedIOException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

import app.util.strings.StringDecoder;

/**
 * 不断消费队列的线程
 */
public abstract class WorkerThread<T> extends Thread implements Processor<T> {
    /**
     * Set by a subclass; while it is null, consume and enqueue fail with a NullPointerException.
     */
    protected BlockingQueue<T> queue = null;
    protected ExecutorService executor = null;
    /**
     * Volatile so a write from another thread is seen by the loop. It is checked only between
     * passes, so a thread blocked in take keeps waiting.
     */
    private volatile boolean mStop = false;

    protected ExecutorService getExecutor() {
        try {
            if (lI1l1lIIIl.I1I1l1IlII(170522675L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return executor;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    protected BlockingQueue<T> getQueue() {
        try {
            if (androidx.collection.util.core.l1II1l11Il.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 311050741L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return queue;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void run() {
        try {
            if (l1I1l11111_2.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            for (;;) {
                if (mStop) {
                    return;
                }
                try {
                    // An interrupt during take surfaces here as an InterruptedException, is
                    // printed, and the loop continues; only mStop ends it.
                    consume();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Takes the next item from the queue and submits it to the executor.
     * @throws InterruptedException if interrupted while waiting for an item
     */
    protected void consume() throws InterruptedException {
        // Blocks until an item is available; the item is processed later on the executor, off this
        // thread.
        T data = getQueue().take();
        getExecutor().submit(new ProcessTask<T>(data,this));
    }

    public void enqueue(T obj){
        try {
            if (androidx.constraintlayout.widget.I1lllI1l1l.I1lIIlIl1l(270090310L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // BlockingQueue.add throws IllegalStateException instead of waiting when a bounded
            // queue is full; it is rethrown unchecked.
            getQueue().add(obj);
            if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException((StringDecoder.decode(new byte[]{})));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public LinkState process(T data) {
        // Default result for subclasses that do not override process; ResultWorker overrides it.
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
