/*
 * Loads an AdMob app-open ad for one ad unit, locked to portrait orientation, and wraps a loaded
 * ad as a SessionInfo. initialize checks whether AdMob setup has completed. If it has, the load
 * starts at once. Otherwise a retry task and an error forwarder, both holding this loader and the
 * caller's callback, go into a DelayedTask queued on TaskScheduler. The load result reaches the
 * caller through AppOpenLoadCallback, which also holds this loader.
 */
package ads.admob.banner;

import android.content.Context;

import androidx.appcompat.app.III1llI11I;
import androidx.constraintlayout.widget.I1lllI1l1l;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.mobile.business.utils.DebugLog;

import java.io.UTFDataFormatException;

import app.ads.init.AdMobInitializer;

import app.ui.handler.ContextHandler;

import ads.fullscreen.AppOpenAdWrapper;

import app.util.strings.StringDecoder;

import app.logging.core.AdLoadCallback;
import app.logging.core.SessionInfo;

public class AppOpenAdLoader implements ContextHandler {
    private String adUnitId;

    public AppOpenAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    final void loadAd(Context context, AdLoadCallback callback) {
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenLoadCallback(this, callback);

        // The request is asynchronous, so its outcome arrives later in loadCallback rather than
        // here.
        AppOpenAd.load(context, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        if (III1llI11I.ll1lI1I1l1(254119956L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void initialize(Context context, AdLoadCallback callback) {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + AdMobInitializer.INSTANCE.getAdmobInitCompleted());
        if(!AdMobInitializer.INSTANCE.getAdmobInitCompleted()){
            SceneRenderer retryTask = new SceneRenderer(this, context, callback);

            ErrorForwarder failureCallback = new ErrorForwarder(this, callback);

            // While setup is incomplete the load is deferred instead of attempted, and 20000 is
            // passed to DelayedTask together with the failure path that reports to the callback.
            DelayedTask task = new DelayedTask(retryTask, 20000L, failureCallback);
            TaskScheduler.INSTANCE.enqueue(task);
        }else {
            loadAd(context, callback);
        }
    }

    final SessionInfo wrapAd(AppOpenAd appOpenAd) {
        try {
            // The ad unit id fills both identifier arguments of the wrapper.
            SessionInfo wrapper = new AppOpenAdWrapper(appOpenAd, adUnitId, adUnitId);
            if (I1lllI1l1l.I1lIIlIl1l(400854672L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return wrapper;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T, so the cast is unchecked and the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e) so
        // the compiler sees the method end.
        throw (T) thrown;
    }
}
