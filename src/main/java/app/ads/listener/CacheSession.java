/*
 * Holds one SessionInfo loaded through LoginManager for an AdItem config, keeps it valid for one
 * hour, and reports progress to a SessionListener. refresh hands a LoaderTask to
 * MainThreadPoster.runOnUi. load resets the expiry, re-resolves the config if its mode no longer
 * matches StringLookup.currentMode, and asks LoginManager to load with a FetchCallback. A non-null
 * result returned by that call is stored at once; otherwise FetchCallback fills in data, state and
 * expiry later. attachActivity starts a login with a SessionEventRelay only while isReady holds,
 * and initProvider drops the data and the context.
 */
package app.ads.listener;

import app.logging.Logger;

import app.provider.LoginManager;
import app.ad.slot.AdItem;

import app.fetch.task.LauncherController;

import app.locale.StringLookup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lIIIlI1III;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.EOFException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.TimeoutException;

import app.ads.session.SessionListener;

import app.util.strings.StringDecoder;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;

import app.logging.core.SessionInfo;

public class CacheSession implements LauncherController {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});
    /**
     * The fields data, config, listener and expiry are package-private so FetchCallback and
     * SessionEventRelay can update them directly.
     */
    SessionInfo data;
    private Context context;
    AdItem config;
    private AdState state = AdState.NONE;
    private CachePolicy status = CachePolicy.DEFAULT;
    SessionListener listener;
    /**
     * Long.MIN_VALUE means expired, because any current time is greater than it and isExpired then
     * returns true.
     */
    long expiry = Long.MIN_VALUE;

    private final String key;

    public CacheSession(Context context, AdItem config, String extra) {
        this.context = context;
        this.config = config;
        // A null or empty extra is stored as "", so getLabel never returns null.
        key = TextUtils.isEmpty(extra) ? "" : extra;
    }

    @Override
    public String getLabel() {
        return key;
    }

    @Override
    public void setCallback(SessionListener listener) {
        this.listener = listener;
    }

    @Override
    public void refresh() {
        try {
            MainThreadPoster.runOnUi(new LoaderTask(this));
            if (lIIIlI1III.I1I1l1IlII(1466011456L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    final void load() {
        // The expiry is reset first so isReady stays false while the load is in progress and after
        // it fails.
        expiry = Long.MIN_VALUE;
        Logger.debug(LOG_TAG, config + StringDecoder.decode(new byte[]{}));
        if (config.getMode() != StringLookup.currentMode()) {
            // A config built for another mode is replaced by the one StringLookup resolves for the
            // same key.
            config = StringLookup.resolve(config.getKey());
        }
        SessionInfo data = LoginManager.getInstance().load(context, config, new FetchCallback(this));
        if (data != null) {
            this.data = data;
            applyState();
            // 0x36ee80 is 3,600,000 ms, which is one hour; a load finishing at t=1,000 ms gives an
            // expiry of 3,601,000. The same window is used in FetchCallback.
            expiry = System.currentTimeMillis() + 0x36ee80;
            if (listener != null) {
                // true marks this immediate path; FetchCallback reports the asynchronous path with
                // false.
                listener.onLoaded(true);
            }
        }
    }

    final void applyState() {
        if (data != null) {
            state = data.getCache();
            // Mode 1 maps to PRIMARY, mode 2 to SECONDARY, and any other value to DEFAULT. Null
            // data resets both state and status.
            switch (data.getMode()) {
                case 1:
                    status = CachePolicy.PRIMARY;
                    break;
                case 2:
                    status = CachePolicy.SECONDARY;
                    break;
                default:
                    status = CachePolicy.DEFAULT;
                    break;
            }
        } else {
            state = AdState.NONE;
            status = CachePolicy.DEFAULT;
        }
    }

    @Override
    public AdState getConfig() {
        return state;
    }

    @Override
    public CachePolicy getAccount() {
        try {
            if(I1l1IIl111.I1lIIlIl1l(7445)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return status;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void attachActivity(Activity activity) {
        if (isReady()) {
            LoginManager.getInstance().login(activity, data, new SessionEventRelay(this));
        }
    }

    @Override
    public boolean isReady() {
        if(I11I1ll1l1.IlIIllIlIl(11)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // Readiness needs both loaded data and an unexpired window.
        return (data != null) && !isExpired();
    }

    @Override
    public void initProvider() {
        if (data != null) {
            data = null;
        }
        state = AdState.NONE;
        status = CachePolicy.DEFAULT;
        // After this call only a new load can make isReady true, because data is null. The expiry
        // is left unchanged.
        context = null;
    }

    private boolean isExpired() {
        if(l111lI1l1I.lIIllII1l1(4393)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return (expiry < System.currentTimeMillis()) || ((data != null) && data.isReady());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
