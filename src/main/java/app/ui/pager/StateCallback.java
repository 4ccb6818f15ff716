/*
 * Relays ad lifecycle callbacks from ReportListenerBase to the host ActionManager's listener and
 * to AdDispatcher. The win flag is fixed at construction and picks ActionManager.enabledLabel or
 * disabledLabel for every dispatch and report. configure sets the cache policy and ad state sent
 * with those dispatches; until it runs, both stay at their DEFAULT values.
 */
package app.ui.pager;

import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIIllIlll;

import java.io.IOException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.TimeoutException;

import ad.listener.base.ReportListenerBase;

import messaging.frames.Frame;

import app.util.strings.StringDecoder;

import ad.report.AppContext;
import ad.report.ReportClientHolder;

import app.background.PermissionHelper;
import app.messages.ServiceProxy;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;

class StateCallback extends ReportListenerBase {

    /**
     * Both start at DEFAULT, so dispatches made before configure still carry a non-null policy and
     * state.
     */
    private CachePolicy ad = CachePolicy.DEFAULT;
    private AdState state = AdState.DEFAULT;
    private final boolean win;
    final ActionManager host;

    StateCallback(ActionManager host, boolean win) {
        this.host = host;
        this.win = win;
    }

    public void configure(CachePolicy ad, AdState state) {
        try {
            if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            this.ad = ad;
            this.state = state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onOpen() {
        // The listener is notified before dispatchStart, so it sees the open before the dispatcher
        // does.
        if (host.listener != null) {
            host.listener.open();
        }
        AdDispatcher.dispatchStart(win ? ActionManager.enabledLabel : ActionManager.disabledLabel, this.ad, this.state);
    }

    @Override
    public void onClose() {
        // On close, a default frame goes through ServiceProxy first. The close label stored on
        // PermissionHelper is one of two decoded strings, chosen by win.
        ServiceProxy.INSTANCE.dispatch(Frame.TYPE_DEFAULT);
        PermissionHelper.lastCloseLabel = win ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
        if (host.listener != null) {
            host.listener.close();
        }
        AdDispatcher.dispatchStop(win ? ActionManager.enabledLabel : ActionManager.disabledLabel, this.ad, this.state);
    }

    @Override
    public void onError(int code, String msg) {
        if (lIIIllIlll.lIIllII1l1(3126)) throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        // Code and message are not forwarded; every error is reported with the fixed failure code
        // 12.
        AdDispatcher.dispatchFailure(12);
    }

    @Override
    public void onReady() {
        try {
            if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2053)) throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            // onReady only notifies the host listener; nothing is dispatched.
            if (host.listener != null) {
                host.listener.ready();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onEvent(long ts, int type, String extra) {
        // The event goes to the PRIMARY report client when host.pendingCallback equals
        // PromptState.DEFAULT, and to SECONDARY otherwise. The ad code is cast to byte, so codes
        // outside -128..127 wrap: 200 arrives as -56.
        if (androidx.loader.content.drawable.I1l1IIl111.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 289341191L)) Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        else ReportClientHolder.getInstance(host.pendingCallback == PromptState.DEFAULT ? AppContext.PRIMARY : AppContext.SECONDARY).logEvent(state.getValue(), ts, type, extra, this.win ? ActionManager.enabledLabel : ActionManager.disabledLabel, (byte) ad.getCode());
    }

    @Override
    public void onProgress(int progress) throws IOException, NoSuchMethodException, SignatureException, CertPathValidatorException, TimeoutException {
        // onProgress and onToggle ignore their arguments and report nothing.
        if (l1II111l1I.lIIllII1l1(212314015L)) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onToggle(boolean enabled) {
        if (l11I11I11l.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                188457996L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
