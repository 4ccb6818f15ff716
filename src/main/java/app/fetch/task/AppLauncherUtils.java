/*
 * Static helpers for recommended-app entries: they set a view's visibility, label a button from an
 * ad's display name, launch an app through an intent built from this app's package name, and log
 * analytics events. launchAppIntent tries three targets in turn. First it uses the launch intent
 * of whatever package resolves the built intent. Failing that, it uses a fixed component, if that
 * component is installed. Otherwise it starts the built intent itself, and a toast reports a
 * failed start. reportAndLaunch logs first and then reaches launchAppIntent through
 * launchDefaultApp, so its packageName argument never affects which app opens.
 */
package app.fetch.task;

import java.util.Map;

import app.bitmap.DefaultAppResolver;

import com.king.business.sdk.utils.AppContextHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l1IIl111;

import com.launcher.light.theme3d.R;

import java.io.StreamCorruptedException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

import app.push.internal.JumpUtils;
import app.push.internal.RecommendAd;

import app.analytics.tracker.EventLogger;

public class AppLauncherUtils extends JumpUtils {

    public static final String LABEL_PRIMARY = StringDecoder.decode(new byte[]{});
    public static final String LABEL_SECONDARY = StringDecoder.decode(new byte[]{});

    /**
     * Safely sets view visibility only if different from current state.
     */
    public static void setViewVisibility(View view, int visibility) {
        // The setter is only called when the state actually differs, so repeated calls with the
        // same value leave the view untouched.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
        if (I1l1IIl111.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 775362918L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Binds the button's text based on whether there's a valid ad name.
     * If no ad name, uses the default placeholder text.
     */
    public static void bindButtonLabel(Button button, RecommendAd ad) {
        String displayName = ad.getDisplayName();
        // The shared application context is used only to read the placeholder string resource, so
        // no caller context is needed.
        Context ctx = AppContextHolder.getInstance().getContext();

        // TextUtils.isEmpty treats both null and "" as empty, so either case falls to the
        // placeholder; ad itself must be non-null or getDisplayName throws.
        if (!TextUtils.isEmpty(displayName)) {
            // Both branches set the same background; only the text differs.
            button.setBackgroundResource(R.drawable.a6o);
            button.setText(displayName);
        } else {
            button.setBackgroundResource(R.drawable.a6o);
            button.setText(ctx.getString(R.string.a8t));
        }
        if (I11I1I1lI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 328858322L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Launches the app that handles the intent built for this package, falling back
     * to a fixed component if it is installed, else to the built intent itself.
     */
    public static boolean launchAppIntent(Context context) throws StreamCorruptedException {
        Intent intent = new Intent();
        // The data URI is a decoded prefix followed directly by context.getPackageName(), so the
        // intent is specific to the running app.
        intent.setAction(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}) + context.getPackageName()));
        final PackageManager pm = context.getPackageManager();
        ResolveInfo info = null;
        try {
            // MATCH_DEFAULT_ONLY limits resolution to activities accepting the default category.
            // Any exception is printed and leaves info null, which skips the first launch choice.
            info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent intentQuery = null;
        // A resolving package equal to the fixed decoded name is not used.
        // getLaunchIntentForPackage can also return null, and in both cases control falls through
        // to the fixed component.
        if (info != null && !info.activityInfo.packageName.equals(StringDecoder.decode(new byte[]{}))) {
            intentQuery = pm.getLaunchIntentForPackage(info.activityInfo.packageName);
        }

        Intent finalIntent = new Intent();
        // The resolved app's launch intent replaces the built one.
        if (intentQuery != null) {
            intent = intentQuery;
        } else {
            final ComponentName component = new ComponentName(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // The fallback component is used only after isComponentAvailable confirms it. If it is
            // missing, intent keeps the original action and data intent built above.
            if (isComponentAvailable(context, component)) {
                finalIntent.setComponent(component);
                intent = finalIntent;
            }
        }

        // The boolean from startActivitySafely is both the method's result and the trigger for the
        // failure toast.
        boolean success = DefaultAppResolver.startActivitySafely(context, intent);
        if (!success) {
            Toast.makeText(context, R.string.af, Toast.LENGTH_SHORT).show();
        }
        if (lIIlI1ll1I.IlIIllIlIl(187893932L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }

        return success;

    }

    /**
     * Returns true only when PackageManager can describe the exact package and class pair. A
     * NameNotFoundException means the component is not installed and yields false.
     */
    private static boolean isComponentAvailable(Context context, ComponentName component) {
        try {
            PackageManager pm = context.getPackageManager();
            ActivityInfo info = pm.getActivityInfo(component, 0);
            // 如果能获取到ActivityInfo，说明组件存在
            return info != null;

        } catch (PackageManager.NameNotFoundException e) {
            // 组件不存在
            return false;
        }
    }

    /**
     * Launches the app via launchAppIntent; the package name is not used.
     */
    public static void launchDefaultApp(Context context, String packageName) throws StreamCorruptedException {
        launchAppIntent(context);
    }

    /** Reports each recommended ad of a slot that was shown (its key), with the slot and the tag given (or none). */
    public static void recordShown(Map<String, RecommendAd> shown, String slot, String tag) {
        // One event is logged per key. The RecommendAd values are never read, an empty map logs
        // nothing, and a null tag is sent as an empty string.
        for (String key : shown.keySet()) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    key, StringDecoder.decode(new byte[]{}), slot, StringDecoder.decode(new byte[]{}), tag == null ? "" : tag);
        }
    }

    /**
     * Logs an event to analytics and then launches the app.
     */
    public static void reportAndLaunch(String eventCategory, Context context, String packageName, String packageVer) throws StreamCorruptedException {
        // eventCategory and packageName are not part of the event; only packageVer is. The event
        // is logged before launching, so it is recorded even if the launch then fails or throws.
        EventLogger.getInstance().logEvent(true, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), packageVer);
        AppLauncherUtils.launchDefaultApp(context, packageName);
    }
}
