package ads.manager;

import android.app.Activity;
import android.content.Context;

import app.ad.slot.AdItem;
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import app.provider.BaseProvider;
import app.provider.LoginManager;
import app.provider.PayManager;

/**
 * The full-screen ads that AdLauncher loads and shows: primary() the rewarded ads (PayManager's full-screen loaders),
 * fallback() the interstitial ads (LoginManager's).
 */
public final class AdManager {
    private static final AdManager PRIMARY = new AdManager(true);
    private static final AdManager FALLBACK = new AdManager(false);

    private final boolean rewarded;

    private AdManager(boolean rewarded) {
        this.rewarded = rewarded;
    }

    public static AdManager primary() {
        return PRIMARY;
    }

    public static AdManager fallback() {
        return FALLBACK;
    }

    private BaseProvider provider() {
        return rewarded ? PayManager.getInstance() : LoginManager.getInstance();
    }

    /** Takes a loaded ad of the placement (a new load starts behind it); null when there is none yet. */
    public SessionInfo load(Context context, AdItem slot, AdLoadCallback callback) {
        return provider().load(context, slot, callback);
    }

    /** Shows the loaded ad over the activity; the sink hears how it went. */
    public void show(Activity activity, SessionInfo ad, EventSink sink) {
        if (rewarded) {
            PayManager.getInstance().pay(activity, ad, sink);
        } else {
            LoginManager.getInstance().login(activity, ad, sink);
        }
    }
}
