package app.theme.apply2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.sys.launcher.utils.MainThreadPoster;

import java.util.List;

import app.image.cache.JsonCallback;

class BitmapLoadTask2 implements Runnable {

    final ThemeRepository loader;
    final List uris;
    final int index;
    final String key;
    final String cacheKey;
    final int sampleSize;
    final JsonCallback callback;

    BitmapLoadTask2(ThemeRepository loader, int sampleSize, List uris, int index, String key, String storeUrl, JsonCallback callback) {
        this.loader = loader;
        this.sampleSize = sampleSize;
        this.uris = uris;
        this.index = index;
        this.key = key;
        cacheKey = storeUrl;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            BitmapFactory.Options options = null;
            if (sampleSize != 0) {
                options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
            }
            final Bitmap bitmap = BitmapFactory.decodeFile(Uri.parse((String) uris.get(index)).getPath(), options);
            final BitmapResult result = new BitmapResult();
            result.key = key;
            result.bitmap = bitmap;
            loader.cacheBitmap(cacheKey, result.bitmap);
            MainThreadPoster.post(0, new DeferredDispatch(this, result));
        } catch (Throwable e) {
            MainThreadPoster.post(0, new CallbackRunner(this));
        }
    }

}
