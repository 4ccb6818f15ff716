package app.ads.nativeview;

import app.ads.impl.AdConfig2;
import app.ads.impl.FontProvider;

import android.content.Context;

import com.king.business.sdk.search.model.SearchCallback;
import com.king.business.sdk.search.model.SearchListener;

/**
 * What the host hands SdkCore.init: its context and settings, its callback and delegate, the stores, the font factory,
 * the report session, the ad ids and the search listeners. A null settings store means the default one.
 */
public class InitConfig {
    public Context context;
    public PrefsStore settings;
    public Callback callback;
    public ConfigProvider delegate;
    public StreamSink primaryStore;
    public StreamSink secondaryStore;
    public FontProvider fontFactory;
    public Session session;
    /** The theme style of the search pages (SearchTracker.track). */
    public int searchParams;
    public Object flagDelegate;
    public AdConfig2 adConfig;
    public WeatherProvider holderConfig;
    public AdSession adSession;
    public SearchCallback eventListener;
    public SearchListener callbackHandler;
}
