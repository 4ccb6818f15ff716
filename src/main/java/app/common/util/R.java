package app.common.util;

/**
 * Resource ids of the scan client.
 */
public final class R {
    public static final int languages = com.launcher.light.theme3d.R.array.languages;
}
