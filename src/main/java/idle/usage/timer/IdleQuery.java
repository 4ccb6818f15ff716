package idle.usage.timer;

/** What IdleFilter.query reads: the usage stats' interval type (UsageStatsManager.INTERVAL_*). */
public class IdleQuery {
    final int intervalType;

    public IdleQuery(int intervalType) {
        this.intervalType = intervalType;
    }
}
