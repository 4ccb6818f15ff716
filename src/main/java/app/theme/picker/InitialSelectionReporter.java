package app.theme.picker;

import app.dispatch.PlaybackQueue;
import app.dispatch.QueueEntry;

/** The first strip's listener as the panel is inflated: queues the picked item for the home screen's pages. */
class InitialSelectionReporter implements ActionListener {

    final AlertRegistry componentLogger;

    InitialSelectionReporter(AlertRegistry eventAlertLogger) {
        this.componentLogger = eventAlertLogger;
    }

    @Override
    public void onAction(int id, int mode) {
        PlaybackQueue.getInstance().enqueue(new QueueEntry(QueueEntry.STATE_NONE, id, mode));
    }
}
