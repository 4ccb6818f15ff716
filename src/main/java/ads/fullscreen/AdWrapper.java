package ads.fullscreen;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mobile.business.utils.AdHelper;

import ad.model.AdItem;
import ad.model.EndpointConfig;
import app.ads.model.AdFormat;
import app.ads.model.AdTypeKeys;
import app.ads.state.AdState;
import app.logging.core.EventSink;

/** A loaded AdMob native ad, with the listener of the view it is shown in. */
public class AdWrapper extends AdItem {
    private NativeAd nativeAd;
    private EventSink sink;

    public AdWrapper(String adUnitId, String placement) {
        super(adUnitId, placement);
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public EventSink getCallback() {
        return sink;
    }

    public void setSink(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public Object fetch() {
        return nativeAd;
    }

    @Override
    public EndpointConfig getRequest() {
        return nativeAd != null ? NativeAdMapper.fromNativeAd(nativeAd) : null;
    }

    @Override
    public void refresh() {
        if (nativeAd != null && isReady()) {
            nativeAd.destroy();
        }
    }

    @Override
    public byte getMode() {
        return 1;
    }

    @Override
    public AdFormat getResponse() {
        return AdFormat.NATIVE;
    }

    @Override
    public boolean isReady() {
        if (isActive()) {
            return true;
        }
        long age = System.currentTimeMillis() - createTime;
        return age < 0 || age > AdTypeKeys.NATIVE_TTL;
    }

    @Override
    public AdState getCache() {
        return nativeAd != null ? AdHelper.adTypeOf(nativeAd) : AdState.DEFAULT;
    }
}
