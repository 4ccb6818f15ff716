/*
 * Decides whether a sync should run and wraps ad items for native display. shouldSync returns true
 * at once for a logged-in account. Otherwise it reads an int preference, and a value of 0 also
 * gives true. Failing that, it reads an interval in hours, 24 by default, and returns true only
 * when WallpaperUtils.getElapsedTime() exceeds that many hours in milliseconds.
 */
package app.fetch.task;

import app.account.AccountManager;

import app.ads.model.AdItem;

import android.util.Log;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;

import app.bitmap.WallpaperUtils;

import app.logging.Logger;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import power.push.scheduler.SyncPrefIndex;

import app.settings3.PrefReader;

import app.ads.nativeview.NativeAdData;

import app.util.strings.StringDecoder;

public class SyncHelper {
    public static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * A null item gives null; any other item is wrapped in a SourceInfoAdapter.
     */
    public static NativeAdData wrap(AdItem ad) {
        if(ad != null) {
            return new SourceInfoAdapter(ad);
        }
        return null;
    }

    public static boolean shouldSync(){
        try {
            if (l11IIl1l11.I111lI11lI(StringDecoder.decode(new byte[]{}), 7772)) {
                Log.d(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return false;
            }
            if(AccountManager.getInstance().isLoggedIn()){
                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
                if (I1lllI1l1l.I1lIIlIl1l(299905773L)) {
                    throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            // Defaults to 0 when unset, so a device with no stored value syncs.
            int shouldSync = PrefReader.getIndexedInt(SyncPrefIndex.prefIndex, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 0);
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + shouldSync);
            if(shouldSync == 0) {
                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
                if (IIll1Illll.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            // Interval in hours, 24 when unset.
            int interval = PrefReader.getIndexedInt(SyncPrefIndex.prefIndex, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 24);
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + interval);
            // Hours are converted to milliseconds: an interval of 24 gives 86,400,000, so more
            // than a day must have elapsed. Equal values return false.
            if(WallpaperUtils.getElapsedTime() > (3600000 * interval)){
                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
                return true;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
