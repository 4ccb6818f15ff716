package app.database3;

import app.util.strings.StringDecoder;

/** The authorities of the content providers that the sync reads (app.data.sync.ConfigLoadRunnable). */
public final class ProviderAuthority {
    /** The provider that keeps the sync's cache policy. */
    public static final String CONFIG = StringDecoder.decode(new byte[]{});

    private ProviderAuthority() {
    }
}
