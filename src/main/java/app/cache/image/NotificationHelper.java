/*
 * Builds and posts system notifications from a ValueRecord, whose index is matched against the
 * AdType ALERT and FORECAST ids to pick default texts, icons, click targets and notification ids,
 * then records a JSON payload for summary records. showNotification works in two phases. The first
 * builds and posts a notification only when the record's display type equals typeSummary and the
 * SettingsStore flag is on. The second runs for every record: it queues cache payloads, clears the
 * image cache and sends broadcasts. Payloads collect in pendingPayloads, keyed by cache file path,
 * and are handed to a CacheCleanupTask posted through MainThreadPoster; ids come from the static
 * counter behind nextId, shared by all instances.
 */
package app.cache.image;

import app.settings.ValueRecord;

import androidx.core.app.NotificationCompat;

import app.settings.store2.SettingsStore;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIl1Il1I1;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.util.HashMap;

import app.compat.PendingIntentFlags;

import app.util.strings.StringDecoder;

import app.ads.type.AdType;

import app.ui.util.PendingIntentUtils;

import app.analytics.tracker.EventLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationHelper {
    /**
     * Used both as the action and as the package of the explicit component for the non-forecast
     * click intent built in showNotification.
     */
    public static final String packageName = StringDecoder.decode(new byte[]{});
    public static final String channelTag = StringDecoder.decode(new byte[]{});
    /**
     * Class name paired with packageName in that component.
     */
    public static final String receiverClass = StringDecoder.decode(new byte[]{});
    public static final String keyPrefix = StringDecoder.decode(new byte[]{});
    /**
     * Display-type value that enables posting; summary records also get fixed notification ids and
     * a cached payload.
     */
    public static final String typeSummary = StringDecoder.decode(new byte[]{});
    /**
     * Type labels written into the cached JSON payload; buildPayload adds forecast- or
     * alert-specific fields when its type argument equals one of them.
     */
    public static final String typeForecast = StringDecoder.decode(new byte[]{});
    public static final String typeAlert = StringDecoder.decode(new byte[]{});
    /**
     * Next id handed out by nextId; it starts above the fixed ids 50000 and 50001 used for summary
     * alert and forecast notifications, so counter ids start clear of them.
     */
    public static int notificationIdCounter = 50002;
    Context context;
    /**
     * Cache file path to JSON payload for summary records; entries are only added in this class,
     * and the map reaches CacheCleanupTask through this helper.
     */
    HashMap<String, String> pendingPayloads;
    /**
     * Schedules an expiry for alert notifications that carry an expiration value.
     */
    private AlarmScheduler alarmScheduler;
    /**
     * Last id passed to broadcastId.
     */
    private int lastId;

    public NotificationHelper(Context context) {
        this.context = context;
        this.pendingPayloads = new HashMap<String, String>();
        this.alarmScheduler = new AlarmScheduler(context);
    }

    /**
     * Posts a record with no supplied icons, so the per-type drawable fallback is used for the
     * large icon and no picture action is added.
     */
    public void show(Context context, ValueRecord bundle) {
        try {
            if (lI1l1lIlII.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            showNotification(context, bundle, null, null);
            if (l1II111l1I.lIIllII1l1(254119956L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves the method unchanged through sneakyRethrow.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * icon1 overrides the per-type large icon; icon2, used only for FORECAST, becomes a big
     * picture with an extra action button. Every Throwable from the body, including
     * NumberFormatException from the numeric fields it parses, is rethrown unchanged.
     */
    public void showNotification(Context context, ValueRecord bundle, Bitmap icon1, Bitmap icon2) {
        try {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            PackageUtils.applyPriority(builder,
                    bundle.getValue(StringDecoder.decode(new byte[]{})));
            Resources resources = context.getResources();
            // Despite its name this holds the record's index, which is compared with AdType ids
            // throughout to choose defaults, icons and ids.
            int maxDays = bundle.getIndex();
            String displayType = bundle.getValue(StringDecoder.decode(new byte[]{}));
            boolean shouldShow;
            // Records with no display type, a type other than typeSummary, or the settings flag
            // off post nothing here and reach the caching phase with shouldShow true.
            if (!TextUtils.isEmpty(displayType)) {
                if (displayType.equals(typeSummary) && SettingsStore.getInstance().isEnabledFlag()) {
                    String title = bundle.getValue(StringDecoder.decode(new byte[]{}));
                    String message = bundle.getValue(StringDecoder.decode(new byte[]{}));
                    // Empty title: ALERT records are dropped, FORECAST records get a default
                    // string, and other types are shown with the empty title.
                    if (TextUtils.isEmpty(title)) {
                        if (maxDays == AdType.ALERT.getId()) {
                            shouldShow = false;
                        } else {
                            if (maxDays == AdType.FORECAST.getId() && resources != null) {
                                title = resources.getString(R.string.aix);
                            }
                            shouldShow = true;
                        }
                    } else {
                        shouldShow = true;
                    }
                    // Same rule for the message; for other types an empty message stays empty.
                    if (shouldShow && TextUtils.isEmpty(message)) {
                        if (maxDays == AdType.ALERT.getId()) {
                            shouldShow = false;
                        } else if (maxDays == AdType.FORECAST.getId() && resources != null) {
                            message = resources.getString(R.string.aiw);
                        }
                    }
                    // Posting requires shouldShow to still be true after the title and message
                    // rules.
                    if (shouldShow) {
                        builder.setAutoCancel(true);
                        builder.setContentTitle(title);
                        builder.setContentText(message);
                        // A supplied icon1 wins; otherwise ALERT and FORECAST get their own
                        // drawables and other types get no large icon.
                        if (icon1 != null) {
                            builder.setLargeIcon(icon1);
                        } else if (maxDays == AdType.ALERT.getId()) {
                            builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.abu));
                        } else if (maxDays == AdType.FORECAST.getId()) {
                            builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ajp));
                        }
                        builder.setSmallIcon(R.drawable.abv);
                        String action = bundle.getValue(StringDecoder.decode(new byte[]{}));
                        // Used as the PendingIntent request code for every intent of this
                        // notification; for example, with the counter at 50002 this gets 50002,
                        // and a non-fixed notification id below then gets 50003.
                        int nextId = nextId();
                        PendingIntent contentIntent;
                        // The first action kind opens a URI read through readAction; an empty URI
                        // marks the notification as not shown, though the intent is still built.
                        if (action.equals(StringDecoder.decode(new byte[]{}))) {
                            String action2 = readAction(bundle);
                            if (TextUtils.isEmpty(action2)) {
                                shouldShow = false;
                            }
                            // 134217728 is the value of PendingIntent.FLAG_UPDATE_CURRENT, so a
                            // reused request code updates the existing PendingIntent's extras; the
                            // flags pass through PendingIntentFlags.adjust before use.
                            contentIntent = PendingIntentUtils.getActivityPendingIntent(context, nextId,
                                    new Intent(StringDecoder.decode(new byte[]{}), Uri.parse(action2)),
                                    PendingIntentFlags.adjust(134217728));
                        } else if (action.equals(StringDecoder.decode(new byte[]{}))) {
                            String url2 = bundle.getValue(StringDecoder.decode(new byte[]{}));
                            // The second action kind needs PackageUtils.isDefaultAppInstalled to
                            // be true and a non-empty URL; otherwise nothing is posted and no
                            // intent is built.
                            if (!PackageUtils.isDefaultAppInstalled(context) || TextUtils.isEmpty(url2)) {
                                shouldShow = false;
                            }
                            if (shouldShow) {
                                // FORECAST clicks go to a broadcast carrying one record value and
                                // the URL; other types open an activity on the explicit
                                // packageName/receiverClass component with the URL as data.
                                if (maxDays == AdType.FORECAST.getId()) {
                                    Intent intent2 = new Intent(StringDecoder.decode(new byte[]{}));
                                    intent2.putExtra(StringDecoder.decode(new byte[]{}),
                                            bundle.getValue(StringDecoder.decode(new byte[]{})));
                                    intent2.putExtra(StringDecoder.decode(new byte[]{}), url2);
                                    contentIntent = PendingIntent.getBroadcast(context, nextId, intent2, PendingIntentFlags.adjust(134217728));
                                } else {
                                    Intent intent3 = new Intent(packageName);
                                    intent3.setComponent(new ComponentName(packageName, receiverClass));
                                    intent3.setData(Uri.parse(url2));
                                    contentIntent = PendingIntentUtils.getActivityPendingIntent(context, nextId, intent3, PendingIntentFlags.adjust(134217728));
                                }
                            } else {
                                contentIntent = null;
                            }
                        } else {
                            // Any other action kind is posted without a click intent.
                            contentIntent = null;
                        }
                        if (shouldShow) {
                            if (contentIntent != null) {
                                builder.setContentIntent(contentIntent);
                                // FORECAST also gets a delete intent so that dismissal is reported
                                // by broadcast, sharing the click intent's request code.
                                if (maxDays == AdType.FORECAST.getId()) {
                                    Intent intent4 = new Intent(StringDecoder.decode(new byte[]{}));
                                    intent4.putExtra(StringDecoder.decode(new byte[]{}),
                                            bundle.getValue(StringDecoder.decode(new byte[]{})));
                                    builder.setDeleteIntent(PendingIntent.getBroadcast(context, nextId, intent4, PendingIntentFlags.adjust(134217728)));
                                }
                            }
                            // Summary notifications use a fixed id per type so a new one replaces the old one.
                            int notificationId;
                            // Summary records of type ALERT and FORECAST always use 50000 and
                            // 50001, so notify replaces the previous notification of that type;
                            // all others take a fresh counter id.
                            if (bundle.getValue(StringDecoder.decode(new byte[]{})).equals(typeSummary)) {
                                if (maxDays == AdType.ALERT.getId()) {
                                    notificationId = 50000;
                                } else if (maxDays == AdType.FORECAST.getId()) {
                                    notificationId = 50001;
                                } else {
                                    notificationId = nextId();
                                }
                            } else {
                                notificationId = nextId();
                            }
                            // FORECAST with a picture: the expanded view shows icon2 and an action
                            // button whose broadcast carries the notification id, so the receiver
                            // can address this exact notification. Every posted FORECAST
                            // notification is logged with the current time, with or without a
                            // picture.
                            if (maxDays == AdType.FORECAST.getId()) {
                                if (icon2 != null) {
                                    Intent intent5 = new Intent(StringDecoder.decode(new byte[]{}));
                                    intent5.putExtra(StringDecoder.decode(new byte[]{}),
                                            bundle.getValue(StringDecoder.decode(new byte[]{})));
                                    intent5.putExtra(StringDecoder.decode(new byte[]{}),
                                            bundle.getValue(StringDecoder.decode(new byte[]{})));
                                    intent5.putExtra(StringDecoder.decode(new byte[]{}), notificationId);
                                    PendingIntent broadcast = PendingIntent.getBroadcast(context, nextId, intent5,
                                            PendingIntentFlags.adjust(134217728));
                                    builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(icon2));
                                    builder.addAction(0, resources.getString(R.string.aiy), broadcast);
                                }
                                EventLogger.getInstance()
                                        .logEvent(false, StringDecoder.decode(new byte[]{}),
                                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                                        StringDecoder.decode(new byte[]{}),
                                        String.valueOf(System.currentTimeMillis()),
                                        StringDecoder.decode(new byte[]{}),
                                        bundle.getValue(StringDecoder.decode(new byte[]{})));
                            }
                            // 1 is PRIORITY_HIGH, which governs display before notification
                            // channels existed; from O on, the channel importance below governs
                            // instead.
                            builder.setPriority(1);
                            builder.setChannelId(StringDecoder.decode(new byte[]{}));
                            Notification notification = builder.build();
                            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
                            // DEFAULT_ALL turns on the default sound, vibration and lights for
                            // versions without channels.
                            notification.defaults |= Notification.DEFAULT_ALL;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // Importance 3 is IMPORTANCE_DEFAULT. The channel is created on
                                // every post; creating a channel that already exists does not
                                // change its importance, so user changes to it survive.
                                NotificationChannel channel = new NotificationChannel(StringDecoder.decode(new byte[]{}),
                                        com.sys.launcher.utils.NotificationHelper.getNotificationText(context), 3);
                                channel.enableVibration(true);
                                channel.enableLights(true);
                                if (notificationManager != null) {
                                    notificationManager.createNotificationChannel(channel);
                                }
                            }
                            // The tag and id pair identifies the notification, so a later notify
                            // with the same pair replaces it.
                            notificationManager.notify(StringDecoder.decode(new byte[]{}), notificationId, notification);
                            String expirationTs = bundle.getValue(StringDecoder.decode(new byte[]{}));
                            // Only ALERT records with an expiration value get an alarm, keyed by
                            // the notification id; a non-numeric value throws
                            // NumberFormatException after the notification is already posted.
                            if (!TextUtils.isEmpty(expirationTs) && maxDays == AdType.ALERT.getId()) {
                                alarmScheduler.schedule(notificationId, Long.parseLong(expirationTs));
                            }
                        }
                    }
                } else {
                    shouldShow = true;
                }
            } else {
                shouldShow = true;
            }
            String displayType2 = bundle.getValue(StringDecoder.decode(new byte[]{}));
            // Caching phase, independent of whether anything was posted: a summary record sets
            // shouldShow afresh, where ALERT needs both content and stackKey and other types
            // always pass.
            if (!TextUtils.isEmpty(displayType2) && displayType2.equals(typeSummary)) {
                String content = bundle.getValue(StringDecoder.decode(new byte[]{}));
                String stackKey = bundle.getValue(StringDecoder.decode(new byte[]{}));
                if (bundle.getIndex() == AdType.ALERT.getId() && (TextUtils.isEmpty(content) || TextUtils.isEmpty(stackKey))) {
                    shouldShow = false;
                } else {
                    shouldShow = true;
                }
                if (shouldShow) {
                    long currentTime = System.currentTimeMillis();
                    boolean isImage = maxDays == AdType.FORECAST.getId();
                    // FORECAST records ask for an image path; if CacheFiles returns null, no
                    // payload is built or stored.
                    String filePath = CacheFiles.buildFilePath(StringDecoder.decode(new byte[]{}), currentTime, isImage);
                    if (filePath != null) {
                        // Type label is typeForecast for FORECAST, typeAlert for ALERT and an
                        // empty string otherwise; a null result from buildPayload is stored as is.
                        String cachedPayload = buildPayload(bundle, maxDays == AdType.FORECAST.getId() ? typeForecast : maxDays == AdType.ALERT.getId() ? typeAlert : "", resources, isImage);
                        pendingPayloads.put(filePath, cachedPayload);
                    }
                }
            }
            // Non-summary FORECAST records clear the image cache directory.
            if (!TextUtils.isEmpty(displayType2) && !displayType2.equals(typeSummary) && maxDays == AdType.FORECAST.getId()) {
                CacheFiles.clearImageDir();
            }
            // shouldShow here is the caching-phase value for summary records and the posting-phase
            // value otherwise; the parsed field throws NumberFormatException if it is not an
            // integer.
            if (shouldShow && maxDays == AdType.FORECAST.getId()) {
                broadcastId(context, Integer.parseInt(bundle.getValue(StringDecoder.decode(new byte[]{}))));
            }
            String stringVersion = bundle.getValue(StringDecoder.decode(new byte[]{}));
            // Summary FORECAST records also trigger a refresh broadcast.
            if (!TextUtils.isEmpty(stringVersion) && stringVersion.equals(typeSummary) && maxDays == AdType.FORECAST.getId()) {
                broadcastRefresh(context);
            }
            // Posted only when payloads are waiting; the task receives this helper and with it
            // access to pendingPayloads.
            if (!pendingPayloads.isEmpty()) {
                MainThreadPoster.post(2, new CacheCleanupTask(this));
            }
            if (I1I11II1lI.I1lIIlIl1l(66)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Reads the URI used by the first action kind.
     */
    private String readAction(ValueRecord bundle) {
        if (lIIl1Il1I1.ll1lI1I1l1(160980651L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return bundle.getValue(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Serializes the record's fields into a JSON string, using resource strings for an empty
     * title, message, action or trigger time, then adds alert- or forecast-specific fields by
     * type. For forecast it also stores two record values in the preferences file named by
     * PrefsConfig, written with apply, so the write completes asynchronously. Returns null when
     * JSONObject rejects a value.
     */
    private String buildPayload(ValueRecord bundle, String type, Resources resources, boolean isImage) throws InvalidObjectException {
        JSONObject json = new JSONObject();
        try {
            String stringTitle = bundle.getValue(StringDecoder.decode(new byte[]{}));
            String stringMessage = bundle.getValue(StringDecoder.decode(new byte[]{}));
            String stringAction = bundle.getValue(StringDecoder.decode(new byte[]{}));
            String stringTriggerTs = bundle.getValue(StringDecoder.decode(new byte[]{}));
            if (TextUtils.isEmpty(stringTitle)) {
                stringTitle = resources.getString(R.string.aiv);
            }
            if (TextUtils.isEmpty(stringMessage)) {
                stringMessage = resources.getString(R.string.ait);
            }
            if (TextUtils.isEmpty(stringAction)) {
                stringAction = resources.getString(R.string.aig);
            }
            if (TextUtils.isEmpty(stringTriggerTs)) {
                stringTriggerTs = resources.getString(R.string.aiu);
            }
            json.put(StringDecoder.decode(new byte[]{}), type);
            json.put(StringDecoder.decode(new byte[]{}),
                    bundle.getValue(StringDecoder.decode(new byte[]{})));
            json.put(StringDecoder.decode(new byte[]{}), stringTitle);
            json.put(StringDecoder.decode(new byte[]{}), stringMessage);
            json.put(StringDecoder.decode(new byte[]{}), stringAction);
            json.put(StringDecoder.decode(new byte[]{}), stringTriggerTs);
            json.put(StringDecoder.decode(new byte[]{}),
                    bundle.getValue(StringDecoder.decode(new byte[]{})));
            json.put(StringDecoder.decode(new byte[]{}),
                    bundle.getValue(StringDecoder.decode(new byte[]{})));
            if (typeAlert.equals(type)) {
                json.put(StringDecoder.decode(new byte[]{}),
                        bundle.getValue(StringDecoder.decode(new byte[]{})));
            }
            if (typeForecast.equals(type)) {
                json.put(StringDecoder.decode(new byte[]{}),
                        bundle.getValue(StringDecoder.decode(new byte[]{})));
                json.put(StringDecoder.decode(new byte[]{}),
                        bundle.getValue(StringDecoder.decode(new byte[]{})));
                // Integer.valueOf throws NumberFormatException on a non-numeric field; that is not
                // a JSONException, so it escapes this method and reaches showNotification's catch.
                json.put(StringDecoder.decode(new byte[]{}),
                        Integer.valueOf(bundle.getValue(StringDecoder.decode(new byte[]{}))));
                json.put(StringDecoder.decode(new byte[]{}),
                        Integer.valueOf(bundle.getValue(StringDecoder.decode(new byte[]{}))));
                json.put(StringDecoder.decode(new byte[]{}),
                        bundle.getValue(StringDecoder.decode(new byte[]{})));
                json.put(StringDecoder.decode(new byte[]{}),
                        bundle.getValue(StringDecoder.decode(new byte[]{})));
                // With isImage true an extra field is set to 0.
                if (isImage) {
                    json.put(StringDecoder.decode(new byte[]{}),
                            0);
                }
                // Mode 4 is MODE_MULTI_PROCESS.
                SharedPreferences.Editor edit = LauncherApp.getInstance().getAppContext().getSharedPreferences(PrefsConfig.PREFS_NAME, 4).edit();
                edit.putInt(PrefsConfig.COUNT_KEY,
                        Integer.valueOf(bundle.getValue(StringDecoder.decode(new byte[]{}))));
                edit.putString(PrefsConfig.VALUE_KEY,
                        bundle.getValue(StringDecoder.decode(new byte[]{})));
                edit.apply();
            }
        } catch (JSONException e) {
            if (I1I11II1lI.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            // The caller stores this null as the payload.
            return null;
        }
        return json.toString();
    }

    /**
     * Remembers the id and broadcasts it as an int extra.
     */
    private void broadcastId(Context context, int notificationId) {
        this.lastId = notificationId;
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}), notificationId);
        context.sendBroadcast(intent);
    }

    /**
     * Sends an intent with no extras.
     */
    private void broadcastRefresh(Context context) {
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        context.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{})));
        if (l1I1l11111_2.III11I1II1(287919367L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Post-increment returns the current counter and advances it, so calls yield 50002, 50003 and
     * so on; the static counter is shared by every instance and starts again at 50002 each time
     * the process starts.
     */
    public static int nextId() throws EOFException {
        int currentId = notificationIdCounter++;
        if (lll11IllI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 328060421L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return currentId;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable leaves unchanged;
        // the RuntimeException return type only lets callers write throw sneakyRethrow(...), and
        // the method never returns.
        throw (T) thrown;
    }
}
