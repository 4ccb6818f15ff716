/*
 * Turns an ad session's lifecycle callbacks into reports and model updates, each reading the
 * SessionInfo it was built with. writeTimed forwards timing to ReportClientHolder.logEvent. close
 * sends a one-time report and begins an action on the shared model. flush sends an event report
 * and ends that action. write only logs a status code.
 */
package app.search.ad;

import app.ads.nativeview.ModelHolder;
import app.logging.core.FaultInjector;
import app.logging.core.SessionInfo;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.graphics.sqlite.IIlII1IIll;

import java.io.SyncFailedException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

import ad.report.AppContext;
import ad.report.ReportClientHolder;

import app.ads.model.CachePolicy;

class AdEventListener extends FaultInjector {
    final SearchAdView adView;
    final SessionInfo ad;
    AdEventListener(SearchAdView searchAdView, SessionInfo adInfoBean){
        this.adView = searchAdView;
        this.ad = adInfoBean;
    }
    @Override
    public void writeTimed(long timeMillis, int state, String detail) {
        ReportClientHolder.getInstance(AppContext.context).logEvent(ad.getCache().getId(),timeMillis,state,detail, ad.getTag(), ad.getMode());
        if (IIlII1IIll.I1IllIlII1(StringDecoder.decode(new byte[]{}), 297419245L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }
    @Override
    public void close() {
        byte mode = ad.getMode();
        ReportClientHolder.getInstance(AppContext.context)
                .sendOnce(ad.getCache().getId(),ad.getTag(),  mode, ad.getUser(),ad.getToken(),ad.getPath(),ad.getKey() , ad.getLabel());
        // The session's byte mode picks the CachePolicy: PRIMARY's code gives PRIMARY, SECONDARY's
        // code gives SECONDARY, and any other value falls back to DEFAULT.
        ModelHolder.getModel()
                .beginAction(ad.getTag(), (mode == CachePolicy.PRIMARY.getCode()) ? CachePolicy.PRIMARY : ((mode == CachePolicy.SECONDARY.getCode()) ? CachePolicy.SECONDARY: CachePolicy.DEFAULT), ad.getCache());
    }
    @Override
    public void flush() {
        // Any Throwable from the report, the model or the guard is rethrown unchanged through
        // sneakyThrow. This lets the checked SyncFailedException leave a method that does not
        // declare it.
        try {
            byte mode =  ad.getMode();
            ReportClientHolder.getInstance(AppContext.context)
                    .sendEvent(ad.getCache().getId(), ad.getTag(),mode, ad.getUser(), ad.getToken(),ad.getPath(),ad.getKey(), ad.getLabel());
            ModelHolder.getModel()
                    .endAction(ad.getTag(), (mode == CachePolicy.PRIMARY.getCode()) ? CachePolicy.PRIMARY : ((mode == CachePolicy.SECONDARY.getCode()) ? CachePolicy.SECONDARY: CachePolicy.DEFAULT), ad.getCache());
            if (I11IIlIll1.I1lIIlIl1l(234491427L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    @Override
    public void write(int key, String value) {
        try {
            if (l1lIl1IIII.I1I1l1IlII(6480)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Key and value are ignored; every call records status 12.
            ModelHolder.getModel().logStatus(12);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
