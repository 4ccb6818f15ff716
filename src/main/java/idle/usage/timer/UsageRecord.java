package idle.usage.timer;

import app.launcher.stub.App2;
import app.util5.AppInfoUtil;

/**
 * An app's usage that the system recorded: its package, its time in the foreground, when it was last used, how often it
 * came to the foreground, and its name (read when asked).
 */
public class UsageRecord {
    private final String packageName;
    private final long usageTime;
    // when the app was last used, and how often it came to the foreground
    private final long lastUsedTime;
    private final int launchCount;

    UsageRecord(String packageName, long usageTime, long lastUsedTime, int launchCount) {
        this.packageName = packageName;
        this.usageTime = usageTime;
        this.lastUsedTime = lastUsedTime;
        this.launchCount = launchCount;
    }

    public long getLastUsedTime() {
        return lastUsedTime;
    }

    public int getLaunchCount() {
        return launchCount;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        String name = AppInfoUtil.getAppLabel(App2.getAppContext(), packageName);
        return name == null ? packageName : name;
    }

    public long getUsageTime() {
        return usageTime;
    }
}
