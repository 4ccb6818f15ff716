/*
 * Worker thread that takes LinkState messages and routes each to the owner EventBus by the names
 * in its source list. A source holding the default entry is handed to EventBus.access$13500 in one
 * call; otherwise each name is looked up with EventBus.access$13400 and the message goes to every
 * channel found.
 */
package app.eventbus;

import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;

import app.util.strings.StringDecoder;

public class ResultDispatchThread extends WorkerThread {

    final EventBus owner;

    @Override
    public LinkState process(Object i) {
        if (l111lI1l1I.IlIIllIlIl(5175)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return dispatchMessage((LinkState) i);
    }

    public ResultDispatchThread(EventBus eventBus, BlockingQueue queue) {
        owner = eventBus;
        this.queue = queue;
        // The dispatch pool size is read once from ThreadConfig.dispatchPoolSize when the thread
        // is built.
        executor = Executors.newFixedThreadPool(ThreadConfig.dispatchPoolSize);
        this.setName(StringDecoder.decode(new byte[]{}));
    }

    public LinkState dispatchMessage(LinkState i) {

        // Every path returns null, so callers get no result from dispatching.
        if (i == null) {
            return null;
        } else {
            StringList source = i.getSource();
            // The default entry takes priority: when it is present, the other names in the list
            // are not looked up.
            if (source.containsDefault()){
                EventBus.access$13500(owner, i);
            }else{
                for (String s : source.getItems()) {
                    EventChannel channel = EventBus.access$13400(owner, s);
                    // Names with no registered channel are skipped without error.
                    if (channel != null) {
                        channel.dispatch(i);
                    }
                }
            }
        }

        return null;
    }


}
