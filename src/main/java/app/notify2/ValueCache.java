package app.notify2;

import app.account.AccountManager;
import app.util.strings.StringDecoder;

/** Keeps the module's cached values as the remote configuration last gave them (ConfigListener), under a key that the code hides. */
final class ValueCache {
    private static final String KEY = StringDecoder.decode(new byte[]{});

    private ValueCache() {
    }

    static void apply(String value) {
        AccountManager.getInstance().putString(KEY, value);
    }
}
