/*
 * Receives JSON responses for a CategoryView request and moves the follow-up to the main thread.
 * Errors post a SelectTabRunnable through onUploadProgress, and results post a RefreshTask through
 * onUploadDone. RefreshTask calls onUploadProgress back when it finds no category data, so both
 * paths can end in the same error handling. Neither handler reads its response or page argument.
 */
package com.king.launcher.wallpaper.upload;

import android.util.Log;

import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.I1111IlIlI;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import org.json.JSONObject;

class UploadResultCallback implements JsonCallback {
    /**
     * View that the posted runnables reach through this field to reload data or select a tab.
     */
    final CategoryView owner;

    UploadResultCallback(CategoryView owner) {
        this.owner = owner;
    }

    @Override
    public void onError(JSONObject response, int what, Object extra) {
        if (l11I11I11l.IlIll1III1(209805172L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // The extra is cast to PagedList; any other non-null type throws ClassCastException here.
        onUploadProgress(response, what, (PagedList) extra);
    }

    @Override
    public void onResult(JSONObject response, Object extra) {
        try {
            if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            onUploadDone(response, (PagedList) extra);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void onUploadProgress(JSONObject response, int what, PagedList pageExtra) {
        // The runnable gets this callback, and through it the owner view.
        MainThreadPoster.post(0, new SelectTabRunnable(this));
        if (I1111IlIlI.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public void onUploadDone(JSONObject response, PagedList pageExtra) {
        // RefreshTask reloads and redraws the owner on the main thread.
        MainThreadPoster.post(0, new RefreshTask(this));
        if (I1III1llll.lIIllII1l1(413782424L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
