/*
 * Drives a launcher weather widget built on the GL view toolkit, plus a queue of status cards
 * shown beneath it. updateWeather sorts the snapshot keys and uses the first one for the main icon
 * and title and the second one for a secondary icon and temperature line, inflating view stubs
 * only when data first arrives. onAttach and onDetach decide whether an IconItem is shown now,
 * queued in pendingQueue or dropped. showNextCard passes a chosen item to scheduleShow, whose task
 * binds a WeatherCardView into the workspace cell under this widget and then posts a hide task.
 * currentItem, previousItem, isShown and pendingQueue are shared by all these paths, and every
 * show and hide task runs through one Handler, so the card logic relies on main-thread ordering.
 */
package com.king.launcher.customitem.view;

import app.events.bus.EventSubscriber;
import app.events.bus.GlobalEventBus;

import app.logging.Logger;

import app.settings.store2.SettingsStore;

import fonts.helper.core.TypefaceLoader;

import app.image.effects.EffectConfig;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.ContentRecord;
import com.king.launcher.CarouselChild;
import com.king.launcher.LauncherActivity;
import com.king.launcher.GridLayoutParams;
import com.king.launcher.DragController;
import com.king.launcher.Callback;
import com.king.launcher.EntryProvider;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.GLViewStub;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLRelativeLayout;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.TimeUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.text.SimpleDateFormat;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.account.AccountManager;

import launcher.splash.anim.DataRequest;

import app.util.strings.StringDecoder;

import app.settings4.EventBus;

import app.launcher.tabs.WeatherSnapshot;
import app.launcher.tabs.WeatherCardView;
import app.forecast.service.WeatherActivity;
import app.launcher.tabs.WeatherLocationUpdater;
import app.launcher.tabs.WeatherAlertManager;
import app.launcher.tabs.LocationWeatherLoader;
import app.launcher.tabs.LifecycleCallback;
import app.launcher.tabs.IconItem;
import app.launcher.tabs.StatusSnapshot;
import app.launcher.tabs.IndexHolder;

import app.analytics.tracker.EventLogger;

/**
 * Acts as the click listener for the card layout, the content view and the empty icon, as the
 * callback whose handle method pauses the card, and as the lifecycle callback whose attach,
 * detach, reset and load calls feed the card queue.
 */
