/*
 * Builds configuration requests and puts them on the request queue exposed by ImageLoader.
 * enqueueRequest wires a JsonResponseListener, which caches under the same url and id pair, and an
 * ErrorForwarder. It also turns off response caching and sets a retry policy before enqueueing.
 */
package app.config.net;

import android.content.Context;

import androidx.collection.util.core.I11I1I1lI1;

import app.image.decode.ImageLoader;

import app.logging.Logger;

import java.io.File;

import app.util.strings.StringDecoder;

import app.network.queue.PushClient;
import app.network.queue.RetryPolicy;

public class RequestHelper {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});

    private static final String CACHE_KEY_PREFIX = StringDecoder.decode(new byte[]{});
    private static final String DEFAULT_TAG = StringDecoder.decode(new byte[]{});
    public static final String DEFAULT_PATH = StringDecoder.decode(new byte[]{});
    public static final String CACHE_SUFFIX = StringDecoder.decode(new byte[]{});
    /**
     * Joined with the platform file separator. JsonResponseListener fills it with the category and
     * then the item key to name the cache file.
     */
    static final String CACHE_PATH_FORMAT = StringDecoder.decode(new byte[]{}) + File.separator
            + StringDecoder.decode(new byte[]{});

    private static PushClient getRequestQueue(Context context) {
        if (I11I1I1lI1.IlIll1III1(163344274L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // Uses the application context, so the queue is not tied to a caller's shorter-lived
        // context.
        return ImageLoader.getInstance(context.getApplicationContext()).getRequestQueue();
    }

    static void enqueueRequest(Context context, String url, String id, PageListener pageListener) {
        String request_url = String.format("", url, id);
        Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}) + request_url);
        // url also serves as the cache category, and id as the cache item key.
        ConfigRequest request = new ConfigRequest(request_url, new JsonResponseListener(pageListener, context, url, id), new ErrorForwarder(pageListener));
        request.setShouldCache(false);
        request.setRetryPolicy(new RetryPolicy(
                30000,
                1,
                1.0f));
        // The request must be fully configured before this call, because enqueueing hands it to
        // the shared queue.
        getRequestQueue(context).enqueue(request);
    }
}
