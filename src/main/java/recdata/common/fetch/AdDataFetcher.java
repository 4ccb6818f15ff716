package recdata.common.fetch;

import android.content.Context;
import android.text.TextUtils;

import java.security.KeyStoreException;
import java.io.UnsupportedEncodingException;

import app.loader.task.ContextLoadTask;
import app.loader.task.DataReceiver;
import app.push.internal.RecommendAd;

/**
 * Finds what a recommended ad of a slot opens: the ad's download link, else its page, handed to the receiver as a
 * task that opens it (ContextLoadTask); nothing is handed on when the ad has neither.
 */
public final class AdDataFetcher {
    private static final AdDataFetcher instance = new AdDataFetcher();

    public static AdDataFetcher getInstance() {
        return instance;
    }

    public void fetch(Context context, String slot, RecommendAd ad, DataReceiver receiver)
            throws UnsupportedEncodingException, KeyStoreException {
        if (ad == null || receiver == null) {
            return;
        }
        String link = TextUtils.isEmpty(ad.getDownloadUrl()) ? ad.getBaseUrl() : ad.getDownloadUrl();
        if (!TextUtils.isEmpty(link)) {
            receiver.deliver(new ContextLoadTask(link));
        }
    }
}
