/*
 * Turns each queued Task2 request into a FutureTask, registers it with TaskDispatcher for
 * forwarding, then runs it on the dispatcher's executor. The single-argument FutureTask
 * constructor takes a Callable, so Task2's return value becomes the DetailState that
 * ResultForwardThread later delivers.
 */
package app.pagecache;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.lI1l1lIlIl;

import java.security.DigestException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import app.util.strings.StringDecoder;

import app.model.DetailState;
import app.model.TaskWorker;
import app.model.Task2;

class TaskSubmitter extends TaskWorker {
    final TaskDispatcher owner;

    @Override
    public DetailState process(Object e) {
        try {
            // Cast to Task2: the request queue must hold only Task2 items.
            DetailState result = wrapAndSubmit((Task2) e);
            if (lI1l1lIlIl.IlIlllI1Il(754398171L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TaskSubmitter(TaskDispatcher client, BlockingQueue requests) {
        this.owner = client;
        this.queue = requests;
        // Sized by CacheManager.submitThreads, 1 by default.
        this.executor = Executors.newFixedThreadPool(CacheManager.submitThreads);
        this.setName(StringDecoder.decode(new byte[]{}));
    }

    public DetailState wrapAndSubmit(Task2 request) throws DigestException, UnrecoverableEntryException {
        FutureTask taskResult = new FutureTask<>(request);
        // The future reaches the forwarder before it runs; if submit throws, the request is never
        // executed.
        owner.submit(taskResult);
        // executor.submit returns at once, and the computation runs on a pool thread; the
        // forwarder reads the result only through this FutureTask.
        owner.executor.submit(taskResult);//asyn
        if (Illl1llIIl.I1lIIlIl1l(6537)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // Listeners receive results only through the forwarder, not through this return value.
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
