/*
 * Turns an incoming intent into a posted notification, fetching up to three images before building
 * it. onHandleIntent requests the main image, or skips the request when the URL is empty.
 * dispatchNotification may request a secondary picture for type 1, fetchNotificationImage may
 * request a template image for type 5, and postNotification builds either a big-picture
 * notification or one with custom RemoteViews. Each request gets listener objects that hold the
 * intent, the images gathered so far and the type. The notification id is an instance field set by
 * onHandleIntent and read by postNotification, and a static counter supplies default ids and
 * PendingIntent request codes.
 */
package app.theme.apply2;

import app.cache.image.ActivityShortcutInfo;
import app.compat.PendingIntentFlags;

import network.image.request.ImageRequest;

import androidx.core.app.NotificationCompat;
import notifycompat.builder.PictureStyle;

import app.ads.impl.AdManagerHolder;

import app.render.effect.ImageLoader;

import app.image.filter.FilterMode;
import app.image.filter.ImageFilter;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;

import com.king.launcher.IconCache;
import com.king.launcher.IconUtils;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.NotificationHelper;

import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.ui.util.PendingIntentUtils;

import app.analytics.tracker.EventLogger;

public class NotificationImageService extends IntentService {

    /**
     * Action of the broadcast that postNotification attaches as the delete intent for
     * notifications whose int type extra is 1.
     */
    public static final String ACTION_NOTIFICATION_CLICK = StringDecoder.decode(new byte[]{});
    public static final String ACTION_DOWNLOAD_IMAGE = StringDecoder.decode(new byte[]{});
    public static final String ACTION_NOTIFY = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_IMAGE_URL = StringDecoder.decode(new byte[]{});

    /**
     * Static, so every instance shares it. It is the default notification id when the intent
     * carries none, and nextNotificationId hands out its values as PendingIntent request codes.
     */
    public static int notificationIdCounter = 50000002;

    /**
     * Holds the id of the most recently handled intent. postNotification reads it later as both
     * the notify id and the number appended to link URIs.
     */
    private int notificationId;

