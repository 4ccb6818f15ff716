/*
 * Contract for loading ad records and for listing loaded AdItem entries or removing one by
 * position.
 */
package app.ads.nativeview;

import app.ads.record.AdRecord;

import java.security.NoSuchProviderException;
import java.util.List;

import app.ads.model.AdItem;

public interface AdRepository {
    List<AdRecord> loadAds() throws NoSuchProviderException;
    List<AdItem> getAds();
    void removeAd(int position);
}
