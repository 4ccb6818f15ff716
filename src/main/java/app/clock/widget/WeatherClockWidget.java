/*
 * A launcher card that hosts a 3D weather-and-clock object, picked by a mode number, inside a GL
 * object view, and keeps it supplied with weather data. The constructor builds the content and
 * registers the widget with a location updater, a periodic looper task, the address-selection
 * manager, an event bus and the alert manager; releaseListeners undoes those registrations and
 * runs from both destroyObject and removeObject. Weather arrives through sync, is kept in
 * weatherData and bound to the content, while the main-thread callbacks post tasks that rebind or
 * refresh it. Most lifecycle-named callbacks launch activities: the weather screen when a place
 * name is known, the address search otherwise. Static helpers find the widget in the launcher's
 * carousel and report whether its page is the one showing.
 */
package app.clock.widget;

import app.util.FontCache;

import app.eventbus.SettingsLauncher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.CarouselChild;
import com.king.launcher.WidgetShortcutInfo;
import com.king.launcher.customitem.AlertClockAppWidget;
import com.king.launcher.customitem.CustomItemLooper;
import com.king.launcher.customitem.object3d.weather3d.ReverseWidget;
import com.king.launcher.customitem.view.SearchAddressActivity;
import com.king.launcher.customitem.view.SelectAddressListener;
import com.king.launcher.customitem.view.SelectAddressManage;
import com.king.launcher.CardLayout;
import com.king.launcher.Launcher;
import com.king.launcher.Callback;
import com.king.launcher.CarouselData;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLObject3dView;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.I11I1ll1l1;
import java.util.HashMap;

import app.account.AccountManager;

import app.loader.AppLauncherUtil;

import launcher.splash.anim.DataRequest;

import app.settings4.EventBus;
import app.settings4.WidgetSettingsActivity;
import app.settings4.RefreshListener;

import app.launcher.tabs.WeatherSnapshot;
import app.forecast.service.EventLogger;
import app.forecast.service.WeatherActivity;
import app.launcher.tabs.WeatherLocationUpdater;
import app.launcher.tabs.ReminderSyncer;
import app.launcher.tabs.WeatherAlertManager;
import app.launcher.tabs.Logger;

import app.analytics.tracker.AnalyticsTracker;

import app.util.strings.StringDecoder;

/**
 * One object serves as the reverse listener, address listener, callback, state listener, refresh
 * listener and reminder syncer, which is what lets the constructor register `this` with each
 * source.
 */
