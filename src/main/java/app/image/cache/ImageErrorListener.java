package app.image.cache;

import android.graphics.Bitmap;
import android.util.Pair;

import java.lang.ref.WeakReference;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

/** A loader's image request failed: the caller, if it is still there, gets code 1 and its url without a bitmap. */
class ImageErrorListener implements ErrorHandler {
    final AbstractLoader loader;
    final WeakReference<JsonCallback<Pair<String, Bitmap>>> listener;
    final String url;

    ImageErrorListener(AbstractLoader loader, WeakReference<JsonCallback<Pair<String, Bitmap>>> listener, String url) {
        this.loader = loader;
        this.listener = listener;
        this.url = url;
    }

    @Override
    public void onError(Failure error) {
        JsonCallback<Pair<String, Bitmap>> callback = listener.get();
        if (callback != null) {
            callback.onError(null, 1, Pair.create(url, (Bitmap) null));
        }
    }
}
