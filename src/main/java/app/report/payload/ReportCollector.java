package app.report.payload;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/** One report upload (EventTracker): the items, and the app version, channel, device and session they share. */
public class ReportCollector {
    private String appVersion;
    private String channel;
    private String deviceId;
    private int sessionNumber;
    private String name;
    private final List<JsonPayload> items = new ArrayList<JsonPayload>();

    /** The name of the event that the upload reports (EventPoster). */
    public void setName(String name) {
        this.name = name;
    }

    public void addItems(List<? extends JsonPayload> more) {
        items.addAll(more);
    }

    public int getItemCount() {
        return items.size();
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSessionNumber(int sessionNumber) {
        this.sessionNumber = sessionNumber;
    }

    /** The upload's body: the batch as JSON. */
    public String getBody() {
        return new Gson().toJson(this);
    }
}
