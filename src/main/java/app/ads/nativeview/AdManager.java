package app.ads.nativeview;

/**
 * The native-ad store that SdkCore keeps (its scheduler, AdManagerImpl): the loading timers and the ads put in it.
 */
public interface AdManager {

    void initLoadingTimers();

    void addAdData(CacheLevel type, NativeAdData ad);
}
