package app.image.cache;

import android.graphics.Bitmap;

import app.network.queue.LoadPriority;
import app.network.request2.ErrorHandler;
import app.network.request2.ResponseListener;

import network.image.request.ImageRequest;

/** An image request that carries the priority its loader asked for. */
class BitmapRequest extends ImageRequest {

    private LoadPriority priority = LoadPriority.DEFAULT;

    BitmapRequest(String url, ResponseListener listener, int maxWidth, int maxHeight,
                  Bitmap.Config config, ErrorHandler errorListener) {
        super(url, listener, maxWidth, maxHeight, config, errorListener);
    }

    public void setPriority(LoadPriority priority) {
        this.priority = priority;
    }
}
