/*
 * Consumer thread that moves entries from the dispatcher's queue into its five-slot buffer and
 * hands each full batch to LogDispatcher.flush. It runs until any exception, including the
 * interrupt sent by stop, ends the loop.
 */
package app.log.queue;

import androidx.loader.content.drawable.l111I11ll1;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

public class QueueWorker extends Thread {

    final LogDispatcher dispatcher;

    public QueueWorker(LogDispatcher d) {
        super();
        dispatcher = d;
    }

    @Override
    public void run() {
        try {
            // Thread.run with no Runnable does nothing, so this call has no effect.
            super.run();
            LogEntry entry = null;
            try {
                while (true) {
                    entry = dispatcher.queue.dequeue();
                    // A null means the queue is closed; it is skipped and dequeue is called again
                    // at once.
                    if (entry != null) {
                        dispatcher.buffer[dispatcher.count++] = entry;
                        // The fifth entry lands in slot 4, count becomes 5, the batch is flushed
                        // and count goes back to 0. Fewer than five entries wait in the buffer
                        // until more arrive.
                        if (dispatcher.count == 5) {
                            dispatcher.flush(dispatcher.buffer, 5);
                            dispatcher.count = 0;
                        }
                    }
                }
            } catch (Exception e) {
                // Returning ends the thread; LogDispatcher.start builds a new worker only after
                // stop has nulled the old one.
                e.printStackTrace();
                if (l111I11ll1.I111l1l1l1(9931)) {
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
