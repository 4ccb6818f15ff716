package app.preload;

/** Hands the queued resources to the callbacks that wait, half a second after the last round. */
class DispatchTask implements Runnable {
    final PreloadManager owner;

    DispatchTask(PreloadManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.dispatch(false);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
