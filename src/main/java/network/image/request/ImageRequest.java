package network.image.request;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import app.network.cache.CacheHeaderParser;
import app.network.request2.DataRequest;
import app.network.request2.ErrorHandler;
import app.network.request2.Failure;
import app.network.request2.NetworkResponse;
import app.network.request2.Request;
import app.network.request2.ResponseListener;

/**
 * A request whose answer is an image, decoded into a Bitmap (scaled down to maxWidth x maxHeight when they are given).
 * The image requests of the other loaders (app.image.decode.BitmapRequest, app.bitmap.cache.CacheKey,
 * app.launcher.ui.ImageRequest, app.image.cache.BitmapRequest) extend it.
 */
public class ImageRequest extends Request<Bitmap> {
    /** Decodes one image at a time, so that large images do not run out of memory together. */
    protected static final Object decodeLock = new Object();
    private final ResponseListener<Bitmap> listener;
    protected final int maxWidth;
    protected final int maxHeight;
    protected final ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    private final Bitmap.Config config;

    public ImageRequest(String url, ResponseListener<Bitmap> listener, int maxWidth, int maxHeight,
                        Bitmap.Config config, ErrorHandler errorListener) {
        super(GET, url, errorListener);
        this.listener = listener;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.config = config;
    }

    @Override
    protected NetworkResponse<Bitmap> parseNetworkResponse(DataRequest response) {
        byte[] data = response.data;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        if (maxWidth > 0 && maxHeight > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int sampleSize = 1;
            while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            return NetworkResponse.failure(new Failure(response));
        }
        return NetworkResponse.success(bitmap, CacheHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(Object response) {
        deliverResult(response);
    }

    /** Hands a parsed answer on as the bitmap it is. */
    protected void deliverResult(Object result) {
        deliverResponse((Bitmap) result);
    }

    protected void deliverResponse(Bitmap bitmap) {
        if (listener != null) {
            listener.onResponse(bitmap);
        }
    }

    /** Called before the answer is read, for work that can be done ahead (a subclass decodes its cached file). */
    public void preload() {
        addMarker("preload");
    }

    /** The key the image is kept under in a memory cache: its cache key. */
    public String buildKey() {
        return getCacheKey();
    }

    /** The address of the image. */
    public String getSource() {
        return getUrl();
    }
}
