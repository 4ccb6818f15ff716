package app.ad.slot;

import app.ads.model.CachePolicy;

/**
 * One ad unit of a placement, as remote config describes it: the unit id, the network it is served
 * by (DEFAULT or PRIMARY AdMob, SECONDARY AppLovin MAX), which is also the config mode it was resolved
 * in (StringLookup.currentMode()), and the kind of ad it reports as.
 */
public class AdItem {
    private final String key;
    private final String unitId;
    private final CachePolicy network;
    private byte adType;

    public AdItem(String unitId, CachePolicy network, String key) {
        this.key = key;
        this.unitId = unitId;
        this.network = network;
    }

    /** The placement key this unit was resolved from. */
    public String getKey() {
        return key;
    }

    public String getSource() {
        return key;
    }

    public CachePolicy getMode() {
        return network;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getId() {
        return unitId;
    }

    public String getName() {
        return unitId;
    }

    public String getPlacementId() {
        return unitId;
    }

    public String getProviderName() {
        return unitId;
    }

    public byte getAdType() {
        return adType;
    }

    public CachePolicy getCachePolicy() {
        return network;
    }

    public CachePolicy getType() {
        return network;
    }
}
