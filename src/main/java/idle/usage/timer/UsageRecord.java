package idle.usage.timer;

/** An app's usage that the system recorded: its package, its name, and its time in the foreground. */
public class UsageRecord {
    private final String packageName;
    private final String name;
    private final long usageTime;

    UsageRecord(String packageName, String name, long usageTime) {
        this.packageName = packageName;
        this.name = name;
        this.usageTime = usageTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public long getUsageTime() {
        return usageTime;
    }
}
