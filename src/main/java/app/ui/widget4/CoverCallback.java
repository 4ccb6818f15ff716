package app.ui.widget4;

import android.util.Log;

import app.image.decode.LoadListener;
import app.util.strings.StringDecoder;

/** Hears a banner cover that BannerManager fetches ahead into the image cache: a failed fetch is logged. */
class CoverCallback implements LoadListener {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    final BannerManager owner;

    CoverCallback(BannerManager owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(long size) {
    }

    @Override
    public void onError(Throwable e) {
        Log.w(TAG, e);
    }
}
