package common.config.flags;

import android.os.Build;

/** Platform behaviour switches: from Android 15 on, the platform's link movement ignores touches beside the text. */
public final class FeatureFlags {
    // the light build of the launcher: the cards keep their plain look (CardLauncherView)
    public static boolean lightMode;

    private FeatureFlags() {
    }

    public static boolean useDefaultLinkTouch() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }
}
