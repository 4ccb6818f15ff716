package app.ad.slot;

import app.ads.model.CachePolicy;

/**
 * One ad unit of a placement, as remote config describes it: the unit id, the network it is served
 * by (PRIMARY AdMob, SECONDARY AppLovin MAX), the kind of ad it reports as, and the config mode it
 * was resolved in.
 */
public class AdItem {
    private final String key;
    private final String unitId;
    private final CachePolicy network;
    private final byte adType;
    private final int mode;

    public AdItem(String key, String unitId, CachePolicy network, byte adType, int mode) {
        this.key = key;
        this.unitId = unitId;
        this.network = network;
        this.adType = adType;
        this.mode = mode;
    }

    /** The placement key this unit was resolved from. */
    public String getKey() {
        return key;
    }

    public String getSource() {
        return key;
    }

    public int getMode() {
        return mode;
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
