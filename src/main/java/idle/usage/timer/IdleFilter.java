package idle.usage.timer;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.AppOpsChecker;
import lombok.SneakyThrows;

/**
 * The recent-apps card's two questions: whether this app may read the apps' usage (the card then adds the apps that
 * the user uses most), and the apps' usage that the system recorded, one record an app.
 */
public class IdleFilter {
    public static final IdleFilter INSTANCE = new IdleFilter();

    @SneakyThrows
    public boolean isLauncherActive(Activity launcher) {
        return AppOpsChecker.isAppOpAllowed(launcher);
    }

    public List<UsageRecord> query(Context context, IdleQuery query) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        Map<String, Long> usage = new LinkedHashMap<>();
        for (UsageStats stats : manager.queryUsageStats(query.intervalType, 0, System.currentTimeMillis())) {
            Long time = usage.get(stats.getPackageName());
            usage.put(stats.getPackageName(), stats.getTotalTimeInForeground() + (time == null ? 0 : time));
        }
        List<UsageRecord> records = new ArrayList<>();
        for (Map.Entry<String, Long> app : usage.entrySet()) {
            records.add(new UsageRecord(app.getKey(), app.getValue()));
        }
        return records;
    }
}
