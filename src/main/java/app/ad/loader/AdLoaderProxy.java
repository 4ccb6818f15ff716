package app.ad.loader;

import app.ad.slot.AdItem;
import api.ad.loader.ActivityAdLoader;

import ads.applovin.interstitial.RewardAdManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.constraintlayout.widget.l1Illll1ll;

import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;

import app.ui.handler.ActivityHideHandler;

import ads.admob.banner.AdmobFullScreenLoader;
import com.mobile.business.utils.DebugLog;

import java.io.NotActiveException;
import java.lang.ref.WeakReference;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

import app.ads.model.CachePolicy;
/**
 * Loads and shows ads for an activity through the loader selected by the
 * ad type.
 *
 * <p>
 * <b>Listener stacking:</b> The listener that you pass to {@link #load} is
 * wrapped by {@link TimedCallbackWrapper} before it reaches the loader.
 * </p>
 */
public class AdLoaderProxy extends BaseAdLoader implements ActivityAdLoader {

    /**
     * The loader implementation selected by the ad type.
     */
    private final ActivityHideHandler loader;

    /**
     * Creates a loader for the given ad entity.
     * 
     * @param adEntity the ad configuration, including its type
     */
    public AdLoaderProxy(AdItem adEntity) {
        super(adEntity);

        CachePolicy type = adEntity.getType();

        if (type == CachePolicy.PRIMARY) {
            loader = new AdmobFullScreenLoader(this.unitId);
        } else if (type == CachePolicy.SECONDARY) {
            loader = new RewardAdManager(this.unitId);
        } else {
            loader = new AdmobFullScreenLoader(this.unitId);
        }
    }

    @Override
    protected void initialize(Context context, AdLoadCallback listener) {
        try {
            if (l1Illll1ll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 570882669L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            if (loader != null) {
                loader.initialize(context, listener);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void load(WeakReference<Activity> activity, SessionInfo request, EventSink listener)
            throws NotActiveException, CloneNotSupportedException, UnknownServiceException {
        Activity ac = activity.get();
        if (ac == null || ac.isFinishing()) {
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
            if (listener != null) {
                listener.write(10010, StringDecoder.decode(new byte[]{}));
            }
            if (Il1IIl1lII.Il1llIlI1l(254377386L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        bindLifecycle(activity, request);
        Application app = ac.getApplication();
        EventSink wrapperListener = new TimedCallbackWrapper(this, app, ac, request, listener);
        loader.hide(ac, request, wrapperListener);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