public class WeatherUpgradeView extends WeatherBaseView implements SelectAddressListener, Callback, GLView.OnClickListener, LifecycleCallback {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});
    private ClockUpgradeView clockView;
    private GLRelativeLayout cardLayout;
    /**
     * Items waiting for their turn, polled in IconItem's natural order, so the head is not
     * necessarily the oldest entry; onAttach avoids queuing a second item with an iconType already
     * waiting.
     */
    private PriorityQueue<IconItem> pendingQueue = new PriorityQueue<>();
    /**
     * Created with no looper argument, so it posts to the thread that built the view; both show
     * and hide tasks go here, and onDetachedFromWindow removes everything still posted.
     */
    private Handler handler = new Handler();
    /**
     * Item bound by bindCard, or null when no card is in play; several methods cast it to IconItem
     * without checking, so only IconItem values are expected here.
     */
    private StatusSnapshot currentItem;
    private DragController weatherController;
    private GLView.OnLongClickListener longClickListener;
    private GLTextView titleView;
    private WeatherCardView cardView;
    private WeatherSnapshot weatherInfo;
    /**
     * Set on inflation and by start5 and cleared after updateWeather; while it is true,
     * updateTextStyle shows the empty state instead of the weather icon, and reportClick logs a
     * different value.
     */
    private boolean needsRefresh;
    private GLView contentView;
    private GLImageView emptyIconView;
    private GLImageView iconView;
    private GLTextView temperatureView;
    private GLTextView secondaryTextView;
    /**
     * True from bindCard until pauseCard, pauseTimers or stopTimers clears it; read everywhere
     * through isActive.
     */
    private boolean isShown;
    private LauncherActivity weatherManager;
    /**
     * Overwritten by onClick for the card and content views before openDetail; it is passed on to
     * reportClick.
     */
    private String clickSource = StringDecoder.decode(new byte[]{});
    /**
     * Item that was current before the latest change, read by canShowCurrent to enforce the gap
     * between low and high icon types.
     */
    private StatusSnapshot previousItem;
    private GLImageView backgroundView;
    /**
     * Separate subscriber object that is registered with the global bus only while attached, so
     * only its annotated method receives events; it forwards each IndexHolder to onEvent.
     */
    private WeatherProxyEventBus eventBus = new WeatherProxyEventBus();
    /**
     * Becomes true once the content stub is inflated and iconView, temperatureView and
     * secondaryTextView are looked up; every use of those three views is guarded by it.
     */
    private boolean inflated;

    /**
     * Caches the launcher at construction; it can be null, and the onAttach branches check for
     * that.
     */
    public WeatherUpgradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        weatherManager = LauncherApp.getInstance().getLauncher();
    }

    public WeatherUpgradeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        weatherManager = LauncherApp.getInstance().getLauncher();
    }

    /**
     * Routes a new status item. A null item pulls the queue head when nothing is shown. A non-null
     * item is shown at once when nothing is shown and the launcher is unlocked. While a card is
     * shown, the new item either replaces it or waits in the queue. While the launcher is locked,
     * it waits in the queue. Every show first passes canShowCurrent.
     */
    @Override
    public void onAttach(StatusSnapshot statusItem) {
        try {
            // Leaves before touching any state until the settings store is ready, so items
            // arriving earlier are neither shown nor queued.
            if(!SettingsStore.getInstance().isReady()){
                if (III1llI11I.IlIIllIlIl(4049)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (statusItem == null) {
                Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}));
                if (!this.isActive() && !pendingQueue.isEmpty()) {
                    StatusSnapshot pending = pendingQueue.poll();
                    // canShowCurrent reads the previousItem and currentItem fields, so
                    // previousItem is set first; a false result clears currentItem and skips the
                    // show.
                    this.previousItem = this.currentItem;
                    if (!canShowCurrent()) {
                        this.currentItem = null;
                        return;
                    }
                    showNextCard(pending);
                }
            } else {
                if (!isActive() && this.weatherManager != null && !this.weatherManager.isLocked()) {
                    Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}));
                    this.previousItem = this.currentItem;
                    if (!canShowCurrent()) {
                        this.currentItem = null;
                        if (lIll11Illl.I111l1l1l1(414954612L)) {
                            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    showNextCard(statusItem);
                    return;
                }
                Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}));
                // Only IconItem values can be compared by iconType or queued, so other snapshot
                // types are ignored from here on.
                if (!(statusItem instanceof IconItem)) {
                    return;
                }
                IconItem currentItemIcon = (IconItem)this.currentItem;
                IconItem newStatusIcon = (IconItem)statusItem;
                if (isActive()) {
                    if (currentItemIcon != null) {
                        // A lower or equal iconType replaces the card on screen. Example: current
                        // 70 and new 64 gives 70 >= 64, so the current card is paused and the new
                        // one shown. Current 10 and new 64 means the new item waits in the queue.
                        if (currentItemIcon.iconType >= newStatusIcon.iconType) {
                            pauseTimers();
                            // Logs the replaced card's position, its type and how long it was on
                            // screen, taken as now minus lastShown.
                            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(currentItemIcon.position), StringDecoder.decode(new byte[]{}), String.valueOf(currentItemIcon.iconType), StringDecoder.decode(new byte[]{}), String.valueOf(System.currentTimeMillis() - currentItemIcon.lastShown));
                            this.previousItem = this.currentItem;
                            if (!canShowCurrent()) {
                                this.currentItem = null;
                                return;
                            }
                            showNextCard(statusItem);
                            return;
                        }
                        // Linear scan over the queue; the new item is added only if no pending
                        // item has the same iconType, so repeated notifications of one type do not
                        // pile up.
                        Iterator<IconItem> iterator = pendingQueue.iterator();
                        boolean showLater = true;
                        while(iterator.hasNext()) {
                            IconItem pending = iterator.next();
                            if (pending.iconType == newStatusIcon.iconType) {
                                showLater = false;
                                break;
                            }
                        }
                        if(showLater) {
                            this.pendingQueue.offer(newStatusIcon);
                        }
                    }
                } else if (this.weatherManager != null && this.weatherManager.isLocked()) {
                    Iterator<IconItem> iterator = pendingQueue.iterator();
                    boolean showLater = true;
                    while(iterator.hasNext()) {
                        IconItem pending = iterator.next();
                        if (pending.iconType == newStatusIcon.iconType) {
                            showLater = false;
                            break;
                        }
                    }
                    if(showLater) {
                        this.pendingQueue.offer(newStatusIcon);
                    }
                } else {
                    pauseTimers();
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(currentItemIcon.position), StringDecoder.decode(new byte[]{}), String.valueOf(currentItemIcon.iconType), StringDecoder.decode(new byte[]{}), String.valueOf(System.currentTimeMillis() - currentItemIcon.lastShown));
                    this.previousItem = this.currentItem;
                    if (canShowCurrent()) {
                        showNextCard(statusItem);
                        return;
                    }
                    this.currentItem = null;
                    if (I1111IlIlI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 390350374L)) {
                        throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, including checked exceptions that this
            // method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Sets the show delay of the current item and checks that it can still be shown before its end time.
    private boolean canShowCurrent() {
        // Example of the gap rule: the previous type is 20, the next type is 70, and the previous
        // card was hidden 4 minutes ago, so diff is 240,000 ms and 600,000 - 240,000 = 360,000 ms
        // is written. Past 10 minutes, or for any other pair of types, 0 is written.
        if (this.previousItem instanceof IconItem && this.currentItem instanceof IconItem) {
            IconItem intermediatelyItem = (IconItem)this.previousItem;
            IconItem nextShowingItem = (IconItem)this.currentItem;
            if(intermediatelyItem.iconType < 64 && nextShowingItem.iconType >= 64) {
                long diff = System.currentTimeMillis() - intermediatelyItem.lastHidden;
                if(diff < 10 * 60 * 1000L) {
                    ((IconItem)this.currentItem).setTimestamp(10 * 60 * 1000L - diff);
                } else {
                    ((IconItem)this.currentItem).setTimestamp(0L);
                }
            } else {
                ((IconItem)this.currentItem).setTimestamp(0L);
            }
        }

        // Takes the moment the card would appear (now plus getDeadline), converts it to
        // milliseconds of that day, adds getOffset (the delay scheduleHide later uses) and refuses
        // when the sum reaches endTime. Example: appearing at 13:00 is 46,800,000, and an offset
        // of 3,600,000 gives 50,400,000; against an endTime of 50,000,000 the method returns
        // false.
        if (this.currentItem instanceof IconItem) {
            IconItem itemToShow = (IconItem)this.currentItem;
            long showingTime = System.currentTimeMillis() + itemToShow.getDeadline();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(showingTime);
            long daySecs = TimeUtils.getMillisOfDay(calendar);
            Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}) + System.currentTimeMillis() + " " + itemToShow.getDeadline() + " " + itemToShow.getOffset() + " " + itemToShow.endTime);
            if (daySecs + itemToShow.getOffset() >= itemToShow.endTime) {
                Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}));
                return false;
            } else {
                Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}));
                return true;
            }
        } else {
            // A null currentItem or one that is not an IconItem is never blocked.
            return true;
        }
    }

    /**
     * Stops the visible card and its posted tasks, stamps lastHidden so the 10-minute gap in
     * canShowCurrent can be measured, moves the item to previousItem, and then offers the next
     * queued item.
     */
    @Override
    public void onDetach(StatusSnapshot statusItem) {
        Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}) + pendingQueue.size());
        this.pauseTimers();
        if (this.currentItem != null) {
            IconItem icon = (IconItem)this.currentItem;
            icon.lastHidden = System.currentTimeMillis();
            this.previousItem = this.currentItem;
            this.currentItem = null;
        }
        if (!this.pendingQueue.isEmpty()) {
            StatusSnapshot nextStatusItem = this.pendingQueue.poll();
            if (nextStatusItem != null) {
                if (!this.canShowCurrent()) {
                    this.currentItem = null;
                    return;
                }
                showNextCard(nextStatusItem);
            }
        }

    }

    /**
     * Drops the current item and every queued one, then stops the card; stopTimers acts only while
     * a card is shown.
     */
    @Override
    public void onReset() {
        this.currentItem = null;
        this.pendingQueue.clear();
        this.stopTimers();
    }

    /**
     * Removes queue entries from the head while their iconType is below 64 and stops at the first
     * one of 64 or more. Example: a head order of 10, 30, 80, 15 leaves 80 and 15 queued.
     */
    @Override
    public void onLoad() throws KeyException {
        while(!this.pendingQueue.isEmpty()) {
            IconItem icon = this.pendingQueue.peek();
            if(icon.iconType >= 64) {
                break;
            }
            this.pendingQueue.poll();
        }
        if (I11IIlIll1.I1lIIlIl1l(164459930L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onStart() {
    }

    public void setClockView(ClockUpgradeView clockUpgradeView) {
        this.clockView = clockUpgradeView;
    }

    /**
     * Keeps the background image and gives it the same -1 filter that updateTextStyle restores
     * when effects are off. It must be called before the view is attached, because updateTextStyle
     * dereferences backgroundView unconditionally.
     */
    public void setBackgroundView(GLImageView bgView) {
        try {
            if (lI1l1lIlIl.I11llII1Il(6616)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            this.backgroundView = bgView;
            bgView.setColorFilter(-1);
            if (lI1lII1Il1.IlIIllIlIl(282960034L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the listener so the card layout and content view get it when updateWeather inflates
     * them later, and applies it now to any already inflated.
     */
    @Override
    public void setOnLongClickListener(GLView.OnLongClickListener l) {
        this.longClickListener = l;
        if (this.contentView != null) {
            this.contentView.setOnLongClickListener(l);
        }

        if (this.cardLayout != null) {
            this.cardLayout.setOnLongClickListener(l);
        }
    }

    /**
     * Flags needsRefresh through markInflated, so the first style pass shows the empty state until
     * weather data arrives.
     */
    @Override
    protected void onFinishInflate() throws IOException {
        try {
            if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 1806)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            super.onFinishInflate();
            this.markInflated();
            if (androidx.arch.core.internal.lI1l1lIlIl.llIIIII1ll(431985189L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected void markInflated() throws UnrecoverableEntryException {
        if (Illl1llIIl.I1lIIlIl1l(7721)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        this.needsRefresh = true;
        if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 5626)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does nothing until a second snapshot is bound and the content views exist. It builds the
     * format from a base plus a unit-specific suffix chosen by the account's Fahrenheit setting,
     * then fills in the feels-like and low values in that unit.
     */
    public void refreshTemperature() throws IllegalAccessException {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 345197905L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        if (this.weatherInfo != null && this.inflated) {
            String format = StringDecoder.decode(new byte[]{});
            if (AccountManager.getInstance().isFahrenheit()) {
                format = format + StringDecoder.decode(new byte[]{});
                temperatureView.setText(String.format(format, this.weatherInfo.getFeelsLikeFahrenheit(), this.weatherInfo.getLowFahrenheit()));
            } else {
                format = format + StringDecoder.decode(new byte[]{});
                temperatureView.setText(String.format(format, this.weatherInfo.getFeelsLikeCelsius(), this.weatherInfo.getLowCelsius()));
            }

        }
    }

    /**
     * Refreshes the title and style, registers this view with the launcher, subscribes the proxy
     * to the global bus and detaches any drag listener. titleView and backgroundView must already
     * be set, because both are dereferenced on this path.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.setupListeners();
        LauncherActivity qLauncher = LauncherApp.getInstance().getLauncher();
        if (qLauncher != null) {
            qLauncher.setWeatherView(this);
        }

        GlobalEventBus.getDefault().register(this.eventBus);
        if (this.weatherController != null) {
            this.weatherController.removeDragListener((Callback) this);
        }
        if (III1llI11I.III11I1II1(321755031L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Updates the title and then the text style; it registers nothing itself.
     */
    private void setupListeners() {
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 2024)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        updateState();
        this.updateTextStyle();
        if (IIl11lI111.llIlIIlIII(StringDecoder.decode(new byte[]{}), 3135)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void updateState() {
        this.updateTitle();
    }

    /**
     * Undoes what attach and reset registered. removeCallbacksAndMessages(null) drops every posted
     * show and hide task, so no card appears after detachment.
     */
    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            LauncherActivity qLauncher = LauncherApp.getInstance().getLauncher();
            if (qLauncher != null) {
                qLauncher.setWeatherView((WeatherBaseView) null);
            }

            SelectAddressManage.getInstance().removeListener(this);
            WeatherAlertManager.getInstance().removeListener(this);
            app.launcher.tabs.Logger.getLoader().removeListener(WeatherAlertManager.getInstance());
            GlobalEventBus.getDefault().unregister(this.eventBus);
            handler.removeCallbacksAndMessages(null);
            if (this.weatherController != null) {
                this.weatherController.removeDragListener((Callback) this);
            }
            if (lIll11Illl.Il1llIlI1l(119)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives the bus a small receiver so this view's own public methods are not scanned for
     * subscriptions.
     */
    class WeatherProxyEventBus {
        @EventSubscriber
        public void onEvent(IndexHolder event) throws ObjectStreamException, CertificateExpiredException,
                CertificateParsingException {
            if (I1III1llll.I1lIIlIl1l(56)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            WeatherUpgradeView.this.onEvent(event);
            if (lI1l1lIlII.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Index 0 brings the card to the front and index 1 refreshes it. Other indices are ignored,
     * and nothing happens before a card has been inflated.
     */
    public void onEvent(IndexHolder event) throws ObjectStreamException, CertificateExpiredException {
        if (lII11l1Il1.I111l1l1l1(166091631L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        if (this.cardView != null) {
            switch (event.getIndex()) {
                case 0:
                    this.cardView.bringToFront();
                    break;
                case 1:
                    if (this.cardView != null) {
                        this.cardView.refresh();
                    }
                    break;
            }
        }

    }

    /**
     * Needs at least one snapshot. daytime comes from the date range and is true when none is
     * given. The main snapshot is the entry with the smallest key in String order. View stubs are
     * inflated once, on first data. The base update runs next, then the title, then the secondary
     * item, and finally the style.
     */
    @Override
    public void updateWeather(DataRequest weatherInfo) throws KeyManagementException {
        try {
            if (weatherInfo != null) {
                if (weatherInfo.snapshots != null && weatherInfo.snapshots.size() >= 1) {
                    this.provider = weatherInfo.dateRange;
                    if (this.provider == null) {
                        daytime = true;
                    } else {
                        daytime = this.provider.isCurrentlyInRange();
                    }

                    // Keys are sorted as Strings, not numbers: keys "2" and "10" sort as "10",
                    // "2", so the "10" entry becomes the main snapshot.
                    ArrayList<String> keyList = new ArrayList<>(weatherInfo.snapshots.keySet());
                    Collections.sort(keyList);
                    this.snapshot = weatherInfo.snapshots.get(keyList.get(0));
                    if (this.snapshot != null) {
                        backgroundView.setVisibility(GLView.GONE);
                        if (emptyIconView != null) {
                            emptyIconView.setVisibility(GLView.GONE);
                        }

                        // The null check ensures each stub is inflated only once; later updates
                        // just toggle visibility.
                        if(this.cardLayout == null) {
                            this.cardLayout = (GLRelativeLayout) ((GLViewStub) this.findViewById(R.id.bgw)).inflate();
                            this.cardLayout.setOnClickListener(this);
                            this.cardLayout.setOnLongClickListener(this.longClickListener);
                            this.initViews();
                        }

                        cardLayout.setVisibility(GLView.VISIBLE);

                        if(this.contentView == null) {
                            this.contentView = ((GLViewStub) this.findViewById(R.id.bgz)).inflate();
                            iconView = (GLImageView) this.findViewById(R.id.bei);

                            temperatureView = (GLTextView) this.findViewById(R.id.beh);

                            secondaryTextView = (GLTextView) this.findViewById(R.id.beg);

                            // The same loaded typeface is applied to the base class's textView and
                            // to both newly found text views.
                            Typeface anTypeface = TypefaceLoader.load(this.getContext().getAssets(), StringDecoder.decode(new byte[]{}));
                            textView.setTypeface(anTypeface);

                            temperatureView.setTypeface(anTypeface);

                            secondaryTextView.setTypeface(anTypeface);

                            this.contentView.setOnClickListener(this);
                            this.contentView.setOnLongClickListener(this.longClickListener);
                            inflated = true;
                        }
                        // The content is shown only while the app has a launcher; otherwise it
                        // keeps its space but stays invisible.
                        if (LauncherApp.getInstance().getLauncher() != null) {
                            this.contentView.setVisibility(GLView.VISIBLE);
                        } else {
                            this.contentView.setVisibility(GLView.INVISIBLE);
                        }
                    }

                    super.updateWeather(weatherInfo);
                    this.updateTitle();
                    // Cleared before updateTextStyle so that pass draws the weather icon instead
                    // of the empty state.
                    this.needsRefresh = false;
                    this.bindSecondItem(weatherInfo);
                    this.updateTextStyle();
                    if (androidx.core.widget.lI1l1lIlIl.Il1I11IIlI(210382733L)) {
                        throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                    }
                } else if (lII111IIl1.lIIllII1l1(313659481L)) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Needs at least two snapshots and takes the second smallest key in String order. weatherInfo
     * is stored even before the views exist, so later refreshTemperature calls can fill them. A
     * custom bitmap is preferred, with the resource icon as fallback, and both use the daytime
     * variant.
     */
    private void bindSecondItem(DataRequest weatherInfo) throws IllegalAccessException {
        if (weatherInfo != null && weatherInfo.snapshots != null && weatherInfo.snapshots.size() >= 2) {
            if(secondaryTextView != null) {
                secondaryTextView.setVisibility(GLView.VISIBLE);
            }
            ArrayList<String> keyList = new ArrayList<>(weatherInfo.snapshots.keySet());
            Collections.sort(keyList);
            this.weatherInfo = weatherInfo.snapshots.get(keyList.get(1));
            Bitmap customIcon = this.getIconBitmap(this.weatherInfo, true);
            if(inflated) {
                if (customIcon != null) {
                    iconView.setImageBitmap(customIcon);
                } else {
                    iconView.setImageResource(this.getIconRes(this.weatherInfo, true));
                }
            }
            this.refreshTemperature();
        }
    }


    /**
     * Handled exactly like a fresh weather update.
     */
    @Override
    public void sync(DataRequest weatherInfo) throws KeyManagementException {
        this.updateWeather(weatherInfo);
    }

    /**
     * Runs the base refresh and then refills the temperature line, which is a no-op until a second
     * snapshot and the content views exist.
     */
    @Override
    public void refresh() {
        try {
            if (IIll1Illll.I1lIIlIl1l(4896)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            super.refresh();
            this.refreshTemperature();
            if (lllIlllll1_2.I111l1l1l1(213)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears earlier filters and then reapplies them. With effects on, the tint is applied unless
     * both a second snapshot and data are present. isValidCondition picks between a dim filter and
     * 0.95 alpha. With effects off, everything returns to full alpha and the -1 filter. The last
     * step shows either the weather icon or the empty state.
     */
    @Override
    public void updateTextStyle() {
        try {
            super.updateTextStyle();
            if (this.cardView != null) {
                this.cardView.refresh();
            }

            if(inflated) {
                applyTextStyle(temperatureView);
                applyTextStyle(secondaryTextView);
                this.iconView.clearColorFilter();
            }
            this.backgroundView.clearColorFilter();
            if(imageView != null) {
                imageView.clearColorFilter();
            }
            if (EffectConfig.enabled) {
                // True only when a second snapshot has been bound and data has arrived since the
                // last inflate or start5; in that case the dim filter replaces the tint on the
                // icon and background.
                boolean effectAlreadyApplied = this.weatherInfo != null && !this.needsRefresh;
                if (!effectAlreadyApplied) {
                    if(inflated) {
                        this.iconView.setColorFilter(EffectConfig.tint, PorterDuff.Mode.MULTIPLY);
                    }
                    this.backgroundView.setColorFilter(EffectConfig.tint);
                }
                if(isValidCondition(snapshot)) {
                    if(imageView != null) {
                        imageView.setColorFilter(createDimFilter(-0.05f));
                    }
                    if(effectAlreadyApplied) {
                        if(inflated) {
                            iconView.setColorFilter(createDimFilter(-0.05f));
                        }
                        this.backgroundView.setColorFilter(createDimFilter(-0.05f));
                    }
                } else {
                    if(imageView != null) {
                        imageView.setAlpha(0.95f);
                    }
                    if(inflated) {
                        iconView.setAlpha(0.95f);
                    }

                    this.backgroundView.setAlpha(0.95f);
                }
            } else {
                if(inflated) {
                    this.iconView.clearColorFilter();
                    iconView.setAlpha(1.0f);
                }
                if(imageView != null) {
                    imageView.setAlpha(1.0f);
                }

                this.backgroundView.setColorFilter(-1);
                this.backgroundView.setAlpha(1.0f);
            }

            // The main icon is drawn only when there is data, needsRefresh is clear and an address
            // is set; without data, or while needsRefresh is set, the empty state replaces it.
            if (this.snapshot != null && !this.needsRefresh) {
                if (this.snapshot != null && !TextUtils.isEmpty(this.getAddress()) && imageView != null) {
                    Bitmap customIcon = this.getIconBitmap(this.snapshot, this.daytime);
                    if (customIcon != null) {
                        imageView.setImageBitmap(customIcon);
                    } else {
                        imageView.setImageResource(this.getIconRes(this.snapshot, this.daytime));
                    }
                }
            } else {
                showEmptyState();
            }
            if (l1Illll1ll.Il1llIlI1l(296816571L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts the view back into the no-data state and reruns the title and style passes, so the
     * empty state shows until the next updateWeather.
     */
    @Override
    public void start5() {
        this.needsRefresh = true;
        this.setupListeners();
    }

    /**
     * Must be called before attachment, because updateTitle and showEmptyState write to titleView
     * without a null check.
     */
    public void setTitleView(GLTextView textView) throws NoRouteToHostException {
        this.titleView = textView;
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Shows the part of the address before the first separator match; String.split treats the
     * separator as a regular expression, and getAddress must not return null.
     */
    public void updateTitle() {
        try {
            if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            titleView.setText(getAddress().split(StringDecoder.decode(new byte[]{}))[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Without an address, or when openSearch is true, the address search opens. Otherwise the
     * click is logged with the current clickSource and the weather screen starts with an integer
     * extra of 4.
     */
    public void openDetail(boolean openSearch) {
        try {
            if (l1II1l11Il.l11II1lI1I(StringDecoder.decode(new byte[]{}), 170555767L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            if (TextUtils.isEmpty(getAddress())) {
                this.openSearch(StringDecoder.decode(new byte[]{}));
            } else {
                if (openSearch) {
                    this.openSearch(StringDecoder.decode(new byte[]{}));
                } else {
                    this.reportClick(this.clickSource);
                    Intent intent = new Intent(this.getContext(), WeatherActivity.class);
                    intent.putExtra(StringDecoder.decode(new byte[]{}), 4);
                    this.getContext().startActivity(intent);
                }

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts the address search screen and passes the source label as an extra.
     */
    private void openSearch(String source) {
        if (IIlII1IIll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1212239818L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        Intent intent = new Intent(this.getContext(), SearchAddressActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), source);
        this.getContext().startActivity(intent);
    }

    /**
     * Opens the weather screen with the current address in a bundle, and adds a true flag only
     * when requested is set.
     */
    @Override
    public void onLoadingChanged(boolean requested) {
        if (Illl1llIIl.I1lIIlIl1l(8061)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        Intent intent = new Intent(this.getContext(), WeatherActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}), this.getAddress());
        if (requested) {
            bundle.putBoolean(StringDecoder.decode(new byte[]{}), true);
        }

        intent.putExtras(bundle);
        this.getContext().startActivity(intent);
        if (l1Illll1ll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 758303596L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * One of the logged values depends on needsRefresh, so clicks made before data arrived are
     * logged differently from later ones.
     */
    private void reportClick(String source) throws CRLException {
        if (I1l11IlI11.I1lIIlIl1l(175722057L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), this.needsRefresh ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), source, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (III1llI11I.I1lIIlIl1l(2849)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Inflates the empty icon on first use. With no address, it shows the prompt title, one
     * drawable and the background. With an address but no data, it shows the other drawable and
     * hides the background. The content and card views are hidden in both cases.
     */
    private void showEmptyState() {
        if (emptyIconView == null) {
            emptyIconView = (GLImageView) ((GLViewStub) this.findViewById(R.id.bge)).inflate();
            emptyIconView.setOnClickListener(this);
        }

        if (TextUtils.isEmpty(this.getAddress())) {
            titleView.setText(R.string.b1i);
            emptyIconView.setImageResource(R.drawable.zb);
            backgroundView.setVisibility(GLView.VISIBLE);
        } else {
            emptyIconView.setImageResource(R.drawable.zc);
            backgroundView.setVisibility(GLView.GONE);
        }

        emptyIconView.setVisibility(GLView.VISIBLE);
        if (this.contentView != null) {
            this.contentView.setVisibility(GLView.GONE);
        }

        if (this.cardLayout != null) {
            cardLayout.setVisibility(GLView.GONE);
        }
        if (lll11IllI1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does nothing until reset has created the location updater, or while the loader is absent or
     * paused. Otherwise, when the date range now gives a different daytime value, it stores the
     * new value and restyles so the day or night icon is swapped.
     */
    public void refreshIfLocationChanged() {
        if(locationUpdater == null) {
            if (IIIIl1lll1.III11I1II1(1047)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        LocationWeatherLoader service = app.launcher.tabs.Logger.getLoader();
        if(service == null) {
            return;
        }

        if (!service.isPaused() && this.snapshot != null && this.provider != null) {
            boolean daytimeNow = this.provider.isCurrentlyInRange();
            if (daytimeNow != this.daytime) {
                this.daytime = daytimeNow;
                this.updateTextStyle();
            }
        }
        if (l1I1l11111_2.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * The card layout and content view each set their own clickSource before opening details. The
     * empty icon keeps whatever source was last set, and it reaches reportClick only when an
     * address exists.
     */
    @Override
    public void onClick(GLView v) {
        if (I1111IlIlI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (v == this.cardLayout) {
            this.clickSource = StringDecoder.decode(new byte[]{});
            this.openDetail(false);
        } else if (v == this.contentView) {
            this.clickSource = StringDecoder.decode(new byte[]{});
            this.openDetail(false);
        } else if (v == this.emptyIconView) {
            this.openDetail(false);
        }

    }

    /**
     * Reports whether a card is currently bound and shown.
     */
    private boolean isActive() {
        boolean shown = this.isShown;
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9373)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return shown;
    }

    /**
     * Always true here; ExpireShowTask and validate check it before showing a card.
     */
    protected boolean isVisibleToUser() {
        return true;
    }

    /**
     * Pauses the card but, unlike pauseTimers, leaves its posted show and hide tasks in place.
     */
    protected void pauseCard() throws EOFException {
        if (androidx.arch.core.internal.lI1l1lIlIl.IlI1lIllIl(3842)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        if (this.isActive() && this.cardView != null) {
            this.isShown = false;
            this.cardView.pause();
        }
        if (l1I11lII11.Il1llIlI1l(1445)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * Acts only while a card is shown. removeCallbacks drops pending posts of those exact Runnable
     * objects, which scheduleShow and scheduleHide stored on the item.
     */
    protected void pauseTimers() {
        if (this.isActive() && this.cardView != null) {
            this.isShown = false;
            this.cardView.pause();
            if (this.currentItem != null && this.currentItem instanceof IconItem) {
                IconItem icon = (IconItem)this.currentItem;
                this.handler.removeCallbacks(icon.showAction);
                this.handler.removeCallbacks(icon.hideAction);
            }
        }

    }

    /**
     * Same as pauseTimers, but stops the card instead of pausing it.
     */
    protected void stopTimers() {
        if (this.isActive() && this.cardView != null) {
            this.isShown = false;
            this.cardView.stop();
            if (this.currentItem != null && this.currentItem instanceof IconItem) {
                IconItem icon = (IconItem)this.currentItem;
                this.handler.removeCallbacks(icon.showAction);
                this.handler.removeCallbacks(icon.hideAction);
            }
        }
        if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * Acts only when nothing is shown. An item qualifies only if it is an IconItem on row 1 with
     * visible set. The given item is tried first and then the queue; polled items that do not
     * qualify are removed, not queued again.
     */
    protected void showNextCard(StatusSnapshot statusItem) {
        try {
            if (IIl11lI111.ll1lll1IIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            if (!this.isActive()) {
                if (statusItem != null && statusItem.rowIndex == 1 && statusItem instanceof IconItem) {
                    IconItem icon = (IconItem)statusItem;
                    if (icon.visible) {
                        this.tryShow(icon);
                        if (IlIIll1II1.IlIIllIlIl(179894354L)) {
                            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                }

                for(int i = 0; i < this.pendingQueue.size(); ++i) {
                    statusItem = this.pendingQueue.poll();
                    if (statusItem != null && statusItem.rowIndex == 1 && statusItem instanceof IconItem) {
                        IconItem icon = (IconItem)statusItem;
                        if (icon.visible) {
                            this.tryShow(icon);
                            return;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Checks again that nothing is shown, because the queue may have been handled meanwhile.
     */
    private void tryShow(IconItem iconItem) {
        if (!isActive() && iconItem != null) {
            this.scheduleShow(iconItem);
        }

    }

    /**
     * The delay comes from getDeadline, which canShowCurrent may have adjusted. The task is stored
     * on the item so pauseTimers, stopTimers and validate can cancel it. A delay of zero or less
     * posts it to run as soon as possible.
     */
    private void scheduleShow(IconItem iconItem) {
        ExpireShowTask action = new ExpireShowTask(iconItem);
        long delay = iconItem.getDeadline();
        iconItem.showAction = action;
        Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + delay);
        if (delay > 0L) {
            this.handler.postDelayed(action, delay);
        } else {
            handler.post(action);
        }

    }

    /**
     * The card stays up for getOffset milliseconds, the same span canShowCurrent added when
     * checking endTime.
     */
    private void scheduleHide(IconItem iconItem) {
        ExpireHideTask action = new ExpireHideTask();
        long delay = iconItem.getOffset();
        Logger.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + delay);
        iconItem.hideAction = action;
        if (delay > 0L) {
            this.handler.postDelayed(action, delay);
        } else {
            handler.post(action);
        }
    }

    /**
     * Ends the shown card: it stops the card, stamps lastHidden for the gap rule, logs how long
     * the card was on screen and clears currentItem. It does not pull the next queued item.
     */
    class ExpireHideTask implements Runnable {
        @Override
        public void run() {
            if (WeatherUpgradeView.this.isActive() && WeatherUpgradeView.this.cardView != null) {
                IconItem icon = (IconItem)WeatherUpgradeView.this.currentItem;
                WeatherUpgradeView.this.stopTimers();
                if (icon != null) {
                    icon.lastHidden = System.currentTimeMillis();
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(icon.position), StringDecoder.decode(new byte[]{}), String.valueOf(icon.iconType), StringDecoder.decode(new byte[]{}), String.valueOf(System.currentTimeMillis() - icon.lastShown));
                }

                WeatherUpgradeView.this.currentItem = null;
            }
            if (llIIl1IIII.I1I1l1IlII(2893)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }

        }
    }

    /**
     * Holds the item captured at scheduling time, so a later change to currentItem does not change
     * what this task binds.
     */
    class ExpireShowTask implements Runnable {
        final IconItem iconItem;

        public ExpireShowTask(IconItem iconItem) {
            this.iconItem = iconItem;
        }

        @Override
        public void run() {
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Skips binding if another card became shown while this task was waiting.
            if (!isActive() && isVisibleToUser()) {
                bindCard(iconItem);
                scheduleHide(iconItem);
            }

        }
    }

    /**
     * Inflates the card view once and reuses it, places it under this widget and binds the item.
     * The first showing of an item, tracked by ready, stamps lastShown, appends the current time
     * to the stored history string, logs twice, records the item's type and marks it ready, so
     * repeat showings skip all of that.
     */
    private void bindCard(IconItem iconItem) {
        if (androidx.appcompat.app.lI1l1lIlIl.Il1I1IIll1(160319932L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        this.currentItem = iconItem;
        if (this.cardView == null) {
            this.cardView = (WeatherCardView) LayoutInflater.from(this.getContext()).inflate(R.layout.vo, null);
        }

        this.cardView.setOwner(this);
        this.layoutCard(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
        this.cardView.bindIcon(iconItem);
        if (!iconItem.ready) {
            iconItem.lastShown = System.currentTimeMillis();
            String sb = AccountManager.getInstance().getHistory();
            if(TextUtils.isEmpty(sb)) {
                AccountManager.getInstance().setHistory(String.valueOf(System.currentTimeMillis()));
            } else {
                sb = sb + StringDecoder.decode(new byte[]{});
                sb = sb + System.currentTimeMillis();
                AccountManager.getInstance().setHistory(sb);
            }
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), "" + iconItem.getLabel(), StringDecoder.decode(new byte[]{}), new SimpleDateFormat(StringDecoder.decode(new byte[]{})).format(new Date()));
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(iconItem.position), StringDecoder.decode(new byte[]{}), String.valueOf(iconItem.iconType), StringDecoder.decode(new byte[]{}), new SimpleDateFormat(StringDecoder.decode(new byte[]{})).format(new Date()));
            AccountManager.getInstance().setLastIndex(iconItem.iconType);
            iconItem.ready = true;
        }

        this.isShown = true;
    }

    /**
     * Moves the card along with the widget while it is shown.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (this.isActive()) {
            this.layoutCard(l, t, r, b);
        }

    }

    /**
     * Proceeds only when both on-screen coordinates are non-zero and the widget's tag carries a
     * cell id other than -1. It moves the card into that cell, matching the widget's width, with a
     * fixed height, and anchors it at the widget's left and bottom. Example: l 40, r 360 and b 500
     * give width 320 and cell position (40, 500).
     */
    private void layoutCard(int l, int t, int r, int b) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(1236979406L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            int[] location = new int[2];
            this.getLocationOnScreen(location);
            if (location[0] != 0 && location[1] != 0) {
                LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
                if (launcher != null) {
                    ContentRecord item = (ContentRecord) this.getTag();
                    if (item != null && item.length != -1L) {
                        long cellId = item.length;
                        CarouselChild cellLayout = launcher.getWorkspace().findChild(cellId);
                        if (cellLayout != null) {
                            if (this.cardView != null) {
                                GLViewGroup group = (GLViewGroup)this.cardView.getParent();
                                if (group != null) {
                                    group.removeView(this.cardView);
                                }
                            }

                            GridLayoutParams params = new GridLayoutParams(this.getLayoutParams());
                            params.height = this.getContext().getResources().getDimensionPixelSize(R.dimen.a95);
                            params.width = r - l;
                            params.setCellX(l);
                            params.setCellY(b);
                            this.cardView.setLayoutParams(params);
                            cellLayout.attachView(this.cardView);
                            this.cardView.bringToFront();
                            if (lI1lII1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 241051527L)) {
                                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Any drag callback pauses the visible card; posted tasks are kept.
     */
    @Override
    public void handle(EntryProvider provider, Object actionData, int row) throws EOFException {
        if (l1I1l11111_2.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        this.pauseCard();
    }

    /**
     * A card shown 5 minutes or more ago (300,000 ms since lastShown) has its tasks cancelled and
     * is dropped without a hide log. A younger one is offered to showNextCard again, which acts
     * only if nothing is shown.
     */
    @Override
    public void validate() {
        if (this.currentItem != null && this.currentItem instanceof IconItem) {
            long lastShown = ((IconItem)this.currentItem).lastShown;
            if (System.currentTimeMillis() - lastShown >= 5 * 60 * 1000L) {
                if (this.currentItem != null && this.currentItem instanceof IconItem) {
                    IconItem icon = (IconItem)this.currentItem;
                    this.handler.removeCallbacks(icon.showAction);
                    this.handler.removeCallbacks(icon.hideAction);
                    this.currentItem = null;
                }
            } else if (this.isVisibleToUser()) {
                this.showNextCard(this.currentItem);
            }

        }
    }

    /**
     * Creates the location updater once and reuses it, registers its receiver, requests a weather
     * refresh and subscribes to address, alert and loader updates. onDetachedFromWindow removes
     * the address, alert and loader listeners added here.
     */
    public void reset() {
        if(this.locationUpdater == null) {
            this.locationUpdater = new WeatherLocationUpdater(this);
        }
        this.locationUpdater.registerReceiver();
        this.locationUpdater.refreshWeather(false);
        EventBus.getInstance().register(StringDecoder.decode(new byte[]{}), this);
        SelectAddressManage.getInstance().addListener(this);
        app.launcher.tabs.Logger.getLoader().addListener(WeatherAlertManager.getInstance());
        WeatherAlertManager.getInstance().addListener(this);
        if (lII1ll1lIl.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no check at run time and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t) so the compiler accepts the control flow.
        throw (T) thrown;
    }

}
