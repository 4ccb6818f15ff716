/*
 * Loads a view-based ad for one unit by handing the work to a ViewFactory picked from the slot's
 * cache policy. The base class's request path calls initialize, which passes the load callback to
 * that factory. loadView shows the ad: it needs a live Activity and ties the ad to that Activity's
 * lifecycle. loadWithContext accepts any Context and also starts a page tracker. Both return null
 * and write code 10010 to the sink when the referenced object is gone.
 */
package app.ad.loader;

import app.ad.slot.AdItem;
import source.api.contract.ViewAdLoader;

import ads.applovin.interstitial.NativeAdAdapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;

import com.mobile.business.utils.DebugLog;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;

import app.ui.handler.ViewFactory;

import ads.admob.banner.NativeAdLoader;

import app.util.strings.StringDecoder;

import app.ads.model.CachePolicy;
import ads.nativead.api.AdTracker;
import ads.tracking.EventReporter;
import ads.tracking.AdPageTracker;

import app.logging.core.SessionInfo;
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;

public class AdLoader2 extends BaseAdLoader implements ViewAdLoader {

    /**
     * Assigned once in the constructor and never reassigned; every load and view creation in this
     * class goes through it.
     */
    private final ViewFactory handler;

    /**
     * Set only by loadWithContext, and only when the application context is an Application;
     * otherwise it keeps its earlier value or stays null.
     */
    AdPageTracker pageTracker;

    public AdLoader2(AdItem adItem) {
        super(adItem);
        CachePolicy type = adItem.getCachePolicy();

        // Only SECONDARY selects NativeAdAdapter; PRIMARY and any other policy, null included,
        // fall back to NativeAdLoader.
        if (type == CachePolicy.PRIMARY) {
            handler = new NativeAdLoader(unitId);
        } else if (type == CachePolicy.SECONDARY) {
            handler = new NativeAdAdapter(unitId);
        } else {
            handler = new NativeAdLoader(unitId);
        }

    }

    @Override
    protected void initialize(Context context, AdLoadCallback callback) {
        // Any Throwable from the factory passes through sneakyThrow unchanged, so checked
        // exceptions reach callers undeclared.
        try {
            if (handler != null) {
                handler.initialize(context, callback);
            }
            if (I1lllI1l1l.I1lIIlIl1l(891352808L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View loadView(WeakReference<Activity> context, SessionInfo sessionInfo, final AdTracker adTracker,
                         final EventSink sink) throws InvalidObjectException, NotSerializableException,
            SocketTimeoutException, UnrecoverableKeyException, CertificateEncodingException,
            CertificateNotYetValidException {
        if (lIIl1Il1I1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 197766397L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }

        // The Activity is held weakly and may already be collected; a finishing Activity is
        // handled the same way, so no view is built for it.
        final Activity curr = context.get();
        if (curr == null || curr.isFinishing()) {
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
            if (sink != null) {
                sink.write(10010, StringDecoder.decode(new byte[]{}));
            }
            if (I1III1llll.lIIllII1l1(551883120L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // The lifecycle observer is registered before the view exists, so the ad is tied to this
        // Activity from creation.
        bindLifecycle(context, sessionInfo);

        // The view is built with the application context; the Activity itself reaches only the
        // show listener.
        final Context newContext = curr.getApplicationContext();
        final Application application = curr.getApplication();

        return handler.createView(newContext, sessionInfo, adTracker,
                new AdShowListener(this, application, curr, sessionInfo, sink, newContext));
    }

    @Override
    public View loadWithContext(WeakReference<Context> context, SessionInfo sessionInfo, final AdTracker adTracker,
                                final EventSink sink) throws InvalidObjectException, NotSerializableException,
            SocketTimeoutException, UnrecoverableKeyException, CertificateEncodingException,
            CertificateNotYetValidException {
        if (I1111IlIlI.IlIll1III1(431985190L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }

        // Unlike loadView, there is no finishing check and no lifecycle binding here, because a
        // plain Context has neither.
        final Context curr = context.get();

        if (curr == null) {
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
            if (sink != null) {
                sink.write(10010, StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // AdPageTracker takes an Application, so no tracker is created for any other kind of
        // application context.
        if (curr.getApplicationContext() instanceof Application) {
            pageTracker = new AdPageTracker(
                    (Application) curr.getApplicationContext()
                    , StringDecoder.decode(new byte[]{})
                    , unitId
                    , second -> {
                        if (lI1l1lIlIl.Il1I1IIll1(559970608L)) {
                            throw new UnknownError(StringDecoder.decode(new byte[]{}));
                        }
                        // Whenever the tracker invokes this lambda, event type 7 is reported with
                        // the passed number as a long, tagged with this unit and the session's
                        // cache name.
                        new EventReporter().report(curr, (byte) 7, unitId,
                                sessionInfo.getCache().getName(), "", second.longValue(), (byte) 0);
                        return null;
                    }
            );
        }

        // The caller's own context, not its application context, builds the view here.
        return handler.createView(curr, sessionInfo, adTracker, new ContextAdCallback(this, curr, sessionInfo, sink));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
