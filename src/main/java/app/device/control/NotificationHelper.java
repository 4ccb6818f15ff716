/*
 * Keeps one ongoing notification, with a custom RemoteViews layout of quick toggles and shortcut
 * buttons, in step with device state. start registers a screen receiver. registerReceivers then
 * loads the current toggle values into state and subscribes an observer on FlashController and a
 * Wi-Fi receiver. show creates the channel, builds an expanded and a collapsed view, binds tints,
 * images and texts, and posts them under the fixed id 200. Taps come back as actions to
 * handleAction, which logs an event and hands the change to a StateHandler by message code.
 * cancelNotification undoes start, and the started and registered flags let start and
 * registerReceivers be called repeatedly without registering twice.
 */
package app.device.control;

import androidx.core.app.NotificationCompat;

import app.render.effect.ImageLoader;

import app.logging.Logger;

import app.settings.store2.SettingsStore;

import app.launcher.ui.Dialogs;

import app.overlay.AppContext;

import app.redpoint.settings.RedPointManager;

import app.eventbus.IntentLauncher;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.LauncherFlags;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.PermissionHelper;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l111lI1l1I;

import app.compat.PendingIntentFlags;

import app.launcher.ads.ActionQueue;
import app.launcher.ads.TaskCallback;

import app.booster.result.WifiSecurityActivity;
import app.booster.result.SecurityScanActivity;

import app.util.strings.StringDecoder;

import app.ui.util.PendingIntentUtils;

import app.analytics.tracker.EventLogger;

import app.launcher.settings.MainActivity;

import app.launcher.stub.BaseActivity;

/**
 * Process-wide singleton reached through getInstance; every field below belongs to the single
 * ongoing notification it manages.
 */
public class NotificationHelper {

    private static NotificationHelper instance;
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private static final String LABEL = StringDecoder.decode(new byte[]{});
    public static final String DEFAULT_TEXT = StringDecoder.decode(new byte[]{});
    Bitmap iconBitmap;
    /**
     * Last successfully built notification; null before the first successful buildView and again
     * after cancelNotification, in which case postNotification only logs the failure.
     */
    private Notification notification = null;
    /**
     * Created once on the first buildView and then reused, so priority, visibility, small icon and
     * content intent are set only on that first build.
     */
    private NotificationCompat.Builder builder = null;
    /**
     * Screen receiver registered by start and released by cancelNotification; non-null exactly
     * while it is registered through this class.
     */
    private ScreenReceiver receiver;
    /**
     * Guarded by lock; true from registerReceivers until unregisterReceivers, so neither registers
     * or unregisters twice.
     */
    private boolean registered;
    private int notifyCount = 0;
    public int updateCount = 0;
    private int maxLevel = 50;
    private Context context;
    /**
     * Receives integer codes: 5 to 9 from handleAction for the individual toggles and 2 from
     * requestUpdate.
     */
    StateHandler handler;
    private WifiReceiver wifiReceiver;
    private final Object lock = new Object();
    private NotificationManager notificationManager;
    /**
     * The three bitmaps below are decoded from resources on first use and cached, so later posts
     * skip decoding.
     */
    private Bitmap thumbBitmap;
    private Bitmap badgeBitmap;
    private Bitmap logoBitmap;
    /**
     * Snapshot of toggle values: filled by loadSettings, read by handleAction and bindToggleState,
     * flipped by toggle.
     */
    NotificationState state;
    private TaskCallback callback = new NCallback(this);
    /**
     * When true, buildView wires the akn button to open an activity through bindBundleClick
     * instead of sending a broadcast; set and cleared by updateWifiState.
     */
    boolean permissionPending = false;

    private StatusReceiver statusReceiver;

    boolean lastGunActive = false;

    /**
     * Added to FlashController in registerReceivers and removed in unregisterReceivers.
     */
    private SettingsObserver settingsObserver;

    private WifiContentObserver contentObserver;


    /**
     * Uses the application context, so the singleton does not hold an activity; the handler runs
     * on the looper of MainThreadPoster handler 3, not on the caller's thread.
     */
    public NotificationHelper() {
        this.context = LauncherApp.getInstance().getContext();
        this.notificationManager = (NotificationManager) this.context.getSystemService(StringDecoder.decode(new byte[]{}));
        this.state = new NotificationState();
        this.handler = new StateHandler(this, MainThreadPoster.getHandler(3).getLooper());
    }

