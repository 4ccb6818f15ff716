/*
 * Loads and shows interstitial ads for an Activity, and picks a network-specific
 * ActivityShowHandler once, from the item's cache policy. initialize hands the context and load
 * callback to that handler. show first checks that the Activity still exists and is not finishing,
 * then binds the lifecycle and gives the handler a TimedActivityCallback wrapping the caller's
 * sink, which times and reports the show.
 */
package app.ad.loader;

import ads.applovin.interstitial.AppLovinInterstitial;

import app.ad.slot.AdItem;
import ad.format.api.ActivityAdSource;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.core.widget.I1III1llll;

import com.mobile.business.utils.DebugLog;

import java.lang.ref.WeakReference;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;

import app.ui.handler.ActivityShowHandler;

import ads.admob.banner.AdmobInterstitialLoader;

import app.util.strings.StringDecoder;

import app.ads.model.CachePolicy;
import app.logging.core.SessionInfo;
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;

public class AdRequestLoader extends BaseAdLoader implements ActivityAdSource {
    private final ActivityShowHandler handler;

    public AdRequestLoader(AdItem item) {
        super(item);

        CachePolicy type = item.getCachePolicy();
        // Only SECONDARY selects AppLovin. PRIMARY, any other policy and a null policy all fall
        // through to the AdMob loader.
        if (type == CachePolicy.PRIMARY) {
            this.handler = new AdmobInterstitialLoader(unitId);
        } else if (type == CachePolicy.SECONDARY) {
            this.handler = new AppLovinInterstitial(unitId);
        } else {
            this.handler = new AdmobInterstitialLoader(unitId);
        }
    }

    @Override
    protected void initialize(Context context, AdLoadCallback callback) {
        if (I1III1llll.I1lIIlIl1l(1692)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        if (handler != null) {
            handler.initialize(context, callback);
        }
    }

    @Override
    public void show(WeakReference<Activity> activityRef, SessionInfo adConfig, EventSink callback) throws CloneNotSupportedException, KeyStoreException, UnrecoverableEntryException {
        // The reference may already be cleared if the Activity was collected, so get can return
        // null.
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
            if (callback != null) {
                // A dead Activity is reported as an ordinary error with code 10010 through write,
                // rather than thrown. The method then returns without showing anything.
                callback.write(
                        10010,
                        StringDecoder.decode(new byte[]{})
                );
            }
            return;
        }

        Application application = activity.getApplication();
        // The lifecycle is bound only on the path where the Activity is alive, and before the
        // handler can fire any event.
        bindLifecycle(activityRef, adConfig);

        // The wrapper gets this loader so that its open can start the next load.
        handler.show(
                activity,
                adConfig,
                new TimedActivityCallback(this, application, activity, adConfig, callback)
        );
    }
}
