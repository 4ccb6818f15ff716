/*
 * Shows banner ads in a container view through one of two adapters, chosen when the loader is
 * built. showBanner takes the container's context, wraps the caller's listener in a LoadListener
 * that reports events and counts, binds the request and container to the adapter, and then calls
 * the inherited load with that context. A null container is reported to the listener as error
 * 10010 and nothing is bound.
 */
package app.ad.loader;

import app.ad.slot.AdItem;
import api.ad.loader.ContainerAdLoader;

import ads.applovin.interstitial.MrecAdapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;

import app.ui.handler.GroupViewBinder;

import ads.admob.banner.AdmobBannerAdapter;

import com.mobile.business.utils.DebugLog;

import java.io.UTFDataFormatException;
import java.security.InvalidAlgorithmParameterException;

import app.util.strings.StringDecoder;

import app.ads.model.CachePolicy;
/**
 * Loads banner ads into a container view through the loader selected by the
 * ad type.
 */
public class BannerLoader extends BaseAdLoader implements ContainerAdLoader {

    /**
     * The loader implementation selected by the ad type.
     */
    private final GroupViewBinder loader;

    /**
     * Creates a banner loader for the given ad entity.
     *
     * @param adEntity the ad configuration, including its type
     */
    public BannerLoader(AdItem adEntity) {
        // The adapters below are built from this.unitId, inherited from BaseAdLoader, so it is
        // read only after the base constructor has run.
        super(adEntity);

        CachePolicy type = adEntity.getType();

        // PRIMARY gets the AdMob banner adapter and SECONDARY the MREC adapter; every other value
        // falls to the AdMob banner adapter, and so does a null type, since == against null is
        // simply false.
        if (type == CachePolicy.PRIMARY) {
            loader = new AdmobBannerAdapter(this.unitId);
        } else if (type == CachePolicy.SECONDARY) {
            loader = new MrecAdapter(this.unitId);
        } else {
            loader = new AdmobBannerAdapter(this.unitId);
        }
    }

    @Override
    protected void initialize(Context context, AdLoadCallback listener) {
        try {
            if (loader != null) {
                loader.initialize(context, listener);
            }
            if (l1lIl1IIII.I111l1l1l1(4955)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The listener may be null; the wrapper and the adapter then run without a caller to notify.
     */
    @Override
    public void showBanner(SessionInfo request, ViewGroup placeHolder, EventSink listener) {
        try {
            if (placeHolder == null) {
                DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
                if (listener != null) {
                    // Code 10010 is the same code AdLoaderProxy sends when its activity is gone or
                    // finishing.
                    listener.write(10010,
                            StringDecoder.decode(new byte[]{}));
                }
                if (lI1l1lIlIl.IllIl11lI1(176604816L)) {
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // The context is taken from the container, so it is the one the banner's views are
            // drawn in.
            Context context = placeHolder.getContext();

            if (loader != null) {
                EventSink wrapper = new LoadListener(this, context, request, listener);
                loader.bindGroup(request, placeHolder, wrapper);
                // load runs only after the adapter has the request, container and wrapper in hand.
                load(context);
            }
        } catch (Throwable t) {
            // Checked exceptions from the adapter reach the caller without being declared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
