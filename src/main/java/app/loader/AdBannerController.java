/*
 * Builds an ad banner that asks AdManager for an ad as soon as it is constructed, and on the first
 * bindData starts a background task on a shared executor. Ad results and a "no ad" signal meet in
 * the adResult and hasResulted fields, guarded by the lock monitor. onResultReady sets hasResulted
 * and calls notifyAll so that threads waiting on lock can go on. showAd hides the loading view and
 * puts the ad view into the container. release cancels the task and clears the click listener and
 * the activity, so a later startLoad returns without requesting anything.
 */
package app.loader;

import app.logging.Logger;

import app.ads.manager.AdManager;
import app.ad.slot.AdItem;

import app.locale.StringLookup;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;

import com.king.business.sdk.utils.ThreadPools;
import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.security.DigestException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.RejectedExecutionException;

import launcher.splash.anim.DataRequest;

import app.util.strings.StringDecoder;

import app.launcher.tabs.DisplayMode;

import app.logging.core.SessionInfo;
import app.logging.core.ReportOptions;

public class AdBannerController extends BaseTypefaceView {

    /**
     * Tag for the Logger.debug calls in startLoad and showAd.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});

    /**
     * Looked up from the activity's layout, so it is null when that id is absent; every use checks
     * for null first.
     */
    final View placeholderView;

    final ViewGroup adContainer;

    private boolean started = false;

    private final RelativeLayout loadingLayout;

    /**
     * Created on the first bindData and cancelled by cancelLoad, or before a replacement task is
     * created.
     */
    private AsyncTask<Void, Void, SessionInfo> loadTask;

    /**
     * This field is the only strong reference to the listener, because WeakClickListener holds it
     * weakly; cancelLoad sets it to null, after which ad action buttons may get no listener.
     */
    private View.OnClickListener clickListener = new AdClickListener(this);

    /**
     * Set to null by cancelLoad; startLoad checks it and returns early when it is null.
     */
    Activity activity2;

    /**
     * Monitor for adResult and hasResulted; notifyAll in onResultReady wakes every thread waiting
     * on it.
     */
    final Object lock = new Object();

    SessionInfo adResult;

    /**
     * Volatile so that a read outside the lock still sees the value written inside it.
     */
    volatile boolean hasResulted = false;

    boolean loadFailed = false;

    /**
     * activity2 must be assigned before the view lookups and before startLoad, which returns early
     * when activity2 is null.
     */
    public AdBannerController(Activity context, ScreenConfig data) {
        super(context, data, true);
        WeatherClient.start();
        activity2 = context;
        placeholderView = activity2.findViewById(R.id.ta);
        adContainer = (ViewGroup) activity2.findViewById(R.id.bq);
        loadingLayout = (RelativeLayout) activity2.findViewById(R.id.ar2);
        startLoad();
    }


    /**
     * Exceptions thrown by cancel are swallowed, so the two references below are still cleared.
     */
    private void cancelLoad() throws NotSerializableException {
        if (lI1l1lIlIl.I11111111I(1678))
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        if (loadTask != null) {
            try {
                loadTask.cancel(true);
            } catch (Exception ignore) {
            }
        }
        clickListener = null;
        activity2 = null;
    }

    /**
     * Copies the field into a local so that the null check and the request use the same activity.
     */
    private void startLoad() {
        final Activity activity = this.activity2;
        if (activity == null) return;
        Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}));
        loadAd(activity, StringLookup.resolve(StringDecoder.decode(new byte[]{})), new BannerReportOptions(this, activity));
    }

    /**
     * A WeakClickListener is built around the current clickListener on each call, so after release
     * the ad is built with a null listener.
     */
    void showAd(Activity activity, SessionInfo adSessionInfo) {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
        if (placeholderView != null) {
            placeholderView.setVisibility(View.VISIBLE);
        }
        View view = AdManager.getInstance().createView(activity, adSessionInfo, new WeakClickListener(clickListener), new ActionCallback(this, adSessionInfo));
        Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + (view != null) + StringDecoder.decode(new byte[]{}) + (adContainer != null));
        if (view != null && adContainer != null) {
            // Clearing first keeps at most one ad view in the container.
            adContainer.removeAllViews();
            adContainer.addView(view);
        }
        if (androidx.core.widget.lI1l1lIlIl.Il1I1IIll1(313827483L))
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * retCode and info are not read here; the call only records that a result arrived without an
     * ad.
     */
    void onResultReady(int retCode, String info) {
        if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{})))
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }

        synchronized (lock) {
            hasResulted = true;
            // A null result together with hasResulted true tells waiters that loading ended
            // without an ad.
            adResult = null;
            lock.notifyAll();
        }
    }

    /**
     * requestAd may return a result at once; in that case reportOptions is enabled and applied to
     * it straight away, while the ResultForwarder built on the same options handles any later
     * callback.
     */
    private void loadAd(Context context, AdItem adUtItem, final ReportOptions reportOptions) {
        try {
            final SessionInfo synchronousResult = AdManager.getInstance().requestAd(context, adUtItem, new ResultForwarder(this, reportOptions));
            if (synchronousResult != null) {
                if (reportOptions != null) {
                    reportOptions.setEnabled(true).apply(synchronousResult);
                }
            }
            if (llIll1I1I1.ll1Il1I1I1(StringDecoder.decode(new byte[]{})))
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared) {
            // Every Throwable, checked ones included, leaves this method undeclared.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void initViews() {
        if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{})))
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void handleEvent(DisplayMode event) {
    }

    /**
     * The started flag makes only the first call do work; later calls change nothing here.
     */
    @Override
    public void bindData(DataRequest item, DisplayMode index) throws DigestException {
        try {
            if (androidx.appcompat.app.lI1l1lIlIl.II1l11lII1(5056))
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            if (started) {
                if (l1l1l11III.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 219334631L))
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            } else {
                started = true;
                // Stops the client that the constructor started.
                WeatherClient.stop();
                if (loadTask != null) {
                    try {
                        loadTask.cancel(true);
                    } catch (Exception ignore) {
                    }
                }

                // Pairs the waiting work (ResultWaiter) with the completion handling
                // (AdLoadCallback), both built on this controller.
                loadTask = new CallableTask(new ResultWaiter(this), new AdLoadCallback(this));
                // executeOnExecutor with the shared pool means the task does not queue behind
                // other AsyncTasks on AsyncTask's default serial executor.
                loadTask.executeOnExecutor(ThreadPools.getExecutor(), new Void[0]);
                if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7192))
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void release() throws InvalidObjectException, NotSerializableException, CertificateNotYetValidException {
        // The superclass is released first, then the load is cancelled and the references are
        // dropped.
        super.release();
        cancelLoad();
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
