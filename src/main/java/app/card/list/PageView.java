/*
 * Listens to the lifecycle of one ad slot, marked primary or secondary at construction, and turns
 * each event into reports and callbacks. configure supplies the CachePolicy and AdState that every
 * later report carries; until it is called, both hold their DEFAULT values. Show, click and
 * complete are forwarded to controller.listener when one is set. Show and click also go to
 * AdDispatcher and AdRequestHelper. Close and complete first call controller.refreshState, so
 * controller fields read afterwards are current.
 */
package app.card.list;

import app.background.WeatherCallback;
import app.logging.Logger;

import androidx.appcompat.app.Illl1llIIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;

import app.ads.listener.ReportListenerBase;
import app.ui.pager.AdDispatcher;

import messaging.frames.Frame;

import app.util.strings.StringDecoder;

import ad.report.AppContext;
import ad.report.ReportClientHolder;

import app.messages.ServiceProxy;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;

class PageView extends ReportListenerBase {
    /**
     * The owning controller; its state, started and listener fields are read while handling
     * events.
     */
    final AdController controller;
    /**
     * Chooses the label (labelPrimary or labelSecondary) and the slot number (1 or 2) sent with
     * reports.
     */
    private final boolean primary;

    private CachePolicy policy = CachePolicy.DEFAULT;
    private AdState adState = AdState.DEFAULT;

    PageView(AdController adController, boolean isPrimary) {
        this.controller = adController;
        this.primary = isPrimary;
    }

    public void configure(CachePolicy cachePolicy, AdState state) {
        try {
            if (lII1I1I1ll_2.IlIIllIlIl(6850)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Reports read these two fields when they are sent, so calling configure again affects
            // only the events that follow.
            this.policy = cachePolicy;
            this.adState = state;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onClose(boolean isPrimary) {
        try {
            if (I1l1IIl111.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 190686454L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Refreshed before logging, so the logged controller.state and the started check below
            // reflect the latest state.
            controller.refreshState();
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) +
                    controller.state + StringDecoder.decode(new byte[]{}) +
                    isPrimary + StringDecoder.decode(new byte[]{}) + this.primary);

            // Once the controller has started, a close is only logged and nothing is reported.
            if (controller.started) {
                Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return;
            }
            // Only the primary slot reports closes. isSuccess is the inverse of the callback's
            // argument: onClose(false) on a primary instance reports true with slot 1, and
            // onClose(true) reports false.
            if (this.primary) {
                boolean isSuccess = !isPrimary;
                AdRequestHelper.reportClose(isSuccess, 1, policy, adState);
            }
            if (l1Illll1ll.I1I1l1IlII(177317435L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onShow() {
        if (Illl1llIIl.I1lIIlIl1l(3877)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        Logger.debug(StringDecoder.decode(new byte[]{}), 
            StringDecoder.decode(new byte[]{}));
        if (controller.listener != null) {
            controller.listener.onShow();
        }
        // One label, chosen from primary, goes to dispatchStart and sendOnce. reportShow gets 1
        // for primary and 2 for secondary.
        AdDispatcher.dispatchStart(primary ? AdController.labelPrimary : AdController.labelSecondary, policy, adState);
        AdRequestHelper.reportShow(primary ? 1 : 2, policy, adState);
        // The policy code is narrowed to a byte, so only its low eight bits are sent. Five empty
        // strings fill the remaining arguments.
        ReportClientHolder.getInstance(AppContext.context).sendOnce(
            adState.getId(),
            (primary) ? AdController.labelPrimary : AdController.labelSecondary,
            (byte) policy.getCode(), "", "", "", "", ""
        );
    }

    @Override
    public void onClick() {
        try {
            Logger.debug(StringDecoder.decode(new byte[]{}), 
                StringDecoder.decode(new byte[]{}));

            // These steps run before the listener is called. If the listener's onClick throws,
            // only dispatchStop and reportClick are skipped.
            ServiceProxy.INSTANCE.dispatch(Frame.DEFAULT);
            TrialGuard.recordRun();
            // Records in a static field which slot was clicked, using one decoded string per slot.
            // Every click overwrites it.
            WeatherCallback.lastSource = primary ? 
                StringDecoder.decode(new byte[]{}) : 
                StringDecoder.decode(new byte[]{});
            if (controller.listener != null) {
                controller.listener.onClick();
            }
            // Ends the dispatch that onShow began with dispatchStart, using the same label, policy
            // and state.
            AdDispatcher.dispatchStop(primary ? AdController.labelPrimary : AdController.labelSecondary, policy, adState);
            AdRequestHelper.reportClick(primary ? 1 : 2, policy, adState);
            if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 4017)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onComplete() {
        try {
            if (IIIIl1lll1.IlIIllIlIl(316597214L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // Refreshed before the listener is told, so the listener sees the controller's updated
            // state.
            controller.refreshState();
            if (controller.listener != null) {
                controller.listener.onComplete();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onReport(long timestamp, int clickPosition, String location) {
        // Passes the report fields through unchanged, tagged with the ad id, slot label and
        // byte-narrowed policy code, as sendOnce is in onShow.
        ReportClientHolder.getInstance(AppContext.context).logEvent(
            adState.getId(), timestamp, clickPosition, location, 
            (primary) ? AdController.labelPrimary : AdController.labelSecondary, 
            (byte) policy.getCode());
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        try {
            if (l111I11ll1.IlIIllIlIl(1484)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // errorCode and errorMsg are not used; only the fixed code 12 is dispatched.
            AdDispatcher.dispatchFailure(12);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught exception is rethrown unchanged. The
        // declared return type lets call sites write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
