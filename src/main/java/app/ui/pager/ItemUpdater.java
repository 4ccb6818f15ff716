package app.ui.pager;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;
import app.logging.Logger;
import app.util.strings.StringDecoder;

/**
 * The state the home screen's item updates run under, as the recent page sets it: update(paused, pending, visible)
 * when the page shows, update() when it hides.
 */
public final class ItemUpdater {
    static boolean paused;
    static boolean pending;
    static boolean visible;

    private ItemUpdater() {
    }

    public static void update(boolean paused, boolean pending, boolean visible) {
        ItemUpdater.paused = paused;
        ItemUpdater.pending = pending;
        ItemUpdater.visible = visible;
    }

    public static void update() {
        update(false, false, false);
    }

    /** A showing that ActionManager.request hands on (mode, label, cache policy, ad kind): logged by the app's own logger. */
    public static void update(int mode, String label, CachePolicy policy, AdState state) {
        Logger.debug(StringDecoder.decode(new byte[]{}), mode + label + policy + state);
    }
}
