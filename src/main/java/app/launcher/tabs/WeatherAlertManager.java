/*
 * Turns forecast data and the current temperature into timed weather notifications, and separately
 * posts reminder alerts for configured types 64 and up. The constructor registers a connectivity
 * receiver and subscribes this manager to the loader, whose onChange callback converts reminder
 * data into a DataRequest and passes it straight to buildAlerts. buildAlerts and scanAlerts both
 * reload three parallel preference arrays (type codes, window starts, window ends), keep only
 * alerts whose window contains the current time, and hand each one to a worker task. cancelAlerts
 * removes posted notifications, and listener registration feeds the dispatch task queued by
 * buildAlerts.
 */
package app.launcher.tabs;

import app.logging.Logger;

import app.settings.store2.SettingsStore;

import app.location.LocationInfo;

import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.ThreadUtils2;
import com.sys.launcher.utils.TimeUtils;

import java.io.CharConversionException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.text.SimpleDateFormat;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.PriorityQueue;

import app.account.AccountManager;

import app.loader.FeatureFlags;

import app.settings3.PrefReader;

import app.clock.widget.WeatherClockWidget;

import app.notification2.NotificationHelper;

import launcher.splash.anim.DataRequest;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

/**
 * Implementing ReminderObserver lets the loader deliver onChange, refresh and setProgress calls
 * once the constructor has added this instance as a listener.
 */
public class WeatherAlertManager implements ReminderObserver {

    public static final String prefKey = StringDecoder.decode(new byte[]{});
    private static final String logTag = StringDecoder.decode(new byte[]{});
    // String arrays for alert types from 64 up, indexed by type - 64
    private static final int[] resourceIds = {R.array.p, R.array.o};

    /**
     * cancelAlerts treats null as nothing to cancel and always leaves this null afterwards.
     */
    private java.util.ArrayList<StatusSnapshot> activeAlerts;
    private NotificationManager notifier;
    private ArrayList<StatusSnapshot> pendingAlerts = new ArrayList();
    private SessionStore store = SessionStore.getInstance();
    StatusSnapshot[] alertSlots;

    /**
     * addListener keeps each non-null callback at most once; ListenerDispatchTask receives this
     * manager when buildAlerts schedules it.
     */
    List<LifecycleCallback> listeners = new ArrayList<>();
    private java.util.ArrayList<PendingEvent> pendingEvents = new ArrayList();
    /**
     * Alert type codes parsed from preferences; the position of a code here selects its window in
     * units and labels, so the three arrays must have equal length before any lookup.
     */
    private Integer[] thresholds;
    /**
     * Window start strings, parsed by TimeUtils, with units[i] pairing with thresholds[i] and
     * labels[i].
     */
    private String[] units;
    /**
     * Window end strings matching units by index; isNowBetween(units[i], labels[i]) decides
     * whether type thresholds[i] may fire now.
     */
    private String[] labels;

    /**
     * Built with this manager and registered in the constructor for two actions; it is not
     * unregistered in the shown code.
     */
    private ConnectivityReceiver receiver = new ConnectivityReceiver(this);

