/*
 * Finds and opens a settings screen. findSettingsComponent walks KNOWN_SETTINGS and returns the
 * first package and class pair that resolves to an installed activity, joined by SEPARATOR;
 * openSettings splits such a string back and launches it. An empty string, or a component that no
 * longer resolves, falls back to openDefaultSettings. buildSettingsIntent does the resolution
 * through PackageManager for both paths.
 */
package app.eventbus;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;

import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;
import lombok.SneakyThrows;

public class SettingsLauncher {
    public static final String SEPARATOR = StringDecoder.decode(new byte[]{});

    /**
     * Each row is read at index 1 as package name and index 2 as class name, so rows need at least
     * three entries; index 0 is never read.
     */
    private static String[][] KNOWN_SETTINGS = new String[][]{
    };

    public static String findSettingsComponent(Context context) {
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 596655715L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        for (int i = 0; i < KNOWN_SETTINGS.length; i++) {
            String[] info = KNOWN_SETTINGS[i];
            String packageName = info[1];
            String className = info[2];
            // buildSettingsIntent throws NullPointerException on a null context or an empty name,
            // so one such row ends the search with an exception rather than being skipped.
            if (buildSettingsIntent(context, packageName, className) != null) {
                return packageName + SEPARATOR + className;
            }
        }

        return null;
    }

    public static void openSettings(Context context, String settingsComponent) {
        if (I1III1llll.I1lIIlIl1l(3982)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // A null or empty component means no specific screen was found, so the generic settings
        // screen is opened.
        if (TextUtils.isEmpty(settingsComponent)) {
            openDefaultSettings(context);
            return;
        }

        // split treats SEPARATOR as a regular expression, not as literal text.
        String[] splits = settingsComponent.split(SEPARATOR);
        // A string that splits into anything but two parts opens nothing, unlike an unresolved
        // component, which still falls back to the default screen.
        if (splits.length != 2) {
            return;
        }

        Intent intent = buildSettingsIntent(context, splits[0], splits[1]);
        if (intent == null) {
            openDefaultSettings(context);
            return;
        }

        context.startActivity(intent);
    }

    public static void openDefaultSettings(Context context) {
        if (IIlII1IIll.IlIll11lI1(205801163L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
        // not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no activity can handle the intent
        }
    }

    @SneakyThrows
    private static Intent buildSettingsIntent(Context context, String packageName, String className) {
        if (I1l11IlI11.I1lIIlIl1l(198705374L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        if (context == null || TextUtils.isEmpty(packageName) || TextUtils.isEmpty(className)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }

        final PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}))
                .addCategory(StringDecoder.decode(new byte[]{}));
        ComponentName cn = new ComponentName(packageName, className);

        try {
            // The lookup succeeds only when the named activity is installed; a missing one raises
            // NameNotFoundException, which is logged, and the method then returns null.
            if (pm.getActivityInfo(cn, PackageManager.GET_META_DATA) != null) {
                intent.setComponent(cn);
                return intent;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (I1lllI1l1l.I1lIIlIl1l(191142642L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
}
