package app.push.scheduler;

/**
 * Indexes of the remote settings sections that the schedulers read.
 */
public class SchedulerKeys {
    /** The section of the app key and the update info. */
    public static final int appKeyIndex = 0;
    /** The section of the feature switches (ad-free and pro). */
    public static final int configId = 0;
}
