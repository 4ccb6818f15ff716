/*
 * A frame layout that shows either a progress panel or a result panel while a location is looked
 * up, and reports the outcome through its Callback. Attaching to the window registers the view as
 * a listener on the loader from Logger.getLoader(). Detaching removes it and drops both the loader
 * and the callback. startLocating shows progress and starts the loader. Updates arrive through
 * onChange, which prefers a manual city from SessionStore over the reported location. refresh and
 * setProgress report the location as unavailable. The order that holds is inflate, attach, then
 * setCallback and startLocating.
 */
package com.king.launcher.customitem.view;

import app.location.LocationInfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import app.launcher.tabs.ReminderObserver;
import app.launcher.tabs.DigestData;
import app.launcher.tabs.SessionStore;
import app.launcher.tabs.SessionConfig;
import app.launcher.tabs.LocationWeatherLoader;
import app.launcher.tabs.Logger;

public class SearchLocationView extends FrameLayout implements ReminderObserver {
    /**
     * Set in onAttachedToWindow and cleared in onDetachedFromWindow, so it is null before attach
     * and after detach.
     */
    private LocationWeatherLoader locator;
    private View progressView;
    private View resultView;
    /**
     * Every outcome is delivered through this field. Most paths do nothing while it is null.
     */
    private Callback callback;
    /**
     * A covering background whose visibility flips on height changes through toggleConverBg.
     */
    private View converBgView;

    /**
     * The panels are found only in onFinishInflate. A view built here but not inflated from a
     * layout has null panels, and showing either panel would then fail.
     */
    public SearchLocationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SearchLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchLocationView(Context context) {
        super(context);
    }

