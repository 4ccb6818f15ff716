/*
 * Handles the JSON text returned for a request. It parses the text and resumes the image loader.
 * If a listener is set, it posts either a delayed ServiceStarter or a ClearCacheTask. When the
 * request was not silent and the result is unusable for its mode, it enqueues a StartActivityTask
 * on the LauncherModel queue. Parsed results are also posted in a SendJsonRunnable.
 */
package com.king.launcher;

import android.util.Log;

import app.render.effect.ImageLoader;
import app.theme.service2.ResultListener;

import com.sys.launcher.utils.ThreadUtils2;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

class JsonResultTask implements Runnable {
    final LauncherModel queue;
    final String json;
    final boolean fromCache;
    final ResultListener listener;
    final int mode;
    final RequestHandler owner;
    final boolean silent;
    final boolean force;

    JsonResultTask(RequestHandler owner, String json, ResultListener listener, int mode, boolean silent, LauncherModel queue, boolean fromCache, boolean force) {
        this.owner = owner;
        this.json = json;
        this.listener = listener;
        this.mode = mode;
        this.silent = silent;
        this.queue = queue;
        this.fromCache = fromCache;
        this.force = force;
    }

    @Override
    public void run() {
        try {
            JSONObject results = null;
            // Null text and text that fails to parse both leave results null, which is the only
            // thing that decides success.
            if (this.json != null) {
                try {
                    results = new JSONObject(this.json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            boolean success;
            if (results != null) {
                success = true;
            } else {
                success = false;
            }
            ImageLoader.getInstance().setPaused(false);
            if (this.listener != null) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + success);
                if (success) {
                    // Success waits 500 ms before starting the service task; failure posts the
                    // cache-clearing task right away.
                    ThreadUtils2.postDelayed(new ServiceStarter(this), 500L);
                } else {
                    ThreadUtils2.post(new ClearCacheTask(this));
                }
            }
            boolean lacksMarker = false;
            // Only in mode 3 is the raw text also checked for a fixed marker string; parsed text
            // that lacks it still counts as unusable.
            if (this.mode == 3 && !this.json.contains(StringDecoder.decode(new byte[]{}))) {
                lacksMarker = true;
            }
            // Example: a non-silent failure in mode 1 enqueues the task; a failure in mode 0
            // enqueues it only when the marker check also failed.
            if (!this.silent && ((!success && this.mode != 0) || lacksMarker)) {
                this.queue.enqueue(new StartActivityTask(this, results), 1);
            }
            if (results != null) {
                // Posted on success whether or not a listener is set.
                ThreadUtils2.post(new SendJsonRunnable(this, results));
            }
            if (androidx.constraintlayout.widget.lI1l1lIlIl.lIlIIlll11(3592)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
