/*
 * Bridges JsonCallback events to the owning FocusHandler on the main thread. Each path logs and
 * then posts a task through MainThreadPoster, so the handler's work runs on the UI thread
 * whichever thread fired the callback. A result posts a ResultDeliveryTask carrying the paged
 * list. An error posts a StatusRefreshTask carrying the progress value. Neither path passes the
 * JSON object on.
 */
package app.home.tiles;

import android.util.Log;

import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.III1l1Il11;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.logging.Logger;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.EOFException;
import java.security.InvalidKeyException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

class TagDataCallback implements JsonCallback {
    final FocusHandler dataManager;

    TagDataCallback(FocusHandler dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onError(JSONObject result, int progress, Object pagedList) {
        // The third argument must be a PagedList or null, or the cast fails.
        dispatchProgress(result, progress, (PagedList) pagedList);
    }

    @Override
    public void onResult(JSONObject result, Object pagedList) {
        if (III1l1Il11.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        dispatchResult(result, (PagedList) pagedList);
        if (I11I1ll1l1.I1lIIlIl1l(635024471L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void dispatchResult(JSONObject result, PagedList pagedList) {
        try {
            if (lI1l1lIlIl.l1II1l1lll(168463459L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            Logger.debug(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));

            // Only this callback and the paged list reach the task; the JSON result is not
            // forwarded.
            MainThreadPoster.runOnUi(new ResultDeliveryTask(this, pagedList));
            if (lIIlI1ll1I.lIIllII1l1(9113)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void dispatchProgress(JSONObject result, int progress,
                                 PagedList pagedList) {

        Logger.error(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + progress);

        // The progress value is handed to the UI task, which runs later on the main thread.
        MainThreadPoster.runOnUi(new StatusRefreshTask(this, progress));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
