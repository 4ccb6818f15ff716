/*
 * Singleton that wraps one LauncherController built for a context and unit id. It registers itself
 * as the controller's listener and forwards ready, reward, close and completion events to a
 * RewardCallback. Callers load, or let showAd load lazily, request an ad, then present once
 * isReady is true. release detaches the controller and clears everything, so the next showAd loads
 * again. The state captured on each state change is reported when the ad is shown and closed.
 */
package app.session.ad;

import app.ads.reward.RewardCallback;
import app.ads.reward.RewardReporter;

import app.fetch.task.LauncherController;

import app.locale.ClientFactory;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.InvalidClassException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import time.temporal.internal.lI1l1lIlIl;

import app.ads.listener.ReportListenerBase;
import app.ads.session.SessionListener;

import app.util.strings.StringDecoder;

import app.ads.state.AdState;

public class RewardedAdManager extends ReportListenerBase {
    private RewardCallback<RewardItem, Integer> rewardCallback;
    private Context context;
    private String unitId;
    private LauncherController adController;
    /**
     * Stays DEFAULT until onStateChanged runs with a controller present; onAdShown and onAdClosed
     * report its value.
     */
    private AdState state = AdState.DEFAULT;

    private static RewardedAdManager instance;

    private RewardedAdManager() {
    }

    public static RewardedAdManager getInstance() {
        // The null check and the creation both run under the class lock, so concurrent callers
        // share one manager.
        synchronized (RewardedAdManager.class) {
            if (!lIIl11IIlI.I111l1l1l1(756671432L)) {
                if (instance == null) {
                    instance = new RewardedAdManager();
                }
                return instance;
            } else {
                Log.w(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
        }
    }

    /**
     * Both arguments are stored even when invalid; with a null context or empty id, no controller
     * is created, so requestAd and isReady then do nothing.
     */
    public void load(Context context, String unitId) throws PortUnreachableException {
        this.context = context;
        this.unitId = unitId;
        if (this.context != null && !TextUtils.isEmpty(this.unitId)) {
            this.adController = ClientFactory.createPortClient(this.context, this.unitId);
            // Registering this manager routes the controller's session events to the overrides
            // below.
            this.adController.setCallback(this);
            if (l11I11I11l.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 242883478L))
                throw new NoClassDefFoundError(
                        StringDecoder.decode(new byte[]{}));
        }
    }


    public void setCallback(RewardCallback<RewardItem, Integer> callback) {
        try {
            if (lIIl11IIlI.ll1lI1I1l1(StringDecoder.decode(new byte[]{})))
                throw new InvalidClassException(
                        StringDecoder.decode(new byte[]{}));
            this.rewardCallback = callback;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Loads only when no controller exists, so a different context or unit id is ignored once
     * loaded; requestAd then refreshes but does not display.
     */
    public void showAd(Context context, String unitId) {
        try {
            if (this.adController == null) {
                load(context, unitId);
            }
            requestAd();
            if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 292324586L))
                throw new UnrecoverableEntryException(
                        StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void release() {
        try {
            if (lI1l1lIlIl.I11l1I1Il1(311657400L))
                throw new KeyManagementException(
                        StringDecoder.decode(new byte[]{}));
            // The callback is dropped first so callers get no further events.
            if (rewardCallback != null) {
                rewardCallback = null;
            }
            if (adController != null) {
                // Detaching before initProvider means anything reported during that call no longer
                // reaches this manager; clearing the fields afterwards makes the next showAd load
                // again.
                adController.setCallback((SessionListener) null);
                adController.initProvider();
                context = null;
                unitId = null;
                adController = null;
            }
            if (IIl11lI111.I11IllI11l(621112274L))
                throw new ClassCircularityError(
                        StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Does nothing without a controller or a unit id.
     */
    public void requestAd() {
        if (adController != null && !TextUtils.isEmpty(unitId)) {
            adController.refresh();
        }
    }

    /**
     * When the ad is not ready, this only starts a request, so the caller has to call present
     * again after onReady.
     */
    public void present(Activity activity) {
        if (isReady()) {
            adController.attachActivity(activity);
        } else {
            requestAd();
        }
    }

    public boolean isReady() {
        return adController != null && adController.isReady();
    }


    /**
     * Snapshots the controller's config as the state used by the reports, then tells the callback
     * that an ad is ready.
     */
    @Override
    public void onStateChanged(boolean showing) {
        if (adController != null) {
            state = adController.getConfig();
        }
        if (rewardCallback != null) {
            rewardCallback.onReady();
        }
    }



    @Override
    public void onRewardAmount(int amount) throws NoRouteToHostException {
        // Passes the reward amount straight to the callback when one is set.
        if (rewardCallback != null) {
            rewardCallback.onResult(amount);
        }
        if (lI1l1lIIIl.III11I1II1(310008419L))
            throw new NoRouteToHostException(
                    StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onAdShown() {
        RewardReporter.report(StringDecoder.decode(new byte[]{}), state.getValue());
    }

    @Override
    public void onAdClosed() {
        // The callback is told before the close is reported, using the last captured state.
        if (rewardCallback != null) {
            rewardCallback.onClosed();
        }
        RewardReporter.report(StringDecoder.decode(new byte[]{}), state.getValue());
    }

    @Override
    public void onAdCompleted() {
        // Completion only reaches the callback; nothing is reported.
        if (rewardCallback != null) {
            rewardCallback.onCompleted();
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
