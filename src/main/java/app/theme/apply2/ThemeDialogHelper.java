/*
 * Builds and launches theme-related intents and tracks one app-wide theme popup in static fields.
 * showDialog and showMessage turn resource strings into an intent via IntentLauncher and give it
 * to one of three launcher types, chosen by mode in dispatchIntent or fixed per method. runAsync
 * queues a ThemeTipPopup on ActionQueue instead of showing it at once. The static dialog,
 * statsSource and countDownTimer are shared by isShowing, dismissCurrent and onDialogAction, which
 * log certain actions and then clear dialog. loadIcon and loadAppIcon fetch bitmaps from a file or
 * the launcher's icon cache.
 */
package app.theme.apply2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l1IIl111;

import app.analytics.tracker.EventLogger;
import app.bitmap.DefaultAppResolver;
import app.dialog2.DialogManager;
import app.intent.launch.DirectShareHandler;
import app.intent.launch.IntentLauncher;
import app.intent.launch.ShareChooserHandler;
import app.intent.launch.TrackedIntentLauncher;
import app.launcher.ads.ActionQueue;
import app.popup.AnchoredPopupWindow;
import app.util.strings.StringDecoder;
import app.theme.factory.ThemeFactory;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.customitem.CustomShorcutFactory;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.launcher.light.theme3d.R;

import java.io.SyncFailedException;
import java.net.BindException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.RejectedExecutionException;

public class ThemeDialogHelper {
    /**
     * The single tracked popup, shared by all callers. dismissCurrent and onDialogAction set it
     * back to null, so isShowing returns false after either one.
     */
    static AnchoredPopupWindow dialog;
    /**
     * Source label attached to the events that onDialogAction logs.
     */
    static String statsSource;
    public static final String KEY_A = StringDecoder.a(new byte[]{});
    public static final String KEY_B = StringDecoder.a(new byte[]{});
    public static final String KEY_C = StringDecoder.a(new byte[]{});
    public static final String KEY_D = StringDecoder.a(new byte[]{});
    public static final String KEY_E = StringDecoder.a(new byte[]{});
    public static final String KEY_F = StringDecoder.a(new byte[]{});
    public static final String KEY_G = StringDecoder.a(new byte[]{});
    public static final String KEY_H = StringDecoder.a(new byte[]{});
    /**
     * Only whether this is null matters here: onDialogAction picks the event label by it.
     */
    static CountDownTimer countDownTimer;
    public static boolean enabled = false;
    private static ThemeFactory factory = new DefaultThemeFactory();
    /**
     * sourceId is passed as the first argument to createIntent in showDialog.
     */
    private String sourceId = null;
    private String targetId = null;
    private String fallbackId = null;

