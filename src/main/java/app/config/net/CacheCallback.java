package app.config.net;

import android.content.Context;

import app.image.decode.LoadListener;
import app.logging.Logger;
import app.util.strings.StringDecoder;

/** Follows the download of a schedule entry's image into ImageLoader's cache (RotationManager.cacheItem). */
class CacheCallback implements LoadListener {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    final ScheduleEntry2 item;
    final Context context;

    CacheCallback(ScheduleEntry2 item, Context context) {
        this.item = item;
        this.context = context;
    }

    @Override
    public void onProgress(long size) {
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + item.getImageUrl() + size);
    }

    @Override
    public void onError(Throwable e) {
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + item.getImageUrl() + e);
    }
}
