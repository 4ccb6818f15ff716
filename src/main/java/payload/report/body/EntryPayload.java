package payload.report.body;

import app.report.payload.JsonPayload;
import trending.model.entry.TrendingEntry;

/**
 * One event of a report upload (EventTracker): the event's name and time, its app version and channel (dropped where
 * the batch carries them), and the header, details and extras that only the first event of a name keeps.
 */
public class EntryPayload extends JsonPayload {
    private String name;
    private long timestamp;
    private String appVersion;
    private String channel;
    private String sharedHeader;
    private String sharedDetails;
    private String sharedExtras;

    public void copyFrom(TrendingEntry source) {
        name = source.name;
        timestamp = source.timestamp;
        appVersion = source.appVersion;
        channel = source.channel;
        sharedHeader = source.header;
        sharedDetails = source.details;
        sharedExtras = source.extras;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSharedHeader(String sharedHeader) {
        this.sharedHeader = sharedHeader;
    }

    public void setSharedDetails(String sharedDetails) {
        this.sharedDetails = sharedDetails;
    }

    public void setSharedExtras(String sharedExtras) {
        this.sharedExtras = sharedExtras;
    }
}
