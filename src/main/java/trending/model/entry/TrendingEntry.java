package trending.model.entry;

/** One analytics event as EventTracker collects it: its name and time, and the session it happened in. */
public class TrendingEntry {
    public String name;
    public long timestamp;
    public String channel;
    public String deviceId;
    public int sessionNumber;
    public String appVersion;
    public String header;
    public String details;
    public String extras;
}
