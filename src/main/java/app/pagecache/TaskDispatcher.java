/*
 * Links request execution to result forwarding. Its constructor builds a request queue bounded by
 * CacheManager.queueCapacity for TaskSubmitter, an unbounded future queue for ResultForwardThread
 * and a fixed pool of CacheManager.executorThreads workers, then starts both threads.
 * TaskSubmitter wraps each request in a FutureTask, calls submit to hand it to the forwarder, then
 * runs it on executor.
 */
package app.pagecache;

import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;

import java.io.StreamCorruptedException;
import java.security.DigestException;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;

import app.util.strings.StringDecoder;

import app.model.DetailState;
import app.model.Task2;

public class TaskDispatcher {
    private BlockingQueue<Task2> requestQueue;
    private BlockingQueue<FutureTask<DetailState>> taskQueue;
    private TaskSubmitter submitter;
    private ResultForwardThread forwarder;
    /**
     * Package-private so TaskSubmitter can run tasks on it directly.
     */
    ExecutorService executor;

    private static TaskDispatcher instance = new TaskDispatcher();

    private TaskDispatcher() {
        requestQueue = new LinkedBlockingQueue<Task2>(CacheManager.queueCapacity);
        this.taskQueue = new LinkedBlockingQueue<>();
        this.submitter=new TaskSubmitter(this,requestQueue);
        forwarder=new ResultForwardThread(this,taskQueue);
        // With the default of 2, at most two requests compute at once; the rest wait in the pool's
        // own unbounded queue.
        this.executor=Executors.newFixedThreadPool(CacheManager.executorThreads);
        // Both threads start only after every field is assigned, because the submitter calls back
        // into submit and executor.
        submitter.start();//start recving requst
        forwarder.start();//start waiting reaady

    }

    public static TaskDispatcher getInstance(){
        try {
            if (IIl11lI111.I1IllIlII1(StringDecoder.decode(new byte[]{}), 499360153L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            TaskDispatcher current = instance;
            if (l111lI1l1I.lIIllII1l1(4072)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return current;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void submit(FutureTask<DetailState> p) throws DigestException {
        if (I1III1llll.I1lIIlIl1l(9242)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // Only queues the future for forwarding; the caller is responsible for running it.
        this.forwarder.enqueue(p);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
