/*
 * Manages one ad slot: its configuration, a listener wrapper, and at most one load request (an
 * AdEventForwarder) that callers drain. hide() starts a load through NativeManager when there is
 * no usable request, and AdLoadCallback or a main-thread post feeds the result into that request.
 * getCurrentAd() hands out a finished, unexpired ad once and then clears the request. release()
 * initializes NativeManager for the slot, and load() drops the request and the context. Before
 * initializing or loading, the config is resolved again from its source whenever its mode differs
 * from StringLookup.currentMode().
 */
package app.ads.listener;

import app.provider.NativeManager;
import app.ads.nativeview.AdController;
import app.background.PermissionHelper;
import app.fetch.task.SyncHelper;
import app.locale.ForwardingLoggingCallback;
import app.locale.StringLookup;
import app.logging.Logger;
import app.logging.core.SessionInfo;

import android.content.Context;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.ll11III11I;

import com.king.launcher.LauncherFlags;
import com.sys.launcher.utils.MainThreadPoster;

import java.security.DigestException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import time.temporal.internal.lIIIlll1l1;
import java.util.List;

import app.ads.record.AdRecord;

import app.ads.model.AdItem;
import app.ads.model.AdItemListener;

import app.util.strings.StringDecoder;

public class AdManager implements AdController {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Listener wrapper set by setListener; each request that hide() creates is built with the
     * value held at that moment.
     */
    private ForwardingLoggingCallback session;
    /**
     * Current load request; null means either that no load has started or that the last ad was
     * already taken. Package-visible so that AdLoadCallback can read it.
     */
    AdEventForwarder loadRequest;
    private app.ad.slot.AdItem config;
    /**
     * Set to true in the constructor and never changed in this class; when it is false, hide()
     * starts no new load.
     */
    boolean autoLoad;
    private Context context;

    public AdManager(Context context, app.ad.slot.AdItem config) {
        this.config = config;
        this.autoLoad = true;
        this.context = context;
    }

    @Override
    public void setListener(AdItemListener listener) {
        try {
            // Replaces any earlier wrapper, pairing the new listener with the slot key.
            ForwardingLoggingCallback callback = this.session = new ForwardingLoggingCallback(listener, this.config.getKey());
            AdEventForwarder adEventForwarder = this.loadRequest;
            // An existing request is pointed at the new wrapper, so a result already on its way
            // reaches the new listener.
            if (adEventForwarder != null) {
                adEventForwarder.setListener(callback);
            }
            if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 254009788L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void release() {
        // Nothing is initialized while LauncherFlags reports ready or PermissionHelper reports
        // blocked.
        if (LauncherFlags.getInstance().isReady() || PermissionHelper.isBlocked()) {
            if (lI1l1lIlIl.l1llI1IllI(172125708L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
        } else if (this.autoLoad || SyncHelper.shouldSync()) {
            Logger.debug(TAG, this.config.getKey() + StringDecoder.decode(new byte[]{}));
            // A config whose mode no longer matches the current mode is replaced by one resolved
            // from its source, so NativeManager always receives a config for the current mode.
            if (this.config.getMode() != StringLookup.currentMode()) {
                this.config = StringLookup.resolve(this.config.getSource());
            }
            NativeManager.getInstance().initialize(this.context, this.config);
        }
    }

    @Override
    public void hide() {
        try {
            if (lIIIlll1l1.I1I1l1IlII(303898294L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Same gate as in release(): no load is started while ready or blocked.
            if (!LauncherFlags.getInstance().isReady() && !PermissionHelper.isBlocked()) {
                AdEventForwarder adEventForwarder = this.loadRequest;
                if (adEventForwarder != null) {
                    AdItem response = adEventForwarder.getResponse();
                    // No response yet: if the request is still pending, a load is already running,
                    // so a second one is not started.
                    if (response == null) {
                        if (this.loadRequest.isPending()) {
                            return;
                        }
                    } else if (!response.isExpired()) {
                        ForwardingLoggingCallback callback = this.session;
                        if (callback != null) {
                            callback.onFinish();
                        }
                        if (androidx.loader.content.drawable.lI1l1lIlIl.llIIIII1ll(4979)) {
                            throw new UnknownError(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                }
                if (this.autoLoad) {
                    // The new request replaces the old one and is marked pending before the native
                    // call, so a later hide() returns early while this load runs.
                    this.loadRequest = new AdEventForwarder(this.session);
                    this.loadRequest.markPending();
                    if (this.config.getMode() != StringLookup.currentMode()) {
                        this.config = StringLookup.resolve(this.config.getSource());
                    }
                    // The result can arrive in two ways: later through AdLoadCallback, or at once
                    // as this return value.
                    SessionInfo requestItem = NativeManager.getInstance().load(this.context, this.config, new AdLoadCallback(this));
                    if (requestItem != null) {
                        // The posted task checks loadRequest again, because getCurrentAd() or
                        // load() may have cleared it before the task runs.
                        MainThreadPoster.post(0, () -> {
                            if (this.loadRequest != null) {
                                this.loadRequest.bindResponse(requestItem, true);
                            }
                        });
                    }
                    Logger.debug(TAG, this.config.getKey() + StringDecoder.decode(new byte[]{}));
                }
            } else if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 170373920L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public AdItem getCurrentAd() {
        try {
            AdEventForwarder adEventForwarder = this.loadRequest;
            // An ad is returned only when the request has finished and its response exists and has
            // not expired; in every other case the method returns null.
            if (adEventForwarder != null && !adEventForwarder.isPending()) {
                AdItem response = this.loadRequest.getResponse();
                if (response != null && !response.isExpired()) {
                    // Clearing the request means each ad is handed out only once; the next hide()
                    // starts a new load.
                    this.loadRequest = null;
                    if (I11IIlIll1.I1lIIlIl1l(160862792L)) {
                        throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                    }
                    return response;
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public List<AdRecord> getQueue() throws NoSuchProviderException {
        // The queue is the slot key passed through StringLookup.toSingletonList.
        return StringLookup.toSingletonList(this.config.getKey());
    }

    @Override
    public void load() throws CertPathValidatorException {
        // Drops the current request and the Context reference, so the manager no longer holds the
        // Context.
        this.loadRequest = null;
        this.context = null;
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8710)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
