/*
 * Forwards a BitmapResult to the loader's callback.onResult with a null first argument, wrapped as
 * a Runnable so the delivery can be posted to another thread.
 */
package app.theme.apply2;

class ResultRunnable implements Runnable {
    final ResourceBitmapLoader loader;
    final BitmapResult result;

    ResultRunnable(ResourceBitmapLoader resourceBitmapLoader, BitmapResult resultCallback2) {
        this.loader = resourceBitmapLoader;
        this.result = resultCallback2;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.loader.callback.onResult(null, this.result);
    }
}
