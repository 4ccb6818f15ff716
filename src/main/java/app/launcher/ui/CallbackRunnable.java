/*
 * On run, asks the handler's delegate to refresh, and does nothing if no delegate is set at that
 * moment.
 */
package app.launcher.ui;

class CallbackRunnable implements Runnable {
    final ListHandler holder;

    CallbackRunnable(ListHandler wrap) {
        this.holder = wrap;
    }

    @Override
    public void run() {
        if (this.holder.delegate != null) {
            this.holder.delegate.refresh();
        }
    }
}
