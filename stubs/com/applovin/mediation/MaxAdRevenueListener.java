// Stand-in for AppLovin MAX's MaxAdRevenueListener (not served here). The blank stand-in ads earn nothing, so it is
// never called.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
