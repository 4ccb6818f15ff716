package app.dispatch;

import java.util.ArrayDeque;

/**
 * The theme picker's selections (QueueEntry), one at a time: enqueue takes the first when none is current;
 * whoever finishes showing one (the page's loader, the flip's end, the reset) calls startPlayback(), which takes the
 * next. The index is the picker panel's state that ActionDispatcher reads (0 while the panel is open).
 */
public class PlaybackQueue {
    private static final PlaybackQueue instance = new PlaybackQueue();

    private final ArrayDeque<QueueEntry> entries = new ArrayDeque<>();
    private QueueEntry current;
    private final ActionDispatcher dispatcher = new ActionDispatcher();
    private int index;
    private boolean pendingAdvance;

    public static PlaybackQueue getInstance() {
        return instance;
    }

    public synchronized void enqueue(QueueEntry entry) {
        entries.add(entry);
        if (current == null) {
            startPlayback();
        }
    }

    /** Ends the entry that was showing and takes the next one, which the dispatcher shows. */
    public synchronized void startPlayback() {
        current = entries.poll();
        if (current != null) {
            try {
                dispatcher.setRequest(current);
                dispatcher.dispatch();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public synchronized boolean isCurrentActive() {
        return current != null;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** Stored: the page move that follows a refresh (nothing reads it). */
    public void setPendingAdvance(boolean pendingAdvance) {
        this.pendingAdvance = pendingAdvance;
    }
}
