package app.launcher.ui;

/** Asks ClickGuard for a clip's picture for a loading controller; ResultListener hands it to the controller. */
class ObservedUpdateTask implements Runnable {
    final LoadingController controller;
    final ClipRecord record;

    ObservedUpdateTask(LoadingController controller, ClipRecord record) {
        this.controller = controller;
        this.record = record;
    }

    @Override
    public void run() {
        ClickGuard.getInstance().loadBitmap(new ResultListener(this, controller), record, 0, true);
    }
}