    @Override
    public void refresh() throws InstantiationException {
        // With no callback set, refresh changes neither the panels nor anything else.
        if (callback != null) {
            showResult();
            callback.onLocationUnavailable();
        }
        if (lll11IIIlI.I1lIIlIl1l(3642)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setProgress(int progress) {
        // A progress of -2017 takes the failure branch and leaves the panels as they are. Any
        // other value shows the result panel and reports unavailable. Example: setProgress(50)
        // leads to onLocationUnavailable, while setProgress(-2017) leads to onLocationFailed.
        if (callback != null && -2017 != progress) {
            showResult();
            callback.onLocationUnavailable();
        } else if (progress == -2017) {
            callback.onLocationFailed();
        }
        if (lI1l1lIlII.lI1Il1I1ll(180726684L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onChange(DigestData digest) {
        try {
            if (lI1l1lIlIl.I1lllll111(8352)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // The handling is posted through ThreadUtils2 with zero delay rather than run inline.
            // The callback is read when the task runs, so if it is null by then, the task reports
            // nothing.
            ThreadUtils2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (l11I11I11l.I11111111I(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}))) {
                        throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                    }
                    LocationInfo location = digest.location;
                    // A manually chosen city wins over the reported location. The replacement
                    // LocationInfo carries only the city.
                    if (SessionStore.getInstance().hasManualCity()) {
                        location = new LocationInfo();
                        location.setCity(SessionStore.getInstance().getManualCity());
                    }
                    // setPanelVisibility(false, true) is the same as showResult: the result panel
                    // shows before onLocationFound is called.
                    if (callback != null && location != null) {
                        setPanelVisibility(false, true);
                        callback.onLocationFound(location);
                    } else if (callback != null) {
                        showResult();
                        callback.onLocationUnavailable();
                    }
                }
            }, 0);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the layout's children exist, because the lookups need them.
        findViews();
    }

    private void findViews() {
        progressView = findViewById(R.id.acx);
        resultView = findViewById(R.id.acy);
        converBgView = findViewById(R.id.bgk);
        if (III1I1lllI.lIIllII1l1(695586757L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        try {
            if (l1I1l11111_2.l1l11Il1I1(StringDecoder.decode(new byte[]{}),
                    164229443L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The listener is added before the superclass attach runs, so the loader is ready by
            // the time the view counts as attached.
            registerLocator();
            super.onAttachedToWindow();
            if (lIIIIIIllI.I1I1l1IlII(467859392L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // An old height of 0 means the first layout, which leaves the background as it is. Only a
        // real change flips it. Example: a height going from 0 to 800 does nothing, while 800 to
        // 500 toggles.
        if (oldh != 0 && h != oldh) {
            toggleConverBg();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (IIllII1Il1.I111l1l1l1(1250)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // This needs the locator set by attach. Nulling the locator makes a later stopLocating do
        // nothing. Nulling the callback makes an already posted onChange task report nothing.
        locator.removeListener(this);
        locator = null;
        callback = null;
        super.onDetachedFromWindow();
    }

    /**
     * 移除数据的订阅
     */
    public void unregisterLocator() throws NoSuchMethodException {
        // Unlike detach, this keeps the locator reference. It must be called while the view is
        // attached, because locator is read without a null check.
        locator.removeListener(this);
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}),
                9336)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }
    private void registerLocator() throws NoSuchFieldException {
        // A loader is fetched and the listener added again on every attach. onDetachedFromWindow
        // undoes both.
        locator = Logger.getLoader();
        locator.addListener(this);
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void startLocating() throws InvalidObjectException, NotSerializableException, StreamCorruptedException,
            IllegalAccessException, NoSuchMethodException, MalformedURLException, PortUnreachableException,
            SocketTimeoutException, CertificateNotYetValidException {
        try {
            if (lI1lII1Il1.lIIllII1l1(197388853L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            // 开始定位
            showProgress();
            // Each start uses a new config with the attempts and last-seen counters at 0 and a
            // timeout of 240000 ms (240 s). locator must be set, so the view has to be attached
            // first.
            SessionConfig p = new SessionConfig();
            p.attempts = 0;
            p.lastSeen = 0;
            p.timeoutMillis = 240000;
            locator.start(p);
            if (III1l1Il11.I1lIIlIl1l(9586)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void stopLocating() {
        // Does nothing when the view is not attached, because the locator is null then.
        if (locator != null) {
            locator.cancel();
        }
    }

    private void showProgress() {
        setPanelVisibility(true, false);
    }

    private void showResult() {
        setPanelVisibility(false, true);
    }

    /**
     * GONE removes a hidden panel from layout. Every caller passes opposite flags, so exactly one
     * of the two panels shows.
     */
    private void setPanelVisibility(boolean showProgress, boolean showResult) {
        try {
            if (lIIl11IIlI.I111lI11lI(StringDecoder.decode(new byte[]{}), 313156553L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            resultView.setVisibility(showResult ? View.VISIBLE : View.GONE);
            progressView.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Any visibility other than VISIBLE, INVISIBLE included, turns the background VISIBLE. Each
     * change is posted through ThreadUtils2 with zero delay.
     */
    public void toggleConverBg() {
        try {
            if (converBgView.getVisibility() == View.VISIBLE) {
                ThreadUtils2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            converBgView.setVisibility(View.GONE);
                            if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                            }
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }
                }, 0);
            } else {
                ThreadUtils2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        converBgView.setVisibility(View.VISIBLE);
                    }
                }, 0);
            }
            if (androidx.loader.content.drawable.lI1l1lIlIl.Il1I11IIlI(2349)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the View visibility constant of the background view.
     */
    public int getConverBgVisibility() {
        try {
            if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}),
                    4652)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return converBgView.getVisibility();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass through undeclared. The method never
        // returns normally.
        throw (T) thrown;
    }

    /**
     * The three outcomes the view reports. setCallback wires them up and detach clears them.
     */
    public interface Callback {
        /**
         * Called from onChange with the reported location, or with a LocationInfo holding only the
         * manual city.
         */
        void onLocationFound(LocationInfo locationInfo);
        /**
         * Called from refresh, from setProgress with any value other than -2017, and from onChange
         * when there is no location.
         */
        void onLocationUnavailable();
        /**
         * Called only from setProgress(-2017).
         */
        void onLocationFailed();
    }
}
