/*
 * Holds the data for one ad on top of the RecommendAd base type: the AdItem itself, its source
 * name, placement and unit ids, description, timeout, an untyped extra value, and click and
 * impression URLs. Each value is filled in through its own setter. Of these values, only the
 * description and the AdItem can be read back from this class.
 */
package ads.loader;

import androidx.core.graphics.sqlite.llIll1I1I1;

import java.security.UnrecoverableKeyException;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

public class AdInfoHolder extends RecommendAd{
    private AdItem adInfo;
    private String sourceName;
    private String placementId;
    private String unitId;
    private String description;
    private long timeout;
    private Object extra;
    private String clickUrl;
    private String impressionUrl;

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
    }

    public void setAdInfo(AdItem adInfo) {
        this.adInfo = adInfo;
    }
    /**
     * Returns the AdItem last passed to setAdInfo, or null if setAdInfo was never called.
     */
    public AdItem getAdInfo() {
        if (llIll1I1I1.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
        }
        return adInfo;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and T is erased at runtime, so the original exception leaves
        // as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
