package app.ads.state;

import app.util.strings.StringDecoder;

/**
 * The kind of a loaded ad: the network or source it came from and how it is shown. Each kind has
 * a key, the word that the ad's network or adapter name contains, which the reports carry.
 */
public enum AdState {
    DEFAULT(StringDecoder.decode(new byte[]{})),
    NONE(StringDecoder.decode(new byte[]{})),
    UNKNOWN(StringDecoder.decode(new byte[]{})),
    SPECIAL(StringDecoder.decode(new byte[]{})),
    NATIVE(StringDecoder.decode(new byte[]{})),
    FACEBOOK(StringDecoder.decode(new byte[]{})),
    FACEBOOK_MEDIA(StringDecoder.decode(new byte[]{})),
    IDLE(StringDecoder.decode(new byte[]{})),
    TRACKED(StringDecoder.decode(new byte[]{})),
    LOADED(StringDecoder.decode(new byte[]{})),
    READY(StringDecoder.decode(new byte[]{})),
    NO_IMAGE(StringDecoder.decode(new byte[]{})),
    MANAGED_CLICK(StringDecoder.decode(new byte[]{})),
    MANAGED_CLICK_ALT(StringDecoder.decode(new byte[]{})),
    DIRECT_CLICK(StringDecoder.decode(new byte[]{})),
    CLICKABLE(StringDecoder.decode(new byte[]{})),
    FIXED(StringDecoder.decode(new byte[]{}));

    private final String key;

    AdState(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }

    public String keyword() {
        return key;
    }

    public String getKey() {
        return key;
    }

    public String getId() {
        return key;
    }

    public String getName() {
        return key;
    }

    public String getType() {
        return key;
    }

    public String getValue() {
        return key;
    }
}
