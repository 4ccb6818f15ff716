package stats.report.manager;

import android.os.Bundle;

import com.king.business.sdk.search.model.SearchRenderer;

import java.util.List;

import app.analytics2.AnalyticsLogger;
import app.util.strings.StringDecoder;
import kotlin.Pair;

/** Reports the items a page showed: their count and their titles, joined, as an analytics event of the page's type. */
public class ReportManager {
    public static final ReportManager INSTANCE = new ReportManager();

    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_TYPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_COUNT = StringDecoder.decode(new byte[]{});
    private static final String KEY_ITEMS = StringDecoder.decode(new byte[]{});
    private static final String KEY_EXTRA = StringDecoder.decode(new byte[]{});
    private static final String SEPARATOR = ",";

    /** The items' count and their titles joined by commas. */
    public Pair<Integer, String> encodeItems(List<SearchRenderer> items) {
        StringBuilder titles = new StringBuilder();
        for (SearchRenderer item : items) {
            if (titles.length() > 0) {
                titles.append(SEPARATOR);
            }
            titles.append(item.getTitle());
        }
        return new Pair<>(items.size(), titles.toString());
    }

    public void sendReport(int type, int count, String items, String extra) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putInt(KEY_COUNT, count);
        bundle.putString(KEY_ITEMS, items);
        if (extra != null) {
            bundle.putString(KEY_EXTRA, extra);
        }
        AnalyticsLogger.getInstance().logEvent(EVENT, bundle);
    }
}
