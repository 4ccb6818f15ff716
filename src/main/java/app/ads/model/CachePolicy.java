package app.ads.model;

/** Which ad network a unit or a loaded ad belongs to, with the code the reports and configs use. */
public enum CachePolicy {
    DEFAULT((byte) 0),
    PRIMARY((byte) 1),
    SECONDARY((byte) 2);

    private final byte code;

    CachePolicy(byte code) {
        this.code = code;
    }

    public byte code() {
        return code;
    }

    public byte getCode() {
        return code;
    }
}
