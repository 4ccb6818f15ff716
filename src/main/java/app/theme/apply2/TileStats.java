package app.theme.apply2;

import app.analytics.tracker.AnalyticsTracker;
import app.util.strings.StringDecoder;

import com.king.launcher.AppContext;

/** Reports a tap on a theme store tile (ItemListLayout): whether it was a list's first tap, and the tile's file. */
public final class TileStats {
    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_FIRST = StringDecoder.decode(new byte[]{});
    private static final String KEY_FILE = StringDecoder.decode(new byte[]{});

    private TileStats() {
    }

    public static void record(boolean first, String filePath) {
        AnalyticsTracker.getInstance(AppContext.getAppContext2())
                .track(true, EVENT, KEY_FIRST, String.valueOf(first), KEY_FILE, filePath);
    }
}
