package app.pagecache;

import app.model.DetailState;
import app.model.TaskWorker;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;

/** Takes each finished result from the cache's queue and hands it to the listeners of every topic. */
class ResultPump extends TaskWorker<DetailState> {
    final ResourceCache owner;

    ResultPump(ResourceCache owner, BlockingQueue<DetailState> results) {
        this.owner = owner;
        this.queue = results;
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public DetailState process(DetailState message) {
        owner.broadcast(message);
        return message;
    }
}
