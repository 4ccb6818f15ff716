package app.image.disk;

import android.os.Handler;
import android.os.Looper;

/**
 * A task that works off the main thread: execute runs onPreExecute where it is called, doInBackground on a thread of
 * its own, and onPostExecute with its result on the main thread.
 */
public abstract class BackgroundTask {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected void onPreExecute() throws IllegalAccessException {
    }

    protected abstract Object doInBackground();

    protected void onPostExecute(Object result) {
    }

    public void execute() throws IllegalAccessException {
        onPreExecute();
        new Thread(() -> {
            Object result = doInBackground();
            MAIN.post(() -> onPostExecute(result));
        }).start();
    }
}
