package app.ads.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import ads.nativead.api.AdTracker;
import app.ad.slot.AdItem;
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import app.provider.NativeManager;
import app.provider.ProviderRegistry;

/**
 * The screens' way to the ad managers: a native ad is loaded and laid out by NativeManager, an express (banner) ad is
 * shown in its container by ProviderRegistry.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static AdManager getNativeInstance() {
        return INSTANCE;
    }

    public static ProviderRegistry getExpressInstance() {
        return ProviderRegistry.getInstance();
    }

    /** Takes a loaded native ad of the placement (a new load starts behind it); null when there is none yet. */
    public SessionInfo requestAd(Context context, AdItem slot, AdLoadCallback callback) {
        return NativeManager.getInstance().load(context, slot, callback);
    }

    /** The view of the loaded native ad, laid out as the tracker says; null (and the sink told why) when it cannot be. */
    public View renderAd(Context context, SessionInfo ad, AdTracker layout, EventSink sink) {
        return NativeManager.getInstance().render(activityOf(context), ad, layout, sink);
    }

    public View createView(Context context, SessionInfo ad, AdTracker binder, EventSink sink) {
        return renderAd(context, ad, binder, sink);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
