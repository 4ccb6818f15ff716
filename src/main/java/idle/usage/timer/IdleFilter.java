package idle.usage.timer;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.sys.launcher.utils.PackageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent-apps card's two questions: whether this app is the home app (the card then adds the apps that the user
 * uses most), and the apps' usage that the system recorded (none unless the user gave this app usage access).
 */
public class IdleFilter {
    public static final IdleFilter INSTANCE = new IdleFilter();

    public boolean isLauncherActive(Activity launcher) {
        return PackageUtils.isDefaultLauncher(launcher);
    }

    public List<UsageRecord> query(Context context, IdleQuery query) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        PackageManager pm = context.getPackageManager();
        List<UsageRecord> records = new ArrayList<>();
        for (UsageStats stats : manager.queryUsageStats(query.intervalType, 0, System.currentTimeMillis())) {
            String name;
            try {
                name = pm.getApplicationLabel(pm.getApplicationInfo(stats.getPackageName(), 0)).toString();
            } catch (PackageManager.NameNotFoundException e) {
                name = stats.getPackageName();
            }
            records.add(new UsageRecord(stats.getPackageName(), name, stats.getTotalTimeInForeground()));
        }
        return records;
    }
}
