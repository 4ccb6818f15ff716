package power.push.scheduler;

/**
 * The settings index that app.fetch.task.SyncHelper hands to PrefReader.getIndexedInt with its sync rules
 * (PrefReader builds the key from the prefix and suffix). Its value is 0, the index most callers pass.
 */
public class SyncPrefIndex {
    public static final Integer prefIndex = 0;
}
