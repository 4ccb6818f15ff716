package app.config.net;

import app.util.strings.StringDecoder;

/** A list of the schedule, by the key under which PageCache keeps it. */
public enum ScheduleType {
    DEFAULT(StringDecoder.decode(new byte[]{}));

    private final String key;

    ScheduleType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
