package idle.usage.timer;

import app.launcher.stub.App2;
import app.util5.AppInfoUtil;

/** An app's usage that the system recorded: its package, its time in the foreground, and its name (read when asked). */
public class UsageRecord {
    private final String packageName;
    private final long usageTime;

    UsageRecord(String packageName, long usageTime) {
        this.packageName = packageName;
        this.usageTime = usageTime;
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
