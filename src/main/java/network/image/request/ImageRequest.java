package network.image.request;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.network.cache.CacheHeaderParser;
import app.network.request2.DataRequest;
import app.network.request2.ErrorHandler;
import app.network.request2.Failure;
import app.network.request2.NetworkResponse;
import app.network.request2.Request;
import app.network.request2.ResponseListener;

/** A request whose answer is an image, decoded into a Bitmap (scaled down to maxWidth x maxHeight when they are given). */
public class ImageRequest extends Request<Bitmap> {
    private final ResponseListener<Bitmap> listener;
    private final int maxWidth;
    private final int maxHeight;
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
        if (listener != null) {
            listener.onResponse((Bitmap) response);
        }
    }
}
