package com.king.launcher.customitem;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.king.launcher.IconCache;

import java.net.URISyntaxException;

/**
 * Makes the built-in home icons: the uri of a home item carries the icon's key (CustomShortcutInfo.keyName); the
 * factory makes the built-in icon whose key it is, binds the uri's intent to it and loads its icon.
 */
public class CustomShorcutFactory {
    private interface Maker {
        CustomShortcutInfo make();
    }

    // the built-in icons, in the order their keys are looked up
    private static final Maker[] MAKERS = {
            AllAppsShortcutInfo::new,
            AppManagerShortcutInfo::new,
            EffectManagementShortcutInfo::new,
            ThemeShortcutInfo::new,
            WallpaperShortcutInfo::new,
            RecentlyOpenedShortcutInfo::new,
            MessageSpiritShortcutInfo::new,
            BatteryShortcutInfo::new,
            BillingShortcutInfo::new,
            FeedbackShortcutInfo::new,
            UpgradeShortcutInfo::new,
            ThemePushShortcutInfo::new,
            MagicShowShourtcutInfo::new,
            NewsShortcutInfo::new,
            NotificationCleanShortcutInfo::new,
            ScanSecurityShortcutInfo::new,
            WebYoutubeShortcutInfo::new,
            WifiScanShortcutInfo::new,
            FolderAppShortcutInfo::new,
    };

    private CustomShorcutFactory() {
    }

    /** The built-in icon that the uri's key names, with its intent and icon; null when the uri names none. */
    @SuppressWarnings("unchecked")
    public static <T extends CustomShortcutInfo> T create(Context context, String uri, IconCache cache) {
        Intent intent;
        try {
            intent = Intent.parseUri(uri, 0);
        } catch (URISyntaxException e) {
            return null;
        }
        String key = intent.getStringExtra(CustomShortcutInfo.keyName);
        if (key == null) {
            return null;
        }
        for (Maker maker : MAKERS) {
            CustomShortcutInfo info = maker.make();
            if (key.equals(info.getCacheKey())) {
                info.bindIntent(context, intent, cache);
                return (T) info;
            }
        }
        return null;
    }

    /** As create(), with the icon that the caller gives. */
    public static <T extends CustomShortcutInfo> T create(Context context, String uri, IconCache cache, Bitmap icon) {
        T info = create(context, uri, cache);
        if (info != null && icon != null) {
            info.setIcon(icon);
        }
        return info;
    }

    public static <T extends CustomShortcutInfo> T createShortcut(Context context, String uri, IconCache cache) {
        return create(context, uri, cache);
    }

    public static <T extends CustomShortcutInfo> T createShortcut(Context context, String uri, IconCache cache,
            Bitmap icon) {
        return create(context, uri, cache, icon);
    }
}
