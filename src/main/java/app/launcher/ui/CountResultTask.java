package app.launcher.ui;

/** The answer to a preview item's operation, on the main thread: when it succeeded the item's buttons are set again. */
class CountResultTask implements Runnable {
    final ResultHandler handler;
    final CountResult result;

    CountResultTask(ResultHandler handler, CountResult result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void run() {
        if (result == CountResult.SUCCESS) {
            handler.owner.setFavoriteBtnStatus(handler.source);
            handler.owner.setScaleStatus(handler.source);
        }
    }
}
