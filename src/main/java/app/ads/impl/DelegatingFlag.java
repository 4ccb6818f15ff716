package app.ads.impl;

/**
 * Keeps the flag delegate that the host hands SdkCore.init (InitConfig.flagDelegate); no file reads it back.
 */
public class DelegatingFlag {
    private static final DelegatingFlag instance = new DelegatingFlag();

    private Object delegate;

    public static DelegatingFlag getInstance() {
        return instance;
    }

    public void setDelegate(Object delegate) {
        this.delegate = delegate;
    }
}
