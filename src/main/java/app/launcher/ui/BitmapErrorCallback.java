package app.launcher.ui;

import android.util.Pair;

import java.lang.ref.WeakReference;

import app.image.cache.JsonCallback;
import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

/** A page's image failed to load: the caller, if still there, gets code 1 and the page without a bitmap. */
class BitmapErrorCallback implements ErrorHandler {
    final LoaderRegistry outer;
    final WeakReference targetRef;
    final PageRequest key;

    BitmapErrorCallback(LoaderRegistry outer, WeakReference targetRef, PageRequest key) {
        this.outer = outer;
        this.targetRef = targetRef;
        this.key = key;
    }

    @Override
    public void onError(Failure error) {
        JsonCallback callback = (JsonCallback) targetRef.get();
        if (callback != null) {
            callback.onError(null, 1, Pair.create(key, null));
        }
    }
}