public class WeatherClockWidget extends CardLayout
    implements ReverseWidget.OnReverseListener, SelectAddressListener, Callback, StateListener, RefreshListener, ReminderSyncer {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    private Context context;

    /**
     * Built by createContent from the mode; later uses guard it with a null check or an instanceof
     * test, since modes other than 1 and 2 produce no content.
     */
    Typeface3dWidget contentItem;
    /**
     * Owned by this widget; released and set to null in releaseListeners, after which getAddress
     * returns an empty string and updateWeather does nothing.
     */
    private WeatherLocationUpdater addressSelector;
    /**
     * Set to true only by stop and passed to every EventLogger.logToggle call; nothing here resets
     * it to false.
     */
    private boolean addressRequested;
    /**
     * Last address read from AccountManager by loadAddress; it stays null when the account has
     * none.
     */
    String address;

    /**
     * Added to CustomItemLooper in the constructor, then removed and nulled in releaseListeners.
     */
    private CustomItemLooper.LooperTask looperTask = new RefreshLooperTask(this);

    public WeatherClockWidget(Context context, WidgetShortcutInfo info, int mode) throws SyncFailedException, KeyManagementException {
        super(context);
        this.context = context;
        setTag(info);
        Typeface typeface = FontCache.get(context.getAssets(), StringDecoder.decode(new byte[]{}));
        // The GL view must exist before the content is placed into it a few lines below.
        objectView = new GLObject3dView(context);
        contentItem = this.createContent(mode, typeface);
        // Only the mode 1 content is a ReverseWidget, so only it gets this widget as its reverse
        // listener.
        if (contentItem instanceof ReverseWidget) {
            ((ReverseWidget) contentItem).setOnReverseListener((ReverseWidget.OnReverseListener) this);
        }
        contentItem.setListener(this);
        objectView.setContentObject3d(contentItem);
        setObjectView(objectView);
        // The updater is created, registered for broadcasts, then asked for weather at once, so
        // the first data can reach sync without waiting for the looper.
        addressSelector = new WeatherLocationUpdater(this);
        addressSelector.registerReceiver();
        addressSelector.refreshWeather(false);
        CustomItemLooper.getInstance().addTask(looperTask);
        // Releases the content object it has just created; the field itself keeps the reference.
        resetContent();
        // Each of these registrations has a matching removal in releaseListeners, including the
        // loader-to-alert-manager link.
        SelectAddressManage.getInstance().addListener(this);
        EventBus.getInstance().register(StringDecoder.decode(new byte[]{}), this);
        Logger.getLoader().addListener(WeatherAlertManager.getInstance());
        WeatherAlertManager.getInstance().addListener(this);
    }
    /**
     * Mode 1 gives a ReverseWidget, mode 2 a ClockWidget, and any other value gives null.
     */
    private Typeface3dWidget createContent(int i, Typeface typeface) throws SyncFailedException, KeyManagementException {
        if (lIIl11IIlI.I111l1l1l1(611603249L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        switch (i) {
            case 1:
                return new ReverseWidget(typeface);
            case 2:
                return new ClockWidget(typeface);
            default: return null;
        }
    }
    /**
     * Reads the stored address, which may start a background load, then logs the addressRequested
     * flag and reports whether the system uses a 24-hour clock; any throwable is rethrown
     * unchecked through sneakyThrow.
     */
    @Override
    public void onStart() {
        try {
            loadAddress(context);
            EventLogger.logToggle(StringDecoder.decode(new byte[]{}), addressRequested);
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(getContext());
            boolean clock24 = DateFormat.is24HourFormat(getContext());
            tracker.track(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    clock24 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
            if (androidx.constraintlayout.widget.lI1l1lIlIl.lllII11ll1(6446)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public void onStop() {
        // An empty or missing place name sends the user to the address search; a known one opens
        // the weather screen with an int extra of 4.
        if (TextUtils.isEmpty(getAddress())) {
            openSearchActivity(StringDecoder.decode(new byte[]{}));
        } else {
            Intent intent = new Intent(getContext(), WeatherActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}), 4);
            getContext().startActivity(intent);
        }
        EventLogger.logToggle(StringDecoder.decode(new byte[]{}), addressRequested);
    }
    @Override
    public void onPause() {
        // Same routing as onStop: address search when no place name is known, otherwise the
        // weather screen.
        if (TextUtils.isEmpty(getAddress())) {
            openSearchActivity(StringDecoder.decode(new byte[]{}));
        } else {
            Intent intent = new Intent(getContext(), WeatherActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}), 4);
            getContext().startActivity(intent);
        }
        EventLogger.logToggle(StringDecoder.decode(new byte[]{}), addressRequested);
    }
    @Override
    public void onResume() throws PortUnreachableException {
        // Launches the target app, then logs the current addressRequested flag.
        AppLauncherUtil.launchTargetApp(getContext());
        EventLogger.logToggle(StringDecoder.decode(new byte[]{}), addressRequested);
    }
    @Override
    public void onDestroy() {
        // Opens the widget settings screen with the value 3.
        WidgetSettingsActivity.start(getContext(), 3);
    }
    /**
     * Runs the parent teardown first, then drops every registration the constructor made.
     */
    @Override
    public void destroyObject() {
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 581458067L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        super.destroyObject();
        releaseListeners();
        if (Ill11l1I1I.Il1llIlI1l(207208268L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
    /**
     * Opens the weather screen with the current place name in a bundle; the boolean extra is added
     * only when z is true, so otherwise the receiver finds it absent rather than false.
     */
    @Override
    public void onLoadingChanged(boolean z) {
        Intent intent = new Intent(getContext(), WeatherActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}), getAddress());
        if (z) {
            bundle.putBoolean(StringDecoder.decode(new byte[]{}), true);
        }
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }
    /**
     * Returns the updater's location name, or an empty string once releaseListeners has nulled the
     * updater.
     */
    public String getAddress() {
        try {
            if (l111IlI11l.I111lI11lI(StringDecoder.decode(new byte[]{}), 1002708350L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            if (addressSelector == null) {
                return "";
            }
            return addressSelector.getLocationName();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Recycles the content object without replacing it; with no content nothing happens.
     */
    @Override
    public void refresh() throws InvalidObjectException, StreamCorruptedException {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9434)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        if (contentItem != null) {
            contentItem.recycle();
        }
    }
    /**
     * Same order as destroyObject: parent removal first, then the listener teardown.
     */
    @Override
    public void removeObject() throws InterruptedIOException, CloneNotSupportedException, GeneralSecurityException {
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5961)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        super.removeObject();
        releaseListeners();
        if (lII111IIl1.IlIIllIlIl(567381451L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }
    /**
     * Reverses the constructor's registrations and nulls addressSelector and looperTask; the last
     * step hands a DestroyTask for this widget to CEngine's event queue.
     */
    private void releaseListeners() {
        try {
            if (l1I1l11111_2.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The null check lets this run more than once, for example from both destroyObject and
            // removeObject, without releasing the updater twice.
            if (addressSelector != null) {
                addressSelector.release();
                addressSelector = null;
            }
            EventBus.getInstance().unregister(StringDecoder.decode(new byte[]{}), this);
            CustomItemLooper.getInstance().removeTask(looperTask);
            looperTask = null;
            SelectAddressManage.getInstance().removeListener(this);
            WeatherAlertManager.getInstance().removeListener(this);
            Logger.getLoader().removeListener(WeatherAlertManager.getInstance());
            CEngine.getInstance().queueEvent(new DestroyTask(this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Releases the current content but keeps the reference, so later calls still reach the
     * released object.
     */
    public void resetContent() {
        if (contentItem != null) {
            contentItem.release();
        }
        if (lIIl11IIlI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 463174634L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }
    /**
     * Starts the address search screen with the keyword as an extra; a throwable from the launch
     * is rethrown unchecked.
     */
    private void openSearchActivity(String keyword) {
        try {
            if (III111llIl_2.lIIllII1l1(575555906L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            Intent intent = new Intent(getContext(), SearchAddressActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}), keyword);
            getContext().startActivity(intent);
            if (IIllII1Il1.Il1llIlI1l(159824307L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * When AccountManager has no address, a ConfigLoadTask runs on a new thread and its result
     * does not come back through this method; otherwise settings open at once with the stored
     * address.
     */
    private void loadAddress(Context context) {
        address = AccountManager.getInstance().getAddress();
        if (address == null) {
            new Thread(new ConfigLoadTask(this, context)).start();
        } else {
            SettingsLauncher.openSettings(context, address);
        }
    }
    @Override
    public void start5() {
        if (androidx.arch.core.internal.lI1l1lIlIl.l1lIlIIl1I(188437793L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }
    /**
     * Null data is ignored. Non-null data is always stored in weatherData, but bound to the
     * content only when it holds at least one snapshot: a map with 0 entries is kept for a later
     * redraw, while a map with 1 or more entries is bound right away.
     */
    @Override
    public void sync(DataRequest data) throws CertificateEncodingException {
        try {
            if (data == null) {
                if (I1111IlIlI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 6430)) {
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                HashMap<String, WeatherSnapshot> snapshots = data.snapshots;
                weatherData = data;
                if (snapshots != null && snapshots.size() >= 1) {
                    if (contentItem != null) {
                        contentItem.bindScene(data);
                    }
                } else if (lll11IIIlI.I1I1l1IlII(4571)) {
                    throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Marks the address as requested, then passes the content R.string.b1i when no place name is
     * known and R.string.b1h when one is.
     */
    @Override
    public void stop() throws IOException, InstantiationException, NoSuchFieldException, InvalidAlgorithmParameterException, KeyException, SignatureException, UnrecoverableEntryException, CertPathBuilderException, CertStoreException, CertificateEncodingException {
        addressRequested = true;
        if (TextUtils.isEmpty(getAddress())) {
            if (contentItem != null) {
                contentItem.applyFont(getContext().getString(R.string.b1i));
            }
        } else if (contentItem != null) {
            contentItem.applyFont(getContext().getString(R.string.b1h));
        }
    }
    /**
     * Posts an UpdateTask to the main thread so the binding happens there and not on the caller's
     * thread.
     */
    @Override
    public void updateOnMainThread() {
        MainThreadPoster.post(0, new UpdateTask(this));
    }
    /**
     * Posts a RefreshTask to the main thread in the same way.
     */
    @Override
    public void invalidateOnMainThread() {
        MainThreadPoster.post(0, new RefreshTask(this));
    }
    /**
     * Turns on debug mode only for ReverseWidget content; other content is left unchanged.
     */
    public void startReverse() {
        if (contentItem instanceof ReverseWidget) {
            contentItem.setDebug(true);
        }
    }
    @Override
    public void checkResources() {
        try {
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.lIlIIllll1(200679043L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            if (lI1l1lIlII.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 176551600L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Content that is not a ReverseWidget, including null content, reports false.
     */
    public boolean isReversed() {
        try {
            if (contentItem instanceof ReverseWidget) {
                return ((ReverseWidget) contentItem).isReversed();
            }
            if (lllIlllll1_2.I1I1l1IlII(236224665L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * True for any content that is not a ReverseWidget, null included; a ReverseWidget counts as
     * ready only once it reports itself reversed.
     */
    @Override
    protected boolean isReady() {
        return !(this.contentItem instanceof ReverseWidget) || ((ReverseWidget) this.contentItem).isReversed();
    }

    /**
     * The data goes only to ReverseWidget content and is silently dropped for other content.
     */
    public void setReverseData(byte[] data) {
        if (this.contentItem instanceof ReverseWidget) {
            ((ReverseWidget) this.contentItem).setData(data);
        }
    }

    /** The weather last handed to the widget (sync), which a redraw binds again. */
    DataRequest weatherData;

    /**
     * Returns the data last stored by sync, which is null before the first non-null sync.
     */
    DataRequest makeWeatherSet() {
        return weatherData;
    }

    /**
     * Binds the given data directly, without the snapshot-count check that sync applies.
     */
    void updateInternal(DataRequest data) {
        try {
            if (contentItem != null) {
                contentItem.bindScene(data);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Asks the weather of the widget's place again (a hand-picked city stands). */
    void updateWeather() {
        if (addressSelector != null) {
            addressSelector.refreshWeather(false);
        }
    }

    /**
     * Returns the current content, which may already be released or recycled.
     */
    public Typeface3dWidget getContent() {
        Typeface3dWidget item = this.contentItem;
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return item;
    }

    /**
     * Walks from the launcher to its carousel, to the view of class AlertClockAppWidget, to that
     * view's tag, and then to the tag's own view, returning null at the first missing link or when
     * the final view is not this class.
     */
    public static WeatherClockWidget findInstance() {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher == null) {
            return null;
        }
        CarouselData carousel = launcher.getCarousel();
        if (carousel == null) {
            return null;
        }
        GLView alertClockItem = carousel.findViewOfClass(AlertClockAppWidget.class);
        if (alertClockItem == null) {
            return null;
        }
        AlertClockAppWidget alertClockAppWidget = null;
        if (alertClockItem.getTag() instanceof AlertClockAppWidget) {
            alertClockAppWidget = (AlertClockAppWidget) alertClockItem.getTag();
        }
        GLView selectAddressView = alertClockAppWidget != null ? alertClockAppWidget.getView() : null;
        if (selectAddressView != null && selectAddressView instanceof WeatherClockWidget) {
            return (WeatherClockWidget) selectAddressView;
        }
        if (III111I111.lIIllII1l1(115)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * True only when the carousel is not scrolling and the current page holds the very same
     * alert-clock view instance, since the loop compares by identity; while scrolling, or without
     * a launcher or carousel, the answer is false.
     */
    public static boolean isClockAttached() throws UTFDataFormatException, UnsupportedEncodingException, GeneralSecurityException {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher == null) {
            return false;
        }
        CarouselData carousel = launcher.getCarousel();
        if (carousel != null && !carousel.isScrolling()) {
            CarouselChild child = carousel.getPageAt(carousel.getCurrentIndex());
            if (child == null) {
                if (IIIIlIll1l.lIIllII1l1(3695)) {
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            GLView alertClockItem = carousel.findViewOfClass(AlertClockAppWidget.class);
            if (alertClockItem == null) {
                return false;
            }
            if (child != null) {
                for (GLView object : child.getViews()) {
                    if (object == alertClockItem) {
                        if (I11IIlIll1.I1lIIlIl1l(270256417L)) {
                            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }
                }
            }
            if (I11I1ll1l1.IlIIllIlIl(9549)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Left empty; ready notifications need no action here.
     */
    @Override
    public void onReady() {}

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t), and the method never returns normally.
        throw (T) thrown;
    }
}
