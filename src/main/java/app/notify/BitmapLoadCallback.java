/*
 * Receives the result of an image request for one PushItem and hands the Bitmap to the main
 * thread, where a BitmapSaveTask stores it in the owning PushManager's ItemStore.
 */
package app.notify;

import android.graphics.Bitmap;

import androidx.core.widget.lIIl1Il1I1;

import com.king.business.sdk.utils.MainThread;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

class BitmapLoadCallback implements ResponseListener {
    final PushManager outer;
    final PushItem item;

    BitmapLoadCallback(PushManager outer, PushItem item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public void onResponse(Object t) {
        if (lIIl1Il1I1.I111l1l1l1(509344461L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // The response is cast straight to Bitmap, so any other object type fails here with a
        // ClassCastException.
        postBitmap((Bitmap) t);
    }

    public void postBitmap(Bitmap bitmap) {
        MainThread.postToMainThread(new BitmapSaveTask(outer, item, bitmap));
    }
}
