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

    /** Ends the entry that was showing and takes the next one; nothing shows it yet (ActionDispatcher is left out). */
    public synchronized void startPlayback() {
        current = entries.poll();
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

    /** Stored: the page move that follows a refresh (no reader in the files yet). */
    public void setPendingAdvance(boolean pendingAdvance) {
        this.pendingAdvance = pendingAdvance;
    }
}
