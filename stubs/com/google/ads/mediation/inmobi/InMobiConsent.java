// Stand-in for the InMobi mediation adapter's InMobiConsent (not served here): there is no InMobi SDK to pass the
// consent to, so it is only kept.
package com.google.ads.mediation.inmobi;

import org.json.JSONObject;

public class InMobiConsent {
    private static JSONObject consent;

    private InMobiConsent() {
    }

    public static void updateGDPRConsent(JSONObject consentObject) {
        consent = consentObject;
    }
}
