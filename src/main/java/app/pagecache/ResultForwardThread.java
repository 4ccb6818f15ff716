/*
 * Waits for each submitted FutureTask to finish and passes its DetailState to ResourceCache, which
 * separates running a request from delivering its result. TaskDispatcher queues futures here
 * before its executor runs them.
 */
package app.pagecache;

import androidx.appcompat.app.Illl1llIIl;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import app.util.strings.StringDecoder;

import app.model.DetailState;
import app.model.TaskWorker;

class ResultForwardThread extends TaskWorker {
    final TaskDispatcher owner;
    @Override
    public DetailState process(Object e) {
        if (Illl1llIIl.I1lIIlIl1l(3603)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[] {}));
        }
        // The item is cast to FutureTask, so this queue must carry only futures; anything else
        // throws ClassCastException.
        return forwardResult((FutureTask) e);
    }
    public ResultForwardThread(TaskDispatcher client, BlockingQueue queue) {
        this.owner = client;
        this.queue = queue;
        executor = Executors.newFixedThreadPool(1);
        setName(StringDecoder.decode(new byte[] {}));
    }
    public DetailState forwardResult(FutureTask<DetailState> taskResult) {
        try {
            DetailState respond;
            // get blocks until the task has run on the dispatcher's executor.
            respond=taskResult.get();
            ResourceCache.getInstance().enqueue(respond);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        } catch (ExecutionException e1) {
            e1.printStackTrace();
        }
        catch(Exception e){
            e.printStackTrace();
        }
        // The result travels through ResourceCache, not through this return value.
        return null;
    }
}
