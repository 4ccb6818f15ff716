package ads.loader;

import androidx.core.graphics.sqlite.llIll1I1I1;

import java.security.UnrecoverableKeyException;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

public class AdInfoHolder extends RecommendAd{
    private AdItem adInfo;
    public void setAdInfo(AdItem adInfo) {
        this.adInfo = adInfo;
    }
    public AdItem getAdInfo() {
        if (llIll1I1I1.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
        }
        return adInfo;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
