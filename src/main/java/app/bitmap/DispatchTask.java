package app.bitmap;

/** Replays a kept event of DelayedDispatcher to one listener, on the main thread. */
class DispatchTask implements Runnable {
    final DelayedDispatcher dispatcher;
    final Notifier notifier;
    final PendingEntry entry;

    DispatchTask(DelayedDispatcher dispatcher, Notifier notifier, PendingEntry entry) {
        this.dispatcher = dispatcher;
        this.notifier = notifier;
        this.entry = entry;
    }

    @Override
    public void run() {
        try {
            notifier.notify(entry.type, entry.arg0, entry.arg1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
