/*
 * Receives AdMob lifecycle events for one native ad and turns them into callback errors, debug
 * logs, revenue-reporter counts and calls on the shared AdWrapper's callback. The loader, the
 * caller's callback and the wrapper are fixed at construction. NativeAdLoader passes this same
 * wrapper to its load listener, so both see the same state. A failed load goes to the
 * AdLoadCallback, while impressions, clicks and closes act on the wrapper's callback.
 */
package ads.admob.banner;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.mobile.business.utils.DebugLog;
import com.sys.launcher.utils.DailyEventCounter;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import ads.fullscreen.AdWrapper;

import app.util.strings.StringDecoder;

import app.ads.state.AdState;
import ad.revenue.report.AdRevenueReporter;

import app.logging.core.AdLoadCallback;

// NativeAdListener.java - Ad Event Listener
class NativeAdListener extends AdListener {
    final NativeAdLoader owner;
    final AdLoadCallback callback;
    final AdWrapper adWrapper;

    NativeAdListener(NativeAdLoader loader, AdLoadCallback callbackIn, AdWrapper wrapper) {
        this.owner = loader;
        this.callback = callbackIn;
        this.adWrapper = wrapper;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (lllIlllll1_2.lIIllII1l1(168949225L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (callback != null) {
            // The error code is passed as is, while the message text is built from the error's
            // domain and message joined by decoded separators.
            callback.onError(error.getCode(), StringDecoder.decode(new byte[]{}) + error.getDomain() + StringDecoder.decode(new byte[]{}) + error.getMessage());
        }
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + error.getDomain() +
                StringDecoder.decode(new byte[]{}) + error.getCode() + StringDecoder.decode(new byte[]{}) + error.getMessage());
    }


    @Override
    public void onAdImpression() {
        if (lIll11Illl.I11IllI11l(402968303L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        DebugLog.logInfo(StringDecoder.decode(new byte[]{}));

        // The wrapper is cleared and its callback flushed before the impression is counted.
        adWrapper.clear();
        if (adWrapper.getCallback() != null) adWrapper.getCallback().flush();
        AdRevenueReporter.Companion.getInstance().reportImpressionCount();

        // Daily counting happens only when the wrapper's state is TRACKED, keyed by the last four
        // characters of the ad unit id; for example, an id ending in 1234 counts under 1234, and
        // an id shorter than four characters makes substring throw.
        if (adWrapper.getCache() == AdState.TRACKED)
            DailyEventCounter.countDailyEvent(owner.adUnitId.substring(owner.adUnitId.length() - 4));
    }


    @Override
    public void onAdClicked() {
        try {
            DebugLog.logInfo(StringDecoder.decode(new byte[]{}));

            // A click closes the wrapper's callback and counts a session; a null callback skips
            // only the close.
            if (adWrapper.getCallback() != null) adWrapper.getCallback().close();
            AdRevenueReporter.Companion.getInstance().reportSessionCount();
            if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onAdClosed() {
        try {
            DebugLog.logInfo(StringDecoder.decode(new byte[]{}));
            // Closing the ad reopens the wrapper's callback, the counterpart of the close done on
            // click.
            if (adWrapper.getCallback() != null) adWrapper.getCallback().open();
            if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5486)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
