package com.king.launcher.internal_push.entity;

import app.util.strings.StringDecoder;

/**
 * The places that show promotion data from the internal-push server, each under its server key
 * and with its bit in a request's flags; the timestamp is when its data was last fetched.
 * "instance" is the all-apps promotion.
 */
public enum HotKey {
    BANNER(1, StringDecoder.decode(new byte[]{})),
    FOLDER_APP(2, StringDecoder.decode(new byte[]{})),
    NATIVE_AD_PUSH(4, StringDecoder.decode(new byte[]{})),
    instance(8, StringDecoder.decode(new byte[]{}));

    private final int flags;
    private final String key;
    private long timestamp;

    HotKey(int flags, String key) {
        this.flags = flags;
        this.key = key;
    }

    public int getFlags() {
        return flags;
    }

    /** The number the reports give this place. */
    public int getValue() {
        return flags;
    }

    public String getKey() {
        return key;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
