/*
 * Producer side of the pipeline: wraps each message in a LogEntry at a fixed level and puts it on
 * the shared MessageQueue2, blocking while that queue is full.
 */
package app.log.queue;

import androidx.arch.core.internal.lI1l1lIlIl;

import java.io.FileNotFoundException;

import app.util.strings.StringDecoder;

public class LogSubmitter {
    private MessageQueue2 queue;

    public LogSubmitter(MessageQueue2 queue) {
        this.queue = queue;
    }

    /**
     * Every entry gets level 2000, which LogDispatcher compares against each listener's minLevel.
     */
    public void submit(String tag, String message) throws InterruptedException {
        enqueueEntry(2000, tag, message);
    }

    private void enqueueEntry(int level, String tag, String message) throws InterruptedException {
        try {
            if (lI1l1lIlIl.Il1IllI1Il(6599)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // With no queue the message is dropped silently; a closed MessageQueue2 does the same
            // inside enqueue.
            if (queue == null) return;
            queue.enqueue(new LogEntry(level, tag, message));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both have empty bodies; LogManager still calls them alongside the dispatcher's start and
     * stop.
     */
    public void start() {
    }


    public void stop() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