    public void showDialog(Context context, int mode, String title,
                           CacheEntry themeData, TaskListener cb) {
        try {
            if (lII111IIl1.lIIllII1l1(197566341L)) {
                throw new CertificateParsingException(StringDecoder.a(new byte[]{}));
            }
            String header = context.getResources().getString(R.string.apo);

            // The label depends only on whether themeData is null; its contents are not read. For
            // example, a non-null themeData selects the avm string, and null selects apl.
            String defLabel = context.getResources().getString(
                    themeData != null ? R.string.avm : R.string.apl);

            String subtitle = defLabel;

            // The 2 here is the kind passed to createIntent. It is separate from mode, which only
            // selects the launcher in dispatchIntent.
            Intent intent = IntentLauncher.createIntent(
                    sourceId, null, header, subtitle, title, 2);

            // cb reaches a launcher only when mode is 2.
            dispatchIntent(context, intent, mode, cb);
            if (I11I1I1lI1.I1IllIlII1(StringDecoder.a(new byte[]{}), 4579)) {
                throw new RuntimeException(StringDecoder.a(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void showMessage(Context context, String title,
                                   String message, TaskListener cb) {
        try {
            if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.a(new byte[]{}), 185162513L)) {
                throw new SyncFailedException(StringDecoder.a(new byte[]{}));
            }
            // A null or empty title falls back to the apm string, so the notice always has a
            // heading.
            String noticeTitle = TextUtils.isEmpty(title)
                    ? context.getResources().getString(R.string.apm)
                    : title;

            Intent intent = IntentLauncher.createIntent(
                    null, null, noticeTitle, message, null, 0);

            // Always uses the chooser handler, whatever the caller wants, and passes false to
            // showChooser.
            ShareChooserHandler launcher =
                    new ShareChooserHandler(context, intent, cb);

            launcher.showChooser(context, false);
            if (lIIl11IIlI.lI1Il1I1ll(StringDecoder.a(new byte[]{}))) {
                throw new ArrayStoreException(StringDecoder.a(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void startIntentAction(Context context, String base, String mod,
                                         String text, String subtitle, int mode)
            throws BindException {

        // The argument order differs from the parameter order: subtitle goes first, base and mod
        // take the third and fourth slots, and text goes last.
        Intent intent = IntentLauncher.buildIntent(
                subtitle, null, base, mod, null, mode, text);

        // Put after building, so this extra is true whatever buildIntent set.
        intent.putExtra(StringDecoder.a(new byte[]{}), true);

        DirectShareHandler launcher =
                new DirectShareHandler(context, intent);

        // Launched directly with no callback, unlike showMessage.
        launcher.launch(context);
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.a(new byte[]{}), 3515)) {
            throw new BindException(StringDecoder.a(new byte[]{}));
        }
    }

    private void dispatchIntent(Context context, Intent intent,
                                int mode, TaskListener cb) {
        if (lI1l1lIlIl.I11llII1Il(7217)) {
            throw new InvalidParameterException(StringDecoder.a(new byte[]{}));
        }
        IntentLauncher launcher = null;
        // Maps mode to a launcher: 0 is direct, 1 is tracked, and 2 is the chooser with cb. Any
        // other value, such as 5, leaves launcher null, so nothing launches and no error is
        // raised.
        switch (mode) {
            case 0:
                launcher = new DirectShareHandler(context, intent);
                break;
            case 1:
                launcher = new TrackedIntentLauncher(context, intent);
                break;
            case 2:
                launcher = new ShareChooserHandler(context, intent, cb);
                break;
            default:
                break;
        }
        if (launcher != null) {
            launcher.launch(context);
        }
    }

    public static boolean runAsync(LauncherActivity launcher, TaskListener cb,
                                   TipMode task, boolean deferInstall,
                                   boolean silentLaunch, TipCallback listener)
            throws UnrecoverableEntryException {
        if (I1l1IIl111.IlIll11lI1(496118469L)) {
            throw new UnrecoverableEntryException(StringDecoder.a(new byte[]{}));
        }

        // The popup is queued, not shown, so true means queued rather than displayed. cb is not
        // passed on.
        ActionQueue.getInstance().add(
                new ThemeTipPopup(task, deferInstall, launcher, silentLaunch, listener));
        if (androidx.collection.util.core.lI1l1lIlIl.Il1l111lII(243489089L)) {
            throw new AbstractMethodError(StringDecoder.a(new byte[]{}));
        }
        return true;
    }

    private static void dismissDialog(AnchoredPopupWindow popup) {
        // Only a showing popup is dismissed. Its DialogManager entry is cancelled only once
        // dismiss has taken effect, so a popup still showing keeps its entry. Exceptions are
        // swallowed so teardown never throws into the caller.
        if (popup != null && popup.isShowing()) {
            try {
                popup.dismiss();

                if (!popup.isShowing()) {
                    DialogManager.getInstance(AppContext.getAppContext2())
                            .cancel(popup.getDialogId());
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static Bitmap loadIcon(Context context, String path) {
        Bitmap bitmap;
        // A null or empty path builds a custom shortcut from an intent URI and takes its icon from
        // the icon cache. Otherwise the file is decoded, which gives null when the file is missing
        // or cannot be decoded.
        if (TextUtils.isEmpty(path)) {
            Intent data = new Intent();
            data.putExtra(StringDecoder.a(new byte[]{}),
                    StringDecoder.a(new byte[]{}));

            CustomShortcutInfo shortcut = CustomShorcutFactory.create(
                    context, data.toUri(0), LauncherApp.getInstance().getIconCache());

            bitmap = shortcut.loadIcon(LauncherApp.getInstance().getIconCache());
        } else {
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;
    }

    public static Bitmap loadAppIcon(Context context) {
        Intent intent = new Intent();
        // The cache lookup key is an intent whose only content is the component found by
        // findWebComponent.
        ComponentName app = DefaultAppResolver.findWebComponent(context);
        intent.setComponent(app);

        Bitmap bitmap = LauncherApp.getInstance().getIconCache().getIcon(intent);
        if (lII1I1I1ll_2.lIIllII1l1(7901)) {
            throw new RejectedExecutionException(StringDecoder.a(new byte[]{}));
        }
        return bitmap;
    }

    /** Whether a theme dialog is shown now. */
    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static void dismissCurrent() {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.a(new byte[]{}), 6955)) {
            throw new ClassCircularityError(StringDecoder.a(new byte[]{}));
        }
        // Cleared after dismissing, so later calls see no dialog even when dismiss failed quietly.
        dismissDialog(dialog);
        dialog = null;
    }

    public static void onDialogAction(int action) {
        if (dialog != null && dialog.isShowing()) {
            String pck;
            if (countDownTimer == null) {
                pck = StringDecoder.a(new byte[]{});
            } else {
                pck = StringDecoder.a(new byte[]{});
            }

            // Only action codes 4 and 3345678 log an event, each with its own fields. Any other
            // code just dismisses.
            if (action == 4) {
                EventLogger.getInstance().logEvent(false,
                        pck, StringDecoder.a(new byte[]{}),
                        statsSource, StringDecoder.a(new byte[]{}), StringDecoder.a(new byte[]{}));
            }

            if (action == 3345678) {
                EventLogger.getInstance().logEvent(false,
                        pck, StringDecoder.a(new byte[]{}),
                        statsSource, StringDecoder.a(new byte[]{}), StringDecoder.a(new byte[]{}));
            }
            dismissDialog(dialog);
        }
        // Cleared outside the check, so a reference to a popup that is no longer showing is
        // dropped as well.
        dialog = null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // As in the activity, the erased cast lets checked throwables pass through undeclared.
        throw (T) thrown;
    }
}
