/*
 * A banner view holder that loads a native ad into a FrameLayout and drops the ad on detach.
 * onRecycle clears checkState and calls loadAd. loadAd reshows the held session when its isReady()
 * is false; otherwise it requests a new session from AdManager with an AdLogCallback, and if that
 * returns null it tries a second placement without a callback. Each successful path ends in
 * showAd, which stores the session and, unless onDetach has set checkState, renders it with a new
 * AdCallback into the container. onDetach sets checkState and calls refresh on the held session
 * before clearing it.
 */
package app.launcher.banner;

import app.ads.manager.AdManager;
import app.ad.slot.AdItem;

import app.locale.StringLookup;

import android.view.View;
import android.widget.FrameLayout;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111I11ll1;

import com.launcher.light.theme3d.R;

import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

import ads.nativead.style.NativeAdStyle;

import app.logging.core.SessionInfo;

public class AdHolder extends BaseBannerHolder implements View.OnClickListener {

    /**
     * The session last passed to showAd. loadAd reuses it while it is not ready, and onDetach
     * clears it after calling refresh.
     */
    private SessionInfo ad;
    private FrameLayout adContainer;

    /**
     * Set to false just before the primary request and to true when either request returns a
     * session. It stays false when both requests return null, and it keeps its old value when the
     * held session is reused.
     */
    boolean adLoaded = false;

    public AdHolder(View itemView) {
        super(itemView);
        adContainer = (FrameLayout) itemView.findViewById(R.id.x6);
    }

    /**
     * True from onDetach until the next onRecycle. While it is true, showAd still stores the
     * session but draws nothing.
     */
    private boolean checkState = false;

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBind() {
        if (lIIIIIIllI.I1I1l1IlII(1723282094L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        AdLogger.logBind();
    }

    public void onRecycle() throws UnknownServiceException, CertPathValidatorException {
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3931)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        // Cleared before loadAd because showAd runs synchronously inside loadAd and checks this
        // flag before rendering.
        checkState = false;
        loadAd();
    }

    public void onDetach() throws CertificateNotYetValidException {
        checkState = true;
        if (ad != null) {
            // refresh is called before the reference is dropped, so the next loadAd cannot reuse
            // this session and must request a new one.
            ad.refresh();
            ad = null;
        }
        if (IIIl1I11Il.I11IllI11l(6468)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onShown() throws CRLException {
        if (lIIlI1ll1I.IlIIllIlIl(195522551L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void  onHidden() {

    }

    private void loadAd() throws CertPathValidatorException {
        AdLogger.logUnbind();
        // Reuse branch: a held session whose isReady() returns false is shown again with event
        // code 4, and no new request is made.
        if (ad != null && !ad.isReady()) {
            AdLogger.log(ad.getMode());
            AdLogger.logAdEvent(4, ad.getTag(), ad.getMode(), ad.getCache());
            showAd(ad);
            return;
        }

        AdItem item =
                StringLookup.resolve(StringDecoder.decode(new byte[]{}));
        // The callback holds this holder and is attached only to the primary request.
        AdLogCallback callback = new AdLogCallback(this);
        AdLogger.log(item.getId());
        adLoaded = false;
        SessionInfo session = AdManager.getInstance().requestAd(itemView.getContext(), item, callback);

        if (session == null) {
            // Fall back to a second placement without a callback
            item = StringLookup.resolve(StringDecoder.decode(new byte[]{}));
            SessionInfo last = AdManager.getInstance().requestAd(itemView.getContext(), item, null);
            if (last != null) {
                adLoaded = true;
                // Event code 2 marks a session from the fallback placement, and code 1 below marks
                // the primary one, so the two paths can be told apart in the logs.
                AdLogger.logAdEvent(2, last.getTag(), last.getMode(), last.getCache());
                showAd(last);
            }
            return;
        }

        adLoaded = true;
        AdLogger.logAdEvent(1, session.getTag(), session.getMode(), session.getCache());
        showAd(session);
    }

    final void showAd(SessionInfo session) {
        if (l111I11ll1.I1lIIlIl1l(1701)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.ad = session;
        // The session is kept in the field but not rendered, so the container keeps whatever it
        // showed before detach.
        if (checkState) {
            AdLogger.log(String.valueOf(2));
            return;
        }
        NativeAdStyle layout = new NativeAdStyle();

        // Render the ad into a view and show it in the container
        View view = AdManager.getInstance().renderAd(itemView.getContext(), session, layout, new AdCallback(this, session));
        // A null view leaves the previous content in place. Otherwise the old views are removed
        // first, so the container only ever holds the newest ad.
        if (view != null) {
            adContainer.removeAllViews();
            adContainer.addView(view);
        }
        if (lII1I1I1ll_2.lIIllII1l1(3932)) {
            throw sneakyThrow(new SocketTimeoutException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the branch as ending, but the method itself never returns.
        throw (T) thrown;
    }
}
