/*
 * Extends RequestQueue for one position. It passes results to the superclass and lets prefetch
 * requests through only when LauncherFlags is not ready and WeatherCallback is not active. Checks
 * around the superclass calls can throw in place of normal completion.
 */
package app.locale;

import app.logging.Logger;

import app.background.WeatherCallback;

import app.work.queue.RequestQueue;

import android.content.Context;

import androidx.collection.util.core.I1I11II1lI;

import com.king.launcher.LauncherFlags;

import java.io.ObjectStreamException;
import java.net.MalformedURLException;
import java.security.cert.CertStoreException;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.TimeoutException;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

public class SessionClient extends RequestQueue {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});
    private String position;

    public SessionClient(Context context, String position, int queueSize) {
        super(context, position, queueSize);
        // A local copy of the position, which is also passed to the superclass constructor.
        this.position = position;
    }

    @Override
    public void onResult(AdItem adItem) throws ObjectStreamException, MalformedURLException, TimeoutException {
        if (l1l1l11III.I1IllIlII1(StringDecoder.decode(new byte[]{}), 451514959L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }

        // The superclass handles the result. A throw from the first check skips this call
        // entirely, while a throw from the second check comes after the result was already
        // handled.
        super.onResult(adItem);
        if (I1I11II1lI.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void prefetch(int numberToLoad) throws CloneNotSupportedException, CertStoreException {
        // This debug line is written on every call, even when the prefetch below is skipped.
        Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}));

        LauncherFlags remoteSettings = LauncherFlags.getInstance();
        // Both conditions must be false before anything loads. For example, if isReady() returns
        // true, numberToLoad is ignored and only the log line is written.
        if (!remoteSettings.isReady() && !WeatherCallback.isActive()) {
            super.prefetch(numberToLoad);
            if (androidx.appcompat.app.IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 9965)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

}
