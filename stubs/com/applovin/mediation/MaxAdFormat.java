// Stand-in for AppLovin MAX's MaxAdFormat (not served here): the ad formats that the app asks for.
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat MREC = new MaxAdFormat();

    private MaxAdFormat() {
    }
}
