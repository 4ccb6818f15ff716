/*
 * A WorkerThread whose items are FutureTasks that produce a LinkState. Each task is awaited on a
 * single-thread executor, and its result is posted to the EventBus singleton. Failures while
 * waiting are printed and dropped.
 */
package app.eventbus;

import java.security.ProviderException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import app.util.strings.StringDecoder;

class ResultWorker extends WorkerThread<FutureTask<LinkState>> {
    final TaskDispatcher dispatcher;
    @Override
    public LinkState process(FutureTask<LinkState> task) {
        LinkState result = awaitResult(task);
        if (androidx.appcompat.app.lII1ll1lIl.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 456913890L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public ResultWorker (TaskDispatcher dispatcher, BlockingQueue<FutureTask<LinkState>> queue) {
        super();
        this.dispatcher = dispatcher;
        this.queue = queue;
        // A single thread runs the waits one at a time, so results reach the EventBus in the order
        // tasks were taken from the queue.
        executor= Executors.newFixedThreadPool(1);
        setName(StringDecoder.decode(new byte[]{}));
    }
    public LinkState awaitResult (FutureTask<LinkState> task) {
        LinkState result;
        try {
            // Blocks until the task finishes; the result is posted only when get succeeds, and any
            // exception from get or post is printed.
            result = task.get();
            EventBus.getInstance().post(result);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Callers get null whether or not a result was posted; the result travels only through the
        // EventBus.
        return null;
    }
}
