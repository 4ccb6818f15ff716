package app.push2;

import java.io.Serializable;

/**
 * The statistics part of the push server's answer (PushManager.parseResponse): a name, a priority (0 when the
 * server sends data to store) and a time stamp.
 */
public class TrackingInfo implements Serializable {
    private String name;
    private int priority;
    private long timestamp;

    public void setName(String name) {
        this.name = name;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
