/*
 * Runs the given Runnables one after another on an AsyncTask background thread and returns null.
 * The first Exception from a runnable is printed and ends the loop, so the runnables after it in
 * the array do not run; a null entry throws NullPointerException and is handled the same way.
 * Errors that are not Exceptions still propagate out of the task.
 */
package app.data.sync;

import android.os.AsyncTask;

import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

// Однократная AsyncTask, последовательно запускающая переданные Runnable
class RunnableTask extends AsyncTask<Runnable, Void, Void> {
    @Override
    protected Void doInBackground(Runnable[] runnables) {
        Void result = this.runAll(runnables);
        if (lI1l1lIlIl.IlIIllll1l(438013391L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        } else {
            return result;
        }
    }

    protected Void runAll(Runnable... runnables) {
        try {
            // A null or empty array does nothing and still returns null.
            if (runnables != null && runnables.length > 0) {
                int count = runnables.length;
                int index = 0;

                while (index < count) {
                    Runnable runnable = runnables[index];
                    runnable.run();
                    int next = index + 1;
                    index = next;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
