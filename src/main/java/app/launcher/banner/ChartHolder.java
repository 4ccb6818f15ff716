package app.launcher.banner;

/**
 * The overlay's chart card. isReady(): whether chart data has been loaded for it; no file loads any yet (ItemAdapter,
 * left out, makes the holder over its BaseBannerHolder base), so the card is not offered.
 */
public class ChartHolder {
    private static volatile boolean ready;

    public static boolean isReady() {
        return ready;
    }
}