    /**
     * Double-checked locking creates the instance on the first call only; later calls return the
     * same object without taking the class lock.
     */
    public static NotificationHelper getInstance() {
        if (Illl1llIIl.I1lIIlIl1l(4629)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        NotificationHelper result = instance;
        if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2488)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    boolean started = false;

    /** Shows the ongoing notification again with the device's state, while it is started. */
    public void refresh() {
        if (started) {
            try {
                show();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }

    /**
     * Only the first call after construction or after cancelNotification does work; started is set
     * before registering so a repeated call returns at once.
     */
    public void start() {
        try {
            if (this.started) {
                if (lI1l1lIlIl.l1Il1IIIII(4960)) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            this.started = true;

            // The screen receiver is kept across restarts when already present; its filter listens
            // for two actions.
            if (this.receiver == null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecoder.decode(new byte[]{}));
                filter.addAction(StringDecoder.decode(new byte[]{}));
                this.receiver = new ScreenReceiver(this);
                // On API 34 and above registerReceiver needs an explicit exported flag for
                // receivers of non-system broadcasts, so the flag-taking overload is used there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    this.context.registerReceiver(this.receiver, filter, Context.RECEIVER_EXPORTED);
                } else {
                    this.context.registerReceiver(this.receiver, filter);
                }
            }

            // Registration comes before show so that state is loaded before the first notification
            // is drawn.
            this.registerReceivers();
            this.show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Matches action against five constants; each branch picks an analytics key, a label from the
     * current state value, and a handler code (torch 5, data 8, feature 6, ap 7, bluetooth 9). The
     * label reflects the value before the change, since the handler runs later. Example: torchOn
     * true gives labelFor(true) and code 5. An unmatched action leaves msg at -1 and logKey null,
     * so nothing is sent or logged.
     */
    void handleAction(String action) {
        String label = null;
        String logKey = null;
        int msg = -1;
        if (action.equals(StringDecoder.decode(new byte[]{}))) {
            logKey = StringDecoder.decode(new byte[]{});
            label = labelFor(this.state.torchOn);
            msg = 5;
        } else if (action.equals(StringDecoder.decode(new byte[]{}))) {
            logKey = StringDecoder.decode(new byte[]{});
            label = labelFor(this.state.dataEnabled);
            noop();
            msg = 8;
        } else if (action.equals(StringDecoder.decode(new byte[]{}))) {
            logKey = StringDecoder.decode(new byte[]{});
            label = labelFor(this.state.featureEnabled);
            msg = 6;
        } else if (action.equals(StringDecoder.decode(new byte[]{}))) {
            logKey = StringDecoder.decode(new byte[]{});
            label = labelFor(this.state.apEnabled);
            msg = 7;
        } else if (action.equals(StringDecoder.decode(new byte[]{}))) {
            logKey = StringDecoder.decode(new byte[]{});
            label = labelFor(this.state.bluetoothOn);
            // Bluetooth is the one toggle flipped directly here; the message that follows is still
            // sent to the handler.
            BluetoothToggle.toggleBluetooth();
            msg = 9;
        }
        if (-1 != msg) this.handler.sendEmptyMessage(msg);
        if (logKey != null && label != null) {
            this.reportEvent(logKey, label);
        }
    }

    /**
     * Forwards the key and label to EventLogger together with fixed category strings; any failure
     * is rethrown unchanged.
     */
    private void reportEvent(String eventId, String eventValue) {
        try {
            if (IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 8815)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), eventId, StringDecoder.decode(new byte[]{}), eventValue);
            if (IIl11lI111.I1IllIlII1(StringDecoder.decode(new byte[]{}), 169896359L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates to SettingsStore and returns its availability as is.
     */
    public boolean isNetworkAvailable() {
        SettingsStore dataStore = SettingsStore.getInstance();
        boolean result = dataStore.isAvailable();

        if (lIIIlI1III.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 213994124L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Queues callback on the shared ActionQueue with flags 17; each call adds it again.
     */
    public void registerListener() {
        ActionQueue queue = ActionQueue.getInstance();
        queue.addWithFlags(this.callback, 17);
        if (androidx.constraintlayout.widget.lI1l1lIlIl.l1Ill1lll1(4823)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Decides whether the permission-pending mode changes. With status true and the permission
     * missing while PermissionHelper is available, pending becomes true and the listener is
     * registered. Otherwise the previous pending value decides and pending is cleared. Example:
     * true with permission missing sets pending and registers; a later false sees wasPending true,
     * clears it and registers again. With pending already false, nothing is registered.
     */
    public void updateWifiState(boolean status) throws UnsupportedEncodingException, CertificateExpiredException {
        if (lIIl1Il1I1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 467237569L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        boolean wasPending;
        if (status) {
            Context cxt = LauncherApp.getInstance().getContext();
            wasPending = true;
            if (!PermissionHelper.hasPermission(cxt, StringDecoder.decode(new byte[]{}))
                    && PermissionHelper.isAvailable()) {
                this.permissionPending = true;
            } else {
                wasPending = this.permissionPending;
                this.permissionPending = false;
            }
        } else {
            wasPending = this.permissionPending;
            this.permissionPending = false;
        }
        if (wasPending) {
            this.registerListener();
        }
        if (l111lI1l1I.I1lIIlIl1l(243759220L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reads each toggle from its controller. The SSID label is refreshed only while the access
     * point is active, otherwise the old label stays. dataEnabled is not touched here.
     */
    private void loadSettings() {
        this.state.featureEnabled = VibrateToggle.isEnabled();
        this.state.paused = false;
        this.state.apEnabled = WifiToggle.isActive();
        if (this.state.apEnabled) {
            this.state.label = this.getWifiSsid();
        }
        this.state.torchOn = FlashController.getInstance().isTorchEnabled();
        this.state.bluetoothOn = BluetoothToggle.isBluetoothOn();
    }

    /**
     * Under lock, runs only while not registered. State is loaded before the observer is attached,
     * so the first callback sees current values.
     */
    final void registerReceivers() {
        try {
            synchronized (this.lock) {
                if (!this.registered) {
                    this.loadSettings();
                    this.settingsObserver = new SettingsObserver(this);
                    FlashController.getInstance().addObserver(this.settingsObserver);
                    this.wifiReceiver = new WifiReceiver();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(StringDecoder.decode(new byte[]{}));
                    // A failed Wi-Fi registration is only printed; registered still becomes true,
                    // and unregisterReceivers later ignores errors for this receiver.
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            this.context.registerReceiver(this.wifiReceiver, filter, Context.RECEIVER_EXPORTED);
                        } else {
                            this.context.registerReceiver(this.wifiReceiver, filter);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    this.registered = true;
                    return;
                }
            }
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7283)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cancels id 200, ignoring errors, and clears started so refresh stops reposting. It then
     * releases observers and receivers so a later start registers them fresh.
     */
    final void cancelNotification() {
        NotificationManager nm = this.notificationManager;
        if (nm != null) {
            try {
                nm.cancel(200);
            } catch (Exception ignore) {}
        }
        this.notification = null;
        this.started = false;
        this.unregisterReceivers();
        ScreenReceiver sr = this.receiver;
        if (sr != null) {
            this.context.unregisterReceiver(sr);
            this.receiver = null;
        }
    }

    /**
     * Under lock and only while registered. Each observer and receiver is released and nulled so a
     * second call or a new registerReceivers starts from a clean slate.
     */
    final void unregisterReceivers() {
        try {
            if (l111I11ll1.lIIllII1l1(283324909L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            synchronized (this.lock) {
                if (!this.registered) {
                    return;
                }
                if (this.settingsObserver != null) {
                    FlashController.getInstance().deleteObserver(this.settingsObserver);
                    this.settingsObserver = null;
                }
                if (this.contentObserver != null) {
                    this.context.getContentResolver().unregisterContentObserver(this.contentObserver);
                    this.contentObserver = null;
                }
                this.registered = false;
                if (this.statusReceiver != null) {
                    this.context.unregisterReceiver(this.statusReceiver);
                    this.statusReceiver = null;
                }
                // The Wi-Fi receiver is unregistered inside its own try, because its registration
                // may have failed in registerReceivers.
                if (this.wifiReceiver != null) {
                    Context cxt = this.context;
                    if (cxt != null) {
                        try {
                            cxt.unregisterReceiver(this.wifiReceiver);
                        } catch (Exception ignore) {}
                        this.wifiReceiver = null;
                    }
                }
            }
            if (lII1ll1lIl.I1I1l1IlII(1121727975L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Order matters: on API 26 and above the channel must exist before notify; buildView produces
     * the notification that postNotification then reads.
     */
    public void show() throws ObjectStreamException, InstantiationException, MalformedURLException, NoRouteToHostException, KeyException, UnrecoverableKeyException, CertificateNotYetValidException {
        if (l11IIl1l11.IlIll11lI1(1116030309L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        this.createChannel();
        this.buildView();
        this.postNotification();
    }

    /**
     * Binds tints, images and texts onto the notification's contentView after it is built, then
     * notifies with id 200 so the existing notification is replaced. Any exception, including a
     * null notification after a failed first build, is only logged when Logger is enabled.
     */
    private void postNotification() {
        try {
            RemoteViews views = this.notification.contentView;
            this.bindToggleState(views);
            this.bindLogo(views);
            this.bindBadge(views);
            this.bindThumb(views);
            this.bindTexts(views);
            if (this.notificationManager != null) {
                this.notificationManager.notify(200, this.notification);
            }
        } catch (Exception e) {
            if (Logger.enabled) {
                Logger.error(TAG, e.getMessage());
            }
        }
    }

    /**
     * Runs on API 26 and above only. Importance 3 with sound cleared keeps updates silent. Calling
     * this on every show is allowed, since the platform keeps an existing channel's settings.
     */
    private void createChannel() throws MalformedURLException {
        if (lIIl1Il1I1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 242147367L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(StringDecoder.decode(new byte[]{}),
                    com.sys.launcher.utils.NotificationHelper.getNotificationText(this.context), 3);
            channel.setSound(null, null);
            NotificationManager manager = this.notificationManager;
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        if (l11IIl1l11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 3530)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * With a camera flash, the ak8 icon is tinted by torchOn. Without one, the akn button gets a
     * boolean property set to false and ak8 a fixed color.
     */
    private void bindToggleState(RemoteViews views) {
        if (FlashController.getInstance().isSupportCameraFlash()) {
            this.bindTint(views, this.state.torchOn, R.id.ak8);
        } else {
            views.setBoolean(R.id.akn, StringDecoder.decode(new byte[]{}), false);
            views.setInt(R.id.ak8, StringDecoder.decode(new byte[]{}),
                    this.context.getResources().getColor(R.color.a82));
        }
    }

    /**
     * Fills the label views from string resources; ak3 and akv share the same string.
     */
    private void bindTexts(RemoteViews views) {
        if (lll11IllI1.I1I1l1IlII(311050740L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        views.setTextViewText(R.id.aks, this.context.getString(R.string.apr));
        views.setTextViewText(R.id.akt, this.context.getString(R.string.aps));
        views.setTextViewText(R.id.akv, this.context.getString(R.string.apv));
        views.setTextViewText(R.id.ak3, this.context.getString(R.string.apv));
        views.setTextViewText(R.id.akw, this.context.getString(R.string.apw));
        views.setTextViewText(R.id.akx, this.context.getString(R.string.aa3));
        views.setTextViewText(R.id.aku, this.context.getString(R.string.aac));
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Decodes the logo once. A failed decode leaves it null, so decoding is retried on the next
     * post and the image view keeps whatever it already showed.
     */
    private void bindLogo(RemoteViews views) throws KeyManagementException {
        if (this.logoBitmap == null) {
            try {
                this.logoBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ag2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.logoBitmap != null) {
            views.setImageViewBitmap(R.id.aka, this.logoBitmap);
        }
        if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 5639)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same lazy decode-and-cache pattern as bindLogo, for the badge image.
     */
    private void bindBadge(RemoteViews views) {
        if (IlIllI1lIl.I1I1l1IlII(2346)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        if (this.badgeBitmap == null) {
            try {
                this.badgeBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ag1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.badgeBitmap != null) {
            views.setImageViewBitmap(R.id.akb, this.badgeBitmap);
        }
    }

    /**
     * Same lazy decode-and-cache pattern as bindLogo, for the thumbnail image.
     */
    private void bindThumb(RemoteViews views) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10283)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        if (this.thumbBitmap == null) {
            try {
                this.thumbBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ag0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.thumbBitmap != null) {
            views.setImageViewBitmap(R.id.ak9, this.thumbBitmap);
        }
    }

    /**
     * Builds a fresh RemoteViews each time, and from it a collapsed copy, then builds the
     * notification. If build throws, the previous notification stays in place.
     */
    private void buildView() throws ObjectStreamException, InstantiationException, NoRouteToHostException, KeyException, UnrecoverableKeyException, CertificateNotYetValidException {
        if (this.builder == null) {
            this.builder = new NotificationCompat.Builder(this.context, StringDecoder.decode(new byte[]{}));
            Intent defaultIntent = new Intent(this.context, LauncherActivity.class);
            PendingIntent pi = PendingIntentUtils.getActivityPendingIntent(this.context, 0, defaultIntent, PendingIntentFlags.adjust(268435456));
            // Priority 2 and visibility 1 are PRIORITY_MAX and VISIBILITY_PUBLIC; ongoing makes
            // the notification non-dismissable, and only-alert-once keeps reposts from
            // re-alerting.
            this.builder.setPriority(2).setVisibility(1)
                    .setWhen(System.currentTimeMillis()).setOnlyAlertOnce(true).setOngoing(true)
                    .setSmallIcon(R.drawable.a3f).setContentIntent(pi);
        }
        RemoteViews views = new RemoteViews(this.context.getPackageName(), R.layout.p9);
        String[] keys = new String[]{
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})
        };
        int[] ids = new int[]{R.id.ak7, R.id.ak8, R.id.ak9, R.id.ak_, R.id.ak1};
        int[] defaults = new int[]{R.drawable.afw, R.drawable.ag4, R.drawable.ag0, R.drawable.afz, R.drawable.afz};
        // The five arrays are parallel by index: slot i uses keys[i], ids[i] and defaults[i]. A
        // loaded bitmap is set through a method-name call; otherwise the default drawable is used.
        for (int i = keys.length - 1; i >= 0; i--) {
            Bitmap b = ImageLoader.getInstance().loadBitmap(StringDecoder.decode(new byte[]{}), keys[i]);
            if (b != null) {
                views.setBitmap(ids[i], StringDecoder.decode(new byte[]{}), b);
            } else {
                views.setImageViewResource(ids[i], defaults[i]);
            }
            // The last two slots, ak_ and ak1, get a red point drawn over their image. Without a
            // loaded bitmap, the default drawable is decoded first so there is a base image.
            if (ids[i] == R.id.ak_ || ids[i] == R.id.ak1) {
                if (b == null) b = BitmapFactory.decodeResource(this.context.getResources(), defaults[i]);
                Bitmap redBmp = RedPointManager.drawRedPointOnBitmap(b);
                if (redBmp != null) {
                    views.setBitmap(ids[i], StringDecoder.decode(new byte[]{}), redBmp);
                }
            }
        }
        // Mode 1 shows ak2 and akr and hides akm and akp; any other mode does the reverse, so only
        // one button set is visible.
        if (LayoutMode.getMode() == 1) {
            views.setViewVisibility(R.id.akm, View.GONE);
            views.setViewVisibility(R.id.akp, View.GONE);
            views.setViewVisibility(R.id.ak2, View.VISIBLE);
            views.setViewVisibility(R.id.akr, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.akm, View.VISIBLE);
            views.setViewVisibility(R.id.akp, View.VISIBLE);
            views.setViewVisibility(R.id.akr, View.GONE);
            views.setViewVisibility(R.id.ak2, View.GONE);
        }
        // Request codes 0 to 5 differ so each button gets its own PendingIntent rather than
        // reusing one with the same intent target.
        this.bindHomeClick(views, 0);
        // The akn button opens an activity while the permission is pending; otherwise it sends a
        // broadcast.
        if (this.permissionPending) {
            this.bindBundleClick(views, R.id.akn, 1);
        } else {
            this.bindBroadcastClick(views, R.id.akn, StringDecoder.decode(new byte[]{}), 1);
        }
        this.bindSettingsClick(views, 2);
        this.bindRecordClick(views, 3);
        this.bindMusicClick(views, 4);
        this.bindSearchClick(views, 5);
        // The clone keeps every binding made so far; hiding the seven text views gives the compact
        // collapsed layout, while the original keeps them for the expanded one.
        RemoteViews collapsedView = views.clone();
        int[] hideIds = new int[]{R.id.aks, R.id.akt, R.id.aku, R.id.akv, R.id.akw, R.id.akx, R.id.ak3};
        for (int id : hideIds) {
            collapsedView.setViewVisibility(id, View.GONE);
        }
        try {
            this.builder.setCustomContentView(collapsedView).setCustomBigContentView(views);
            this.notification = this.builder.build();
        } catch (Exception e2) {
            if (Logger.enabled) {
                Logger.error(TAG, StringDecoder.decode(new byte[]{}), e2);
            }
        }
        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Opens the home intent with an added extra when akm is tapped.
     */
    private void bindHomeClick(RemoteViews views, int requestCode) throws ObjectStreamException, InstantiationException, CertificateNotYetValidException {
        Intent intent = AppContext.getHomeIntent(this.context);
        intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        views.setOnClickPendingIntent(R.id.akm, PendingIntentUtils.getActivityPendingIntent(this.context, requestCode, intent, PendingIntentFlags.adjust(134217728)));
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4221)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * One PendingIntent is bound to both akp and ak2, so the settings button works in either
     * layout mode.
     */
    private void bindSettingsClick(RemoteViews views, int requestCode) {
        Intent intent = new Intent(this.context, MainActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), 2);
        intent.setFlags(0x20010000);
        PendingIntent pi = PendingIntentUtils.getActivityPendingIntent(this.context, requestCode, intent, PendingIntentFlags.adjust(134217728));
        views.setOnClickPendingIntent(R.id.akp, pi);
        views.setOnClickPendingIntent(R.id.ak2, pi);
    }

    /**
     * 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
     * notification; it is bound to akr, shown only in layout mode 1.
     */
    private void bindRecordClick(RemoteViews views, int requestCode) throws NoRouteToHostException {
        Intent intent = new Intent(this.context, SecurityScanActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), 4);
        intent.addFlags(0x10000000);
        views.setOnClickPendingIntent(R.id.akr, PendingIntentUtils.getActivityPendingIntent(this.context, requestCode, intent, PendingIntentFlags.adjust(134217728)));
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7747)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Opens WifiSecurityActivity in a new task from the ako button.
     */
    private void bindMusicClick(RemoteViews views, int requestCode) throws UnrecoverableKeyException {
        if (l1I1l11111_2.IlIIllIlIl(369352329L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        Intent intent = new Intent(this.context, WifiSecurityActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), 4);
        intent.addFlags(0x10000000);
        views.setOnClickPendingIntent(R.id.ako, PendingIntentUtils.getActivityPendingIntent(this.context, requestCode, intent, PendingIntentFlags.adjust(134217728)));
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 4856)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The source parameter is reset to empty before being read back into an extra. The readiness
     * flag from LauncherFlags is captured when the view is built, not when the button is tapped.
     */
    private void bindSearchClick(RemoteViews views, int requestCode) throws KeyException {
        if (l1II1l11Il.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 473021457L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        IntentLauncher.setSourceParam("");
        Intent intent = new Intent(this.context, Dialogs.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), 2);
        intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}), "");
        intent.putExtra(StringDecoder.decode(new byte[]{}), IntentLauncher.getSourceParam());
        intent.putExtra(StringDecoder.decode(new byte[]{}), LauncherFlags.getInstance().isReady());
        intent.putExtra(StringDecoder.decode(new byte[]{}), true);
        intent.addFlags(0x10000000);
        views.setOnClickPendingIntent(R.id.akq, PendingIntentUtils.getActivityPendingIntent(this.context, requestCode, intent, PendingIntentFlags.adjust(134217728)));
        if (lIIIllIlll.lIIllII1l1(9102)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Used for akn while permissionPending is true; launches the BaseActivity intent built from a
     * bundle carrying one boolean flag.
     */
    private void bindBundleClick(RemoteViews views, int id, int requestCode) throws KeyManagementException {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode(new byte[]{}), true);
        PendingIntent pi = PendingIntentUtils.getActivityPendingIntent(this.context, requestCode, BaseActivity.buildLaunchIntent(this.context, bundle), PendingIntentFlags.adjust(134217728));
        views.setOnClickPendingIntent(id, pi);
        if (I11IIlIll1.I1lIIlIl1l(279540034L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sends a broadcast with the given action to ActionReceiver when the view with the given id is
     * tapped.
     */
    private void bindBroadcastClick(RemoteViews views, int id, String action, int requestCode) throws NotActiveException {
        Intent intent = new Intent(this.context, ActionReceiver.class);
        intent.setAction(action);
        PendingIntent pi = PendingIntent.getBroadcast(this.context, requestCode, intent, PendingIntentFlags.adjust(134217728));
        views.setOnClickPendingIntent(id, pi);
        if (I1I11II1lI.IlIll1III1(166484915L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Applies one of two colors to the view through a method-name call: a81 when active, a7z
     * otherwise.
     */
    private void bindTint(RemoteViews views, boolean active, int id) {
        if (l11IIl1l11.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 640112067L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        int colorRes = active ? R.color.a81 : R.color.a7z;
        views.setInt(id, StringDecoder.decode(new byte[]{}), this.context.getResources().getColor(colorRes));
    }

    /**
     * Returns one of two fixed labels by the flag; handleAction uses it as the logged event value.
     */
    private String labelFor(boolean active) {
        try {
            if (l111lI1l1I.I1lIIlIl1l(163207775L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            String result = active ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
            if (Il1Ill1lII.III11I1II1(2780)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void runOnMainThread(Runnable r) throws CertificateEncodingException {
        if (MainThreadPoster.runningOn(3)) {
            r.run();
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 2984)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            MainThreadPoster.post(3, r);
        }
    }

    /**
     * A network id of -1 means no connected network, so the result is "" then. Otherwise the SSID
     * is returned with its surrounding quotes removed.
     */
    public String getWifiSsid() {
        WifiManager wm = (WifiManager) this.context.getSystemService(StringDecoder.decode(new byte[]{}));
        WifiInfo info = wm.getConnectionInfo();
        if (info != null && info.getNetworkId() != -1) {
            return this.stripQuotes(info.getSSID());
        }
        return "";
    }

    // Removes leading and trailing double quotes, as reported around SSIDs.
    private String stripQuotes(String s) {
        try {
            if (s != null && s.length() != 0) {
                int starttrim;
                int l = s.length();
                int endtrim;
                // Example: the SSID with surrounding quotes, length 6, gives starttrim 1 and
                // endtrim 4, so substring(1, 5) returns the bare name. A string of only quotes,
                // length 2, gives starttrim 2 and endtrim 1, and substring(2, 2) returns "". Null
                // or empty input also returns "".
                for (starttrim = 0; starttrim < l && s.charAt(starttrim) == '\"'; ++starttrim) {
                }
                for (endtrim = l - 1; endtrim > starttrim && s.charAt(endtrim) == '\"'; --endtrim) {
                }
                if (starttrim == 0 && endtrim == l - 1) {
                    if (lII1I1I1ll_2.IlIIllIlIl(3991)) {
                        throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                    }
                    return s;
                }
                return s.substring(starttrim, endtrim + 1);
            }
            if (I1lllI1l1l.I1lIIlIl1l(537373200L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only a delay of 0 posts message 2 to the handler; any other delay sends nothing.
     */
    void requestUpdate(int delay) {
        try {
            if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            if (delay == 0) {
                this.handler.obtainMessage(2).sendToTarget();
            }
            if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 9128)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Flips torchOn before pushing it to FlashController, so the next show tints ak8 by the new
     * value; the notification is not reposted here.
     */
    public void toggle() throws NotActiveException {
        if (l111IlI11l.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        this.state.torchOn = !this.state.torchOn;
        FlashController.getInstance().setTorch(this.state.torchOn);
        if (lIll11Illl.Il1llIlI1l(5683)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void noop() {}

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
