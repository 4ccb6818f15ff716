package app.clock.widget;

/** The looper's refresh of the weather clock, run on the GL engine's thread. */
class RefreshAction implements Runnable {
    final RefreshLooperTask task;

    RefreshAction(RefreshLooperTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.clock.refresh();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