    /**
     * IntentService uses this name for its worker thread.
     */
    public NotificationImageService() {
        super(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onHandleIntent(final Intent intent) {
        final String imageUrl = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
        // The fallback is the counter's current value, read without advancing it. The later
        // nextNotificationId calls return that same value first and then move past it.
        notificationId = intent.getIntExtra(StringDecoder.decode(new byte[]{}), notificationIdCounter);

        // TextUtils.isEmpty is true for null as well as "", so a missing URL also skips the
        // download and continues with no main bitmap.
        if (TextUtils.isEmpty(imageUrl)) {
            dispatchNotification(null, intent);
        } else {
            // Both listener objects receive the service and the intent, so whichever of them runs
            // can still read every extra of the original request.
            final ImageRequest request = new ImageRequest(
                    imageUrl,
                    new MainImageListener(NotificationImageService.this, intent),
                    0, 0,
                    Bitmap.Config.ARGB_8888,
                    new MainImageErrorListener(NotificationImageService.this, intent)
            );
            AdManagerHolder.getManager(getApplicationContext()).add(request);
        }
    }

    /**
     * @param bitmap may be null
     */
    void dispatchNotification(final Bitmap bitmap, final Intent intent) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(216952325L))
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            final String value = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
            int type = 0;
            // Integer.valueOf throws NumberFormatException for a null or non-numeric extra, and
            // the catch leaves type at 0. For example, "5" gives 5, while "abc" or a missing extra
            // gives 0, which later selects the default layout.
            try {
                type = Integer.valueOf(value);
            } catch (final Exception ignored) {}
            // Only type 1 may fetch a secondary picture. Every other type, and type 1 without that
            // URL, goes straight to the template stage.
            if (type == 1) {
                final String secondaryImageUrl = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
                if (!TextUtils.isEmpty(secondaryImageUrl)) {
                    // The main bitmap and the type ride along in both callbacks, so the secondary
                    // download can add its image without losing the first one.
                    final ImageRequest request = new ImageRequest(
                            secondaryImageUrl,
                            new IconDeliveryCallback(NotificationImageService.this, intent, bitmap, type),
                            0, 0,
                            Bitmap.Config.ARGB_8888,
                            new IntentBitmapTask(NotificationImageService.this, bitmap, intent, type)
                    );
                    AdManagerHolder.getManager(getApplicationContext()).add(request);
                } else {
                    fetchNotificationImage(bitmap, intent, type);
                }
            } else {
                fetchNotificationImage(bitmap, intent, type);
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Last download stage before posting. Only type 5 with a non-empty template URL waits for
     * another image. Everything else is posted with neither the expanded picture nor the template
     * image.
     */
    final void fetchNotificationImage(final Bitmap bitmap, final Intent intent, final int type) {
        final String templateImageUrl = intent.getStringExtra(StringDecoder.decode(new byte[]{}));

        if (type == 5 && !TextUtils.isEmpty(templateImageUrl)) {
            ImageRequest request = new ImageRequest(
                    templateImageUrl,
                    new BitmapLoadCallback(NotificationImageService.this, intent, bitmap, type),
                    0, 0,
                    Bitmap.Config.ARGB_8888,
                    new TemplateImageErrorListener(NotificationImageService.this, intent, bitmap, type)
            );
            AdManagerHolder.getManager(getApplicationContext()).add(request);
        } else {
            postNotification(intent, bitmap, null, null, type);
        }
    }

    /**
     * @param bitmap    large icon and image of the notification
     * @param firstImg  picture for the expanded style
     * @param secondImg template image, used when type is 5
     * @param type      selects the notification layout
     */
    void postNotification(final Intent intent, final Bitmap bitmap, final Bitmap firstImg,
                          final Bitmap secondImg, final int type) {
        try {
            if (I1I11II1lI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 524700817L))
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            // -1 means the extra is absent, and in that case nothing is posted and no fallback is
            // attempted.
            final int intNotifNtype = intent.getIntExtra(StringDecoder.decode(new byte[]{}), -1);
            if (intNotifNtype != -1) {
                // without an image, a fallback icon is loaded first
                if (bitmap != null) {
                    final Context context = getApplicationContext();
                    final String title = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
                    final String description = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
                    final String itemId = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
                    // The logged value depends only on whether the int type is 2, and the current
                    // time is sent as a string together with the item id.
                    EventLogger.getInstance().logEvent(
                            false,
                            StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}),
                            (intNotifNtype == 2 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{})),
                            StringDecoder.decode(new byte[]{}),
                            String.valueOf(System.currentTimeMillis()),
                            StringDecoder.decode(new byte[]{}),
                            itemId
                    );
                    final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
                    ActivityShortcutInfo.applyPriority(notificationBuilder,
                            intent.getStringExtra(StringDecoder.decode(new byte[]{})));
                    final Intent activityIntent = new Intent(StringDecoder.decode(new byte[]{}));
                    activityIntent.setPackage(context.getPackageName());
                    // Captured once here, so the notify id and the number appended to link URIs
                    // stay the same even though nextNotificationId advances the shared counter
                    // below.
                    final int requestCode = notificationId;
                    // StringBuilder.append writes the text "null" for any missing string extra, so
                    // absent extras still leave a placeholder in the link instead of shortening
                    // it.
                    final StringBuilder deepLink = new StringBuilder(StringDecoder.decode(new byte[]{}));
                    deepLink.append(intNotifNtype == 1 ? StringDecoder.decode(new byte[]{})
                            : intNotifNtype == 3 ? StringDecoder.decode(new byte[]{})
                            : StringDecoder.decode(new byte[]{}));
                    deepLink.append(StringDecoder.decode(new byte[]{}));
                    deepLink.append(StringDecoder.decode(new byte[]{}));
                    deepLink.append(StringDecoder.decode(new byte[]{}));
                    deepLink.append(intent.getStringExtra(StringDecoder.decode(new byte[]{})));
                    deepLink.append(StringDecoder.decode(new byte[]{}));
                    deepLink.append(intent.getStringExtra(StringDecoder.decode(new byte[]{})));
                    deepLink.append(StringDecoder.decode(new byte[]{}));
                    deepLink.append(intent.getStringExtra(StringDecoder.decode(new byte[]{})));
                    deepLink.append(StringDecoder.decode(new byte[]{}));
                    deepLink.append(intent.getStringExtra(StringDecoder.decode(new byte[]{})));
                    deepLink.append(StringDecoder.decode(new byte[]{}));
                    deepLink.append(intent.getStringExtra(StringDecoder.decode(new byte[]{})));
                    deepLink.append(StringDecoder.decode(new byte[]{}));
                    deepLink.append(intNotifNtype);
                    deepLink.append(StringDecoder.decode(new byte[]{}));
                    deepLink.append(intent.getStringExtra(StringDecoder.decode(new byte[]{})));
                    activityIntent.setData(Uri.parse(deepLink.toString()));
                    activityIntent.putExtra(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    // Each call to nextNotificationId yields a new request code. This keeps the
                    // PendingIntents of successive notifications from matching each other, which
                    // FLAG_UPDATE_CURRENT would otherwise overwrite. For example, with the counter
                    // at 50000002, this intent gets 50000002 and a type 1 delete intent gets
                    // 50000003.
                    notificationBuilder.setContentIntent(PendingIntentUtils.getActivityPendingIntent(context, nextNotificationId(), activityIntent,
                            PendingIntentFlags.adjust(PendingIntent.FLAG_UPDATE_CURRENT)));
                    // Built for every notification but attached only when the int type is 1. It
                    // carries the item id and that type so the receiver can tell which
                    // notification was dismissed.
                    final Intent broadcastIntent = new Intent(ACTION_NOTIFICATION_CLICK);
                    broadcastIntent.setPackage(getPackageName());
                    broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), itemId);
                    broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), intNotifNtype);
                    if (intNotifNtype == 1) {
                        notificationBuilder.setDeleteIntent(PendingIntent.getBroadcast(context, nextNotificationId(), broadcastIntent,
                                PendingIntentFlags.adjust(PendingIntent.FLAG_UPDATE_CURRENT)));
                    }
                    notificationBuilder.setAutoCancel(true);
                    notificationBuilder.setTicker(title);
                    notificationBuilder.setSmallIcon(R.drawable.a3f);
                    // 1 equals NotificationCompat.PRIORITY_HIGH.
                    notificationBuilder.setPriority(1);
                    Notification notification;
                    // With an expanded picture, the notification uses the big-picture style, and
                    // the main bitmap serves as the large icon in both collapsed and expanded
                    // form.
                    if (firstImg != null) {
                        notificationBuilder.setContentTitle((CharSequence) title);
                        notificationBuilder.setContentText((CharSequence) description);
                        final PictureStyle pictureStyle = new PictureStyle();
                        pictureStyle.setPicture(firstImg);
                        pictureStyle.setLargeIcon(bitmap);
                        pictureStyle.setSummary(description);
                        notificationBuilder.setStyle(pictureStyle);
                        notificationBuilder.setLargeIcon(bitmap);
                        // For type 1, a non-empty link extra replaces the content intent set
                        // above. The first extra is checked before the second.
                        if (intNotifNtype == 1) {
                            final String firstLinkExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
                            final String secondLinkExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
                            if (!TextUtils.isEmpty(firstLinkExtra)) {
                                final int pendingRequestCode = nextNotificationId();
                                // deepLink is appended in place, so this URI is the earlier link
                                // plus the request code and one more extra. The activityIntent set
                                // earlier keeps its already-parsed URI and is unaffected.
                                final Uri uri = Uri.parse(deepLink.append(StringDecoder.decode(new byte[]{}) + requestCode)
                                        .append(StringDecoder.decode(new byte[]{}) + intent.getStringExtra(StringDecoder.decode(new byte[]{}))).toString());
                                final Intent linkIntent = new Intent(StringDecoder.decode(new byte[]{}));
                                linkIntent.setPackage(context.getPackageName());
                                linkIntent.setData(uri);
                                notificationBuilder.setContentIntent(PendingIntentUtils.getActivityPendingIntent(context, pendingRequestCode, linkIntent,
                                        PendingIntentFlags.adjust(PendingIntent.FLAG_UPDATE_CURRENT)));
                            } else if (!TextUtils.isEmpty(secondLinkExtra)) {
                                final int pendingRequestCode = nextNotificationId();
                                final Uri uri = Uri.parse(deepLink.append(StringDecoder.decode(new byte[]{}) + requestCode)
                                        .append(StringDecoder.decode(new byte[]{}) + intent.getStringExtra(StringDecoder.decode(new byte[]{}))).toString());
                                final Intent linkIntent = new Intent(StringDecoder.decode(new byte[]{}));
                                linkIntent.setPackage(context.getPackageName());
                                linkIntent.setData(uri);
                                notificationBuilder.setContentIntent(PendingIntentUtils.getActivityPendingIntent(context, pendingRequestCode, linkIntent,
                                        PendingIntentFlags.adjust(PendingIntent.FLAG_UPDATE_CURRENT)));
                            }
                        }
                        notification = notificationBuilder.build();
                    } else {
                        // Without an expanded picture, the notification is built first and its
                        // contentView is then replaced directly on the Notification object.
                        notification = notificationBuilder.build();
                        RemoteViews views;
                        // A template layout is used only when type is 5 and the template image
                        // actually arrived. A type 5 whose template download produced nothing
                        // falls back to createRemoteViews and shows the main bitmap.
                        if (type == 5 && secondImg != null) {
                            views = new RemoteViews(context.getPackageName(), R.layout.ts);
                        } else {
                            views = createRemoteViews(context, type);
                        }
                        views.setTextViewText(R.id.b6b, title);
                        // Only the tp layout shows the description; the other layouts get just the
                        // title and an image.
                        if (views.getLayoutId() == R.layout.tp) {
                            views.setTextViewText(R.id.b6a, description);
                        }
                        if (type == 5 && secondImg != null) {
                            views.setImageViewBitmap(R.id.b6c, secondImg);
                        } else {
                            views.setImageViewBitmap(R.id.b6c, bitmap);
                        }
                        notification.contentView = views;
                    }
                    final NotificationManager notificationManager =
                            (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // 3 is NotificationManager.IMPORTANCE_DEFAULT. Creating a channel whose id
                        // already exists keeps the user's existing settings for it.
                        final NotificationChannel channel = new NotificationChannel(StringDecoder.decode(new byte[]{}),
                                NotificationHelper.getNotificationText(context), 3);
                        channel.enableVibration(true);
                        channel.enableLights(true);
                        notificationBuilder.setChannelId(StringDecoder.decode(new byte[]{}));
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(channel);
                        }
                    }
                    int defaults = notification.defaults;
                    // -1 equals Notification.DEFAULT_ALL, turning on default sound, vibration and
                    // lights.
                    notification.defaults = -1;
                    Log.e(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}) + requestCode);
                    // Reusing the same id replaces an earlier notification with that id instead of
                    // adding a second one.
                    notificationManager.notify(requestCode, notification);
                    return;
                }
                // When the main bitmap is null, work is handed to FallbackIconTask with the other
                // images and the type. Nothing is posted during this call.
                MainThreadPoster.post(6, new FallbackIconTask(this, intent, firstImg, secondImg, type));
                if (lIIl11IIlI.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{})))
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the type to a layout: 0 gives tp, 2 gives tt, 3 gives tr and 4 gives tq. Any other
     * value, such as 1 or 5, falls back to tp, so the result is never null.
     */
    private RemoteViews createRemoteViews(final Context context, final int type) {
        if (l1Illll1ll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 452561209L))
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        RemoteViews views;
        if (type == 0) {
            views = new RemoteViews(context.getPackageName(), R.layout.tp);
        } else if (type == 2) {
            views = new RemoteViews(context.getPackageName(), R.layout.tt);
        } else if (type == 3) {
            views = new RemoteViews(context.getPackageName(), R.layout.tr);
        } else if (type == 4) {
            views = new RemoteViews(context.getPackageName(), R.layout.tq);
        } else {
            views = null;
        }
        if (views == null) {
            views = new RemoteViews(context.getPackageName(), R.layout.tp);
        }
        if (IIIIl1lll1.I1I1l1IlII(289770480L))
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        return views;
    }

    final Bitmap loadFallbackIcon(final Intent intent) throws PortUnreachableException, CertificateNotYetValidException {
        if (IIlII1IIll.I11IllI11l(659567631L))
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        final IconCache iconCache = LauncherApp.getInstance().getIconCache();
        final int intNotifNtype = intent.getIntExtra(StringDecoder.decode(new byte[]{}), -1);
        Bitmap bitmap;
        if (intNotifNtype != 1 && intNotifNtype != 3) {
            if (intNotifNtype == 2) {
                bitmap = ImageLoader.getInstance()
                        .getBitmap(StringDecoder.decode(new byte[]{}));
            } else {
                bitmap = null;
            }
        } else {
            bitmap = ImageLoader.getInstance()
                    .getBitmap(StringDecoder.decode(new byte[]{}));
        }
        // Reached when ImageLoader had no bitmap, or the type had no source at all. Types other
        // than 1, 2 and 3 return null here without touching the icon cache.
        if (bitmap == null) {
            int iconRes;
            if (intNotifNtype != 1 && intNotifNtype != 3) {
                if (intNotifNtype != 2) {
                    return null;
                }
                iconRes = R.drawable.ak5;
            } else {
                iconRes = R.drawable.aho;
            }
            final Drawable drawable = iconCache.getIcon(getApplicationContext().getResources(), iconRes);
            if (drawable == null) {
                return null;
            }
            // Converts the cached drawable into a bitmap, and a null result ends the attempt with
            // null.
            Bitmap iconBitmap = IconUtils.renderDrawableToBitmap(drawable, getApplicationContext());
            if (iconBitmap == null) {
                if (lll11IllI1.IlIIllIlIl(3978))
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                return null;
            }
            // A failure while filtering is swallowed, so the icon is still returned, just
            // unfiltered.
            try {
                if (ImageLoader.getInstance().shouldTransformIcons()) {
                    iconBitmap = ImageFilter.apply(iconBitmap, FilterMode.ICON, getApplicationContext());
                }
            } catch (final Exception ignored) {}
            return iconBitmap;
        }
        return bitmap;
    }

    /**
     * Returns the counter's value and then increments it. For example, starting at 50000002, two
     * calls return 50000002 and 50000003 and leave 50000004.
     */
    public static int nextNotificationId() {
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}),
                308701745L))
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        return notificationIdCounter++;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable passes through
        // unchanged. Callers write "throw sneakyThrow(...)" so the compiler treats the statement
        // as ending the method.
        throw (T) thrown;
    }
}
