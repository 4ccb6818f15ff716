package app.launcher.ui;

import android.graphics.Bitmap;

import app.network.request2.ErrorHandler;
import app.network.request2.ResponseListener;

/**
 * The loader's request for a page's image: tagged with the image's url, decoded at half colour depth when asked to
 * compress. size is the answer's length once it has arrived (the loader reads it through getTimeout).
 */
class ImageRequest extends network.image.request.ImageRequest {
    long size;

    ImageRequest(boolean shouldCache, PageRequest page, ResponseListener<Bitmap> listener, int maxWidth, int maxHeight,
                 Bitmap.Config config, ErrorHandler errorListener, boolean compress) {
        super(page.source, listener, maxWidth, maxHeight, compress ? Bitmap.Config.RGB_565 : config, errorListener);
        setShouldCache(shouldCache);
        setTag(page.source);
    }

    long getTimeout() {
        return size;
    }
}
