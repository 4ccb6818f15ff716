/*
 * Process-wide singleton that owns two queues and the threads draining them: requestQueue feeds a
 * PooledEventPump and taskQueue feeds a ResultWorker, which receives the FutureTasks passed to
 * submit. Both threads start when the single instance is built during class initialisation.
 */
package app.eventbus;

import androidx.loader.content.drawable.lIIIlI1III;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;

import app.util.strings.StringDecoder;
import lombok.SneakyThrows;

public class TaskDispatcher {
    private BlockingQueue<EventTask> requestQueue =
            new LinkedBlockingQueue<>(ThreadConfig.queueCapacity);
    private BlockingQueue<FutureTask<LinkState>> taskQueue =
            new LinkedBlockingQueue<FutureTask<LinkState>>();
    private PooledEventPump requestThread = new PooledEventPump(this, requestQueue);
    private ResultWorker taskThread = new ResultWorker(this, taskQueue);
    private static TaskDispatcher instance = new TaskDispatcher();
    ExecutorService executor = Executors.newFixedThreadPool(ThreadConfig.executorPoolSize);


    /**
     * Instance field initialisers, including executor, run before this body, so both threads
     * already exist when they are started.
     */
    private TaskDispatcher() {
        requestThread.start();
        taskThread.start();
    }

    public static TaskDispatcher getInstance(){
        return instance;
    }


    @SneakyThrows
    public void submit(FutureTask<LinkState> task){
        taskThread.enqueue(task);
        if (lIIIlI1III.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 186320515L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }


}
