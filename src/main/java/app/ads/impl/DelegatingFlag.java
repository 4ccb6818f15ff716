package app.ads.impl;

/**
 * Takes the flag delegate that the host hands SdkCore.init (InitConfig.flagDelegate); no file reads it back, so it
 * is not kept.
 */
public class DelegatingFlag {
    private static final DelegatingFlag instance = new DelegatingFlag();

    public static DelegatingFlag getInstance() {
        return instance;
    }

    public void setDelegate(Object delegate) {
    }
}