    /**
     * Package-private so callers go through getInstance; it fetches the notification service and
     * wires the receiver and loader subscription in one place.
     */
    WeatherAlertManager() {
        this.notifier = (NotificationManager) AppContext.getAppContext2().getSystemService(StringDecoder.decode(new byte[]{}));

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}));

        // From API 34 the platform requires an explicit export flag for receivers registered at
        // runtime, so the flagged overload is used there and the plain overload on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            AppContext.getAppContext2().registerReceiver(this.receiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            AppContext.getAppContext2().registerReceiver(this.receiver, intentFilter);
        }

        // After this call, loader updates arrive in onChange, which drives buildAlerts.
        app.launcher.tabs.Logger.getLoader().addListener(this);
    }

    /**
     * Returns the shared instance held in InstanceHolder.INSTANCE; any throwable is passed through
     * rethrow so it escapes without a checked-exception declaration.
     */
    public static WeatherAlertManager getInstance() {
        try {
            if (l1l1l11III.I1IllIlII1(StringDecoder.decode(new byte[]{}), 225554694L))
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            WeatherAlertManager instance = InstanceHolder.INSTANCE;
            if (lllIlllll1_2.IlIll11lI1(3170))
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            return instance;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Only entries with rowIndex 1 are cast to IconItem, matching the alerts built in this class,
     * and each one's getPriority() value is used as the notification id to cancel.
     */
    public void cancelAlerts() throws KeyManagementException {
        if (activeAlerts != null) {
            for (int i = 0; i < activeAlerts.size(); i++) {
                StatusSnapshot alertInfo = activeAlerts.get(i);
                if (alertInfo.rowIndex == 1) {
                    IconItem widgetInfo = (IconItem)alertInfo;
                    notifier.cancel(widgetInfo.getPriority());
                }
            }
            activeAlerts.clear();
        }
        activeAlerts = null;
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7835))
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Does its work asynchronously: RefreshTask is queued on ThreadUtils2 and this method returns
     * at once.
     */
    public void refresh3() throws KeyManagementException {
        ThreadUtils2.post(new RefreshTask(this));
        if (lI1l1lIlIl.IIIIIlIllI(8129))
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Shows a notification only for a non-null alert with rowIndex 1 whose enabled flag is set and
     * only while notifications are switched on in SettingsStore, then logs an event carrying the
     * alert label and the current time formatted with a pattern.
     */
    void reportAlert(StatusSnapshot alert) {
        try {
            if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7929))
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            // The rowIndex test precedes the IconItem cast, so short-circuit evaluation stops any
            // other snapshot kind before the cast could fail.
            if (alert == null || alert.rowIndex != 1 || !((IconItem)alert).enabled || !SettingsStore.getInstance().isNotificationEnabled())
                return;
            NotificationHelper.showNotification(AppContext.getAppContext2(), (IconItem)alert);
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), "" + ((IconItem)alert).getLabel(), StringDecoder.decode(new byte[]{}), new SimpleDateFormat(StringDecoder.decode(new byte[]{})).format(new Date()));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Null callbacks and ones already present (by equals) are ignored, so repeated registration
     * never causes duplicate dispatch.
     */
    public void addListener(LifecycleCallback listener) {
        if (listener != null && !listeners.contains(listener))
            listeners.add(listener);
        if (I1I11II1lI.III11I1II1(400215787L))
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
    }

    public void removeListener(LifecycleCallback listener) {
        if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        // Removing a callback that was never added does nothing.
        if (listeners.contains(listener))
            listeners.remove(listener);
        if (lIIl1Il1I1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 10570))
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Queues ListenerDispatchTask; buildAlerts calls this only after all input checks pass and the
     * forecast list is non-empty.
     */
    private void scheduleRefresh() {
        ThreadUtils2.post(new ListenerDispatchTask(this));
    }

    /**
     * Every posted alert goes through AlertPostTask on ThreadUtils2; checkCurrent passes null
     * here.
     */
    private void postAlert(StatusSnapshot alert) {
        ThreadUtils2.post(new AlertPostTask(this, alert));
    }

    /**
     * Two sources feed one queue: weather condition codes per forecast hour and the change between
     * the current temperature and the stored daily value. Each candidate must have its type
     * configured in thresholds and its window open now. The queue is then drained, with every item
     * posted, the posted types logged, and today's date recorded in the store.
     */
    public void buildAlerts(DataRequest batch) throws CharConversionException, ReflectiveOperationException, CertificateEncodingException, CertificateNotYetValidException {
        int widgetType;
        String text;
        // Without a comparator, PriorityQueue orders by IconItem's natural ordering, so IconItem
        // must be Comparable and poll returns items in that order, not in insertion order.
        PriorityQueue<IconItem> pendingEntries = new PriorityQueue<>();

        // Preferences are reread on every call so changed settings apply on the next update; a
        // later index lookup depends on all three arrays matching in length.
        loadThresholds();
        loadUnits();
        if (thresholds == null || thresholds.length == 0) {
            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
            return;
        }
        if (units == null || units.length != thresholds.length) {
            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
            if (androidx.appcompat.app.lI1l1lIlIl.l1IlII1Il1(274605176L))
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            return;
        }
        if (labels == null || labels.length != thresholds.length) {
            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
            return;
        }
        List<WeatherSnapshot> hourlyList = batch.forecasts;
        // An empty forecast returns before scheduleRefresh and recordDate, so neither the dispatch
        // task nor the date record happens.
        if (hourlyList.size() == 0) {
            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
            return;
        }
        scheduleRefresh();

        // Integer.MAX_VALUE here means no daily value is stored, and the temperature branch below
        // skips in that case.
        int dailyLow = store.getDailyCount();
        // -1 means no stored value; otherwise it is the minimum size of change that triggers a
        // temperature alert.
        int priorTemp = readSavedTemp();
        boolean isFahrenheit = AccountManager.getInstance().isFahrenheit();

        List<Integer> thresholdList = Arrays.asList(thresholds);
        if (thresholdList == null || thresholdList.isEmpty()) {
            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
            return;
        }

        String reason;
        text = null;
        int resIdx = 0;
        int resId = -1;
        // The first matching branch wins for each hour. Example: code 50 with 6 in thresholds
        // gives resIdx 6 and string aze; if 6 is not configured, no later branch covers 50, so
        // resId becomes -1 and the hour is skipped.
        for (int hr = 0; hr < hourlyList.size(); hr++) {
            WeatherSnapshot snapshot = hourlyList.get(hr);
            int code = snapshot.getCondition().getCode();

            if (code >= 1 && code <= 6 && thresholdList.contains(8)) {
                resId = R.string.azc;
                resIdx = 8;
            } else if (code >= 7 && code <= 15 && thresholdList.contains(10)) {
                resId = R.string.azb;
                resIdx = 10;
            } else if (code >= 16 && code <= 23 && thresholdList.contains(9)) {
                resId = R.string.azi;
                resIdx = 9;
            } else if (code >= 62 && code <= 65 && thresholdList.contains(7)) {
                resId = R.string.az9;
                resIdx = 7;
            } else if (code >= 46 && code <= 58 && thresholdList.contains(6)) {
                resId = R.string.aze;
                resIdx = 6;
            } else if (code >= 40 && code <= 45 && thresholdList.contains(5)) {
                resId = R.string.azf;
                resIdx = 5;
            } else if (code >= 67 && code <= 71 && thresholdList.contains(4)) {
                resId = R.string.az_;
                resIdx = 4;
            } else if (code >= 36 && code <= 37 && thresholdList.contains(3)) {
                resId = R.string.azd;
                resIdx = 3;
            } else if (code == 59 && thresholdList.contains(2)) {
                resId = R.string.azj;
                resIdx = 2;
            } else if (code == 60 && thresholdList.contains(1)) {
                resId = R.string.azk;
                resIdx = 1;
            } else if (code == 61 && thresholdList.contains(0)) {
                resId = R.string.aza;
                resIdx = 0;
            } else {
                // resIdx keeps its previous value here, so the resId != -1 test below is what
                // stops a stale type from being used.
                resId = -1;
            }

            // Linear search for the position of resIdx in thresholds, with -1 if it is absent.
            // Example: thresholds [8, 6, 64] and resIdx 6 give idx 1, so the window is units[1] to
            // labels[1].
            int idx = 0;
            while (true) {
                if (idx >= thresholds.length) {
                    idx = -1;
                    break;
                }
                if (thresholds[idx] == resIdx) break;
                idx++;
            }
            if (idx >= 0 && idx < units.length && idx < labels.length && resId != -1) {
                try {
                    // The window check runs for every matching hour, so a condition spanning
                    // several forecast hours queues one item per hour, all of the same type.
                    if (TimeUtils.isNowBetween(units[idx], labels[idx])) {
                        Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + text);
                        text = AppContext.getAppContext2().getResources().getString(resId);

                        IconItem item = new IconItem();
                        item.rowIndex = 1;
                        item.iconType = resIdx;
                        item.enabled = false;
                        item.visible = true;
                        item.title = text;
                        item.startTime = TimeUtils.parseHoursMinutesAlt(units[idx]);
                        item.endTime = TimeUtils.parseHoursMinutesAlt(labels[idx]);
                        // Condition and temperature alerts use weight 1800000 and columnIndex 1,
                        // while scanAlerts uses 600000 and 2, so the two sources stay
                        // distinguishable downstream.
                        item.weight = 1800000L;
                        item.columnIndex = 1;
                        pendingEntries.offer(item);
                    }
                } catch (Exception e) {
                    Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + e.toString());
                }
            }
        }

        if (batch.current != null) {
            int currentTemp = batch.current.temperature;
            // Positive diff means warmer than the stored value. Example: dailyLow 10, current 16
            // and priorTemp 5 give diff 6; since 5 <= 6 and 12 is configured, type 12 with string
            // azh is chosen, and a current of 4 gives diff -6 and type 11.
            int diff = currentTemp - dailyLow;
            if (dailyLow != Integer.MAX_VALUE && priorTemp != -1 && diff != 0) {
                Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + dailyLow + StringDecoder.decode(new byte[]{}) + currentTemp + StringDecoder.decode(new byte[]{}) + priorTemp + StringDecoder.decode(new byte[]{}) + diff);
                if (priorTemp <= Math.abs(diff)) {
                    if (diff >= 0 && thresholdList.contains(12)) {
                        widgetType = 12;
                        resId = R.string.azh;
                    } else if (thresholdList.contains(11)) {
                        widgetType = 11;
                        resId = R.string.azg;
                    } else {
                        // Returning here leaves the queued condition entries unposted and skips
                        // recordDate.
                        return;
                    }

                    // A temperature difference converts by 9/5 without the 32 offset, so diff 5
                    // becomes 9.0; the sign is dropped because the type already carries the
                    // direction.
                    if (isFahrenheit) {
                        float tempF = 9f * (float) diff / 5f;
                        text = String.format(StringDecoder.decode(new byte[]{}), Math.abs(tempF), StringDecoder.decode(new byte[]{}));
                    } else {
                        text = String.format(StringDecoder.decode(new byte[]{}), Math.abs(diff), StringDecoder.decode(new byte[]{}));
                    }

                    // The chosen string resource is itself a format that receives the magnitude
                    // text.
                    reason = String.format(AppContext.getAppContext2().getResources().getString(resId), text);
                    // Same position lookup as the hourly loop, keyed by the temperature alert
                    // type.
                    int idx = 0;
                    while (true) {
                        if (idx >= thresholds.length) {
                            idx = -1;
                            break;
                        }
                        if (thresholds[idx] == widgetType) break;
                        idx++;
                    }
                    if (idx >= 0 && idx < units.length && idx < labels.length) {
                        try {
                            if (TimeUtils.isNowBetween(units[idx], labels[idx])) {
                                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + reason);

                                IconItem iconItem = new IconItem();
                                iconItem.rowIndex = 1;
                                iconItem.iconType = widgetType;
                                iconItem.enabled = false;
                                iconItem.visible = true;
                                iconItem.title = reason;
                                iconItem.startTime = TimeUtils.parseHoursMinutesAlt(units[idx]);
                                iconItem.endTime = TimeUtils.parseHoursMinutesAlt(labels[idx]);
                                iconItem.weight = 1800000L;
                                iconItem.columnIndex = 1;
                                pendingEntries.offer(iconItem);
                            }
                        } catch (Exception e) {
                            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + e.toString());
                        }
                    }
                }
            }
        }

        StringBuilder logBuilder = new StringBuilder();
        // Draining the queue posts each item in priority order and builds a separator-joined list
        // of their types for one summary event.
        while (!pendingEntries.isEmpty()) {
            IconItem item = pendingEntries.poll();
            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + item.toString());
            if (TextUtils.isEmpty(logBuilder.toString())) {
                logBuilder.append(item.iconType);
            } else {
                logBuilder.append(StringDecoder.decode(new byte[]{})).append(item.iconType);
            }
            postAlert(item);
        }

        String allAlerts = logBuilder.toString();
        // The summary event is logged only when at least one alert was posted.
        if (!TextUtils.isEmpty(logBuilder)) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), allAlerts);
        }

        // Reached only on the full path, so early returns leave the recorded date unchanged.
        store.recordDate();
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7585))
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * An empty preference returns early and keeps the thresholds array from the previous call.
     */
    private void loadThresholds() throws CertificateEncodingException {
        if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        String strThresholds = PrefReader.getIndexedString(9, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), "");
        if (TextUtils.isEmpty(strThresholds)) return;
        String[] parts = strThresholds.split(StringDecoder.decode(new byte[]{79}));
        if (parts != null) {
            thresholds = new Integer[parts.length];
            // A parse failure is swallowed, so entries after the bad token stay null.
            try {
                for (int i = 0; i < parts.length; i++) {
                    this.thresholds[i] = Integer.parseInt(parts[i]);
                }
                if (I1111IlIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 274219615L)) throw new VerifyError(StringDecoder.decode(new byte[]{}));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Units and labels are replaced only when both preference strings are non-empty; otherwise the
     * arrays from the previous call remain.
     */
    private void loadUnits() throws NoSuchMethodException, CertificateNotYetValidException {
        String unitString = PrefReader.getIndexedString(9, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), "");
        String labelString = PrefReader.getIndexedString(9, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), "");
        if (TextUtils.isEmpty(unitString)) {
            if (l1l1l11III.IlIll11lI1(196221002L)) throw new InternalError(StringDecoder.decode(new byte[]{}));
        } else if (TextUtils.isEmpty(labelString)) {
            if (IIlII1IIll.Il1llIlI1l(273749842L)) throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        } else {
            units = unitString.split(StringDecoder.decode(new byte[]{}));
            labels = labelString.split(StringDecoder.decode(new byte[]{}));
            if (androidx.constraintlayout.widget.lI1l1lIlIl.Il1llIl1ll(340582781L))
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * -1 is returned when the preference is absent, which disables the temperature alert in
     * buildAlerts.
     */
    private int readSavedTemp() {
        int res = PrefReader.getIndexedInt(9, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), -1);
        if (l1Illll1ll.I11IllI11l(565737926L))
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        return res;
    }

    /**
     * Posts a null alert through AlertPostTask only when the feature flag is on and either no
     * clock widget instance is found or the found one reports isReversed.
     */
    public void checkCurrent() {
        if (FeatureFlags.isEnabled()) {
            WeatherClockWidget clockWidget = WeatherClockWidget.findInstance();
            if (clockWidget == null || clockWidget.isReversed()) {
                postAlert((StatusSnapshot) null);
            }
        }
    }

    /**
     * Posts reminder alerts for configured types of 64 and up whose window is open now, after the
     * same reload and length checks as buildAlerts. A triggered-alerts record limits repeats.
     */
    public void scanAlerts() {
        try {
            if (!FeatureFlags.isEnabled()) {
                if (Illl1llIIl.I1lIIlIl1l(9757))
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            } else {
                loadThresholds();
                loadUnits();
                if (thresholds == null || thresholds.length == 0) {
                    Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                    return;
                }
                if (units == null || units.length != thresholds.length) {
                    Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                    if (lll11IIIlI.lIIllII1l1(749892379L))
                        throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                    return;
                }
                if (labels == null || labels.length != thresholds.length) {
                    Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                    return;
                }

                String cached = AccountManager.getInstance().getTriggeredAlerts();
                // The first entry of the triggered record is read as a millisecond timestamp that
                // decides whether the record belongs to today.
                String[] triggered = cached.split(StringDecoder.decode(new byte[]{}));
                if (triggered != null && triggered.length > 0) {
                    String timeStr = triggered[0];
                    // three or more entries stamped today end the scan
                    boolean doneToday = false;
                    try {
                        if (!TextUtils.isEmpty(timeStr)) {
                            long stamp = Long.parseLong(timeStr);
                            // A record from another day is cleared and treated as empty, so every
                            // open window may fire again.
                            if (!TimeUtils.isSameDayMillis(stamp, System.currentTimeMillis())) {
                                AccountManager.getInstance().setTriggeredAlerts("");
                                triggered = null;
                                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                            } else if (triggered.length >= 3) {
                                Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                                doneToday = true;
                            }
                        }
                    } catch (Exception e) {
                        // An unparsable first entry clears the stored record, but the local array
                        // is kept and its entries are still checked per window below.
                        AccountManager.getInstance().setTriggeredAlerts("");
                    }
                    if (doneToday) {
                        if (III1l1Il11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 220324359L))
                            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                        return;
                    }
                }

                // priority moves only to indices whose type is 64 or more and otherwise keeps its
                // last value, starting at 0. Types below 64 are rejected at the range check
                // anyway. Example: thresholds [8, 64, 65] reject 8, map 64 to resourceIds[0] and
                // 65 to resourceIds[1], and any type of 66 or more is rejected because resourceIds
                // has two entries.
                int priority = 0;
                nextType:
                for (int i = 0; i < thresholds.length; i++) {
                    if (thresholds[i] >= 64) priority = i;
                    if (priority >= 0) {
                        try {
                            if (priority < units.length && priority < labels.length && TimeUtils.isNowBetween(units[priority], labels[priority])) {
                                if (triggered != null && triggered.length > 0) {
                                    for (int idx = 0; idx < triggered.length; idx++) {
                                        // A stored stamp inside this window means the type already
                                        // fired in it today, so the loop moves on to the next
                                        // type.
                                        if (!TextUtils.isEmpty(triggered[idx]) && TimeUtils.isTimeInRange(Long.parseLong(triggered[idx]), units[priority], labels[priority])) {
                                            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + units[priority] + "  " + labels[priority]);
                                            continue nextType;
                                        }
                                    }
                                }
                                int type = thresholds[i];
                                if (type < 0 || type - 64 < 0 || type - 64 >= resourceIds.length) {
                                    Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                                    continue nextType;
                                }
                                int resId = resourceIds[type - 64];
                                if (resId == 0) {
                                    Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                                } else {
                                    // The account's stored index picks which string of the type's
                                    // array becomes the alert text; an index outside the array is
                                    // logged and nothing is posted.
                                    int index = AccountManager.getInstance().getAlertIndex(type);
                                    String[] choices = AppContext.getAppContext2().getResources().getStringArray(resId);
                                    if (choices != null && index >= 0 && index < choices.length) {
                                        String label = choices[index];
                                        Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + index + "  " + label);
                                        IconItem item = new IconItem();
                                        item.rowIndex = 1;
                                        item.position = index;
                                        item.iconType = type;
                                        item.enabled = false;
                                        item.visible = true;
                                        item.title = label;
                                        item.startTime = TimeUtils.parseHoursMinutesAlt(units[priority]);
                                        item.endTime = TimeUtils.parseHoursMinutesAlt(labels[priority]);
                                        item.weight = 600000L;
                                        item.columnIndex = 2;
                                        item.description = label;
                                        postAlert(item);
                                    } else {
                                        Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + index + StringDecoder.decode(new byte[]{}) + type);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}) + e.toString());
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Unlike the single-alert path, this uses ThreadUtils2.execute to run ArrayAssigner with the
     * whole array.
     */
    public void postAlerts(IconItem[] items) {
        ThreadUtils2.execute(new ArrayAssigner(this, items));
    }

    @Override
    public void onChange(DigestData info) {
        try {
            if (III1I1lllI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 311767956L)) throw new ProviderException(StringDecoder.decode(new byte[]{}));
            // All four inputs are required; if any is null, the update is ignored without touching
            // alerts.
            if (info.location == null || info.dateRange == null || info.reminderList == null || info.reminderMap == null)
                return;

            HashMap<String, Reminder> reminders = info.reminderMap;
            ArrayList<Reminder> reminderList = info.reminderList;
            DateRange dates = info.dateRange;
            LocationInfo location = info.location;

            // Reminders are converted to string-keyed weather snapshots for the location; a null
            // result stops processing before any schedule is computed.
            HashMap<String, WeatherSnapshot> hourly = Reminder.toReminderMap(reminders, location);
            if (hourly == null) {
                Logger.debug(logTag, StringDecoder.decode(new byte[]{}));
                if (I1I11II1lI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                return;
            }

            // The computed schedule becomes the forecasts list that buildAlerts walks hour by
            // hour, while the raw map, date range, current conditions and location travel
            // alongside.
            ArrayList<WeatherSnapshot> schedule = Reminder.computeSchedule(hourly, reminderList, location);
            DataRequest batch = new DataRequest();
            batch.snapshots = hourly;
            batch.forecasts = schedule;
            batch.dateRange = dates;
            batch.current = info.current;
            batch.location = location;

            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
            // Runs synchronously on the thread that delivered the callback, and any throwable is
            // rethrown unchecked.
            buildAlerts(batch);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Alert work is not done here; refresh3 queues the refresh task.
     */
    @Override
    public void refresh() throws CharConversionException {
        if (l1II1l11Il.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 197167441L))
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Progress updates from the loader are ignored.
     */
    @Override
    public void setProgress(int status) {
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so checked exceptions pass
        // unchanged. The RuntimeException return type lets callers write throw rethrow(th) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
