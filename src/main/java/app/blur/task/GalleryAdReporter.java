package app.blur.task;

import ad.report.AppContext;
import ad.report.ReportClientHolder;

import app.ads.model.CachePolicy;
import app.ads.nativeview.ModelHolder;
import app.ads.state.AdState;

/**
 * Reports the ad of the gallery's floating panel (app.gallery.StatsListener) as the search panel's ad card reports
 * its own: its steps to the ad report client of its slot, and its shows, closes and status to the analytics model.
 */
public final class GalleryAdReporter {
    private static final AppContext SLOT = AppContext.NativeSlot1;

    private GalleryAdReporter() {
    }

    /** The ad was shown. */
    public static void record(String tag, byte mode, AdState cache) {
        ModelHolder.getModel().endAction(tag, policy(mode), cache);
    }

    public static void record(String name, String tag, byte mode, String user, String token, String path, String key,
            String label) {
        ReportClientHolder.getInstance(SLOT).sendEvent(name, tag, mode, user, token, path, key, label);
    }

    /** A timed step of the ad (its state and detail). */
    public static void record(String name, long time, int state, String detail, String tag, byte mode) {
        ReportClientHolder.getInstance(SLOT).logEvent(name, time, state, detail, tag, mode);
    }

    public static void record(int status) {
        ModelHolder.getModel().logStatus(status);
    }

    /** The ad was closed (reported once to the slot's client). */
    public static void finish(String tag, byte mode, AdState cache) {
        ModelHolder.getModel().beginAction(tag, policy(mode), cache);
    }

    public static void finish(String name, String tag, byte mode, String user, String token, String path, String key,
            String label) {
        ReportClientHolder.getInstance(SLOT).sendOnce(name, tag, mode, user, token, path, key, label);
    }

    private static CachePolicy policy(byte mode) {
        if (mode == CachePolicy.PRIMARY.getCode()) {
            return CachePolicy.PRIMARY;
        }
        return mode == CachePolicy.SECONDARY.getCode() ? CachePolicy.SECONDARY : CachePolicy.DEFAULT;
    }
}
