package app.notify2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.slot.AdItem;
import app.locale.StringLookup;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import app.provider.LoginManager;
import app.provider.NativeManager;
import app.util.strings.StringDecoder;
import app.view.LayoutBinder;

/**
 * The side page's ads, through the app's ad providers: a full-screen ad asked for when the page is prepared and shown
 * after its loading animation, and a native ad preloaded for the page's card. The placements' names are hidden.
 */
enum ContentLoader {
    INSTANCE;

    private static final String FULL_SCREEN_PLACEMENT = StringDecoder.decode(new byte[]{});
    private static final String NATIVE_PLACEMENT = StringDecoder.decode(new byte[]{});

    private SessionInfo fullScreenAd;
    private SessionInfo nativeAd;

    private static AdItem slot(String placement) {
        return StringLookup.resolve(placement);
    }

    void prepare(Context context) {
        if (fullScreenAd == null) {
            fullScreenAd = LoginManager.getInstance().load(context, slot(FULL_SCREEN_PLACEMENT), null);
        }
    }

    void preload(Context context) {
        if (nativeAd == null) {
            nativeAd = NativeManager.getInstance().load(context, slot(NATIVE_PLACEMENT), null);
        }
    }

    /** A native ad is there for the card. */
    boolean isReady() {
        return nativeAd != null;
    }

    /** The card of the native ad, laid out with the binder's layout; the sink hears how it went. */
    View createView(Activity activity, LayoutBinder binder, EventSink sink) {
        return NativeManager.getInstance().render(activity, nativeAd, binder, sink);
    }

    /** Shows the full-screen ad when one is there; false when there is none. */
    boolean tryShow(Activity activity, EventSink sink) {
        if (fullScreenAd == null) {
            return false;
        }
        LoginManager.getInstance().login(activity, fullScreenAd, sink);
        fullScreenAd = null;
        return true;
    }

    void release() {
        if (nativeAd != null) {
            nativeAd.refresh();
            nativeAd = null;
        }
    }
}
