package idle.usage.timer;

import android.app.Activity;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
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
        long now = System.currentTimeMillis();
        Map<String, Long> usage = new LinkedHashMap<>();
        Map<String, Long> lastUsed = new HashMap<>();
        for (UsageStats stats : manager.queryUsageStats(query.intervalType, 0, now)) {
            Long time = usage.get(stats.getPackageName());
            usage.put(stats.getPackageName(), stats.getTotalTimeInForeground() + (time == null ? 0 : time));
            Long last = lastUsed.get(stats.getPackageName());
            lastUsed.put(stats.getPackageName(), Math.max(stats.getLastTimeUsed(), last == null ? 0 : last));
        }
        Map<String, Integer> launches = new HashMap<>();
        UsageEvents events = manager.queryEvents(0, now);
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                Integer count = launches.get(event.getPackageName());
                launches.put(event.getPackageName(), count == null ? 1 : count + 1);
            }
        }
        List<UsageRecord> records = new ArrayList<>();
        for (Map.Entry<String, Long> app : usage.entrySet()) {
            Integer count = launches.get(app.getKey());
            records.add(new UsageRecord(app.getKey(), app.getValue(), lastUsed.get(app.getKey()),
                    count == null ? 0 : count));
        }
        return records;
    }
}
