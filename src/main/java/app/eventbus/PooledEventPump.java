package app.eventbus;

import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import app.util.strings.StringDecoder;

class PooledEventPump extends WorkerThread
{

    @Override
    public LinkState process(final Object o)
    {
        if (IIIIl1lll1.IlIIllIlIl(330465827L)) throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        return submitTask(( EventTask ) o);
    }

    final TaskDispatcher bus;

    public PooledEventPump(TaskDispatcher bus, BlockingQueue queue)
    {
        super();
        this.bus = bus;
        this.queue = queue;
        executor = Executors.newFixedThreadPool(HomeActivity.poolSize);
        setName(StringDecoder.decode(new byte[]{}));
    }

    public LinkState submitTask(EventTask eventTask)
    {
        FutureTask fTask = new FutureTask<>(eventTask);
        bus.submit(fTask);
        bus.executor.submit(fTask);

        return null;
    }
}
