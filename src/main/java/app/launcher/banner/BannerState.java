package app.launcher.banner;

/**
 * Whether the chart card (type 2) is offered on the launcher's card page.
 */
public final class BannerState {
    private static boolean enabled = true;

    private BannerState() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
