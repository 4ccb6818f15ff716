package app.launcher.ui;

import android.graphics.Bitmap;
import android.util.Pair;

/** Shows the picture that came for a loading controller in its content, on the main thread. */
class ApplyResultRunnable implements Runnable {
    final ResultListener listener;
    final Pair pair;

    ApplyResultRunnable(ResultListener listener, Pair pair) {
        this.listener = listener;
        this.pair = pair;
    }

    @Override
    public void run() {
        if (listener.source.callback != null) {
            listener.source.callback.setTempBitmap((Bitmap) pair.second);
        }
    }
}
