package ads.consent;

import app.util.strings.StringDecoder;

/** The key under which the InMobi adapter is told whether GDPR consent is available. */
public final class ConsentKeys {
    public static final String IM_GDPR_CONSENT_AVAILABLE = StringDecoder.decode(new byte[]{});

    private ConsentKeys() {
    }
}
