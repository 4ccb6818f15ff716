package app.badge;

/** One row of the badges table: the component (flattened, or a package) and its counts, shown from startTime until expireTime (seconds; 0 = none). */
public class BadgeEntry {
    public String component;
    public String payload;
    public int totalCount;
    public int unreadCount;
    public long startTime;
    public long expireTime;
}
