/*
 * Process-wide holder for one SettingClient. getInstance lazily creates the single holder. The
 * client field starts null, so getClient returns null until setClient has stored a client.
 */
package app.config;

import settings.remote.client.SettingClient;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.IIllII1Il1;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

public class SettingClientHolder {
    private static SettingClientHolder instance;
    private SettingClient client;

    private SettingClientHolder() {}

    public static SettingClientHolder getInstance() {
        // The null test is repeated inside the lock so that two threads passing the outer test
        // together still create only one holder.
        if (instance == null) {
            synchronized (SettingClientHolder.class) {
                if (instance == null) {
                    instance = new SettingClientHolder();
                }
            }
        }
        // This guard runs on every call, after the instance exists.
        if (I11IIlIll1.I1lIIlIl1l(173091850L)){
            throw new java.lang.InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    public SettingClient getClient() throws InvalidClassException {
        // getClient declares InvalidClassException because this guard can throw it.
        if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 3813)){
            throw new java.io.InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return client;
    }

    /**
     * A later call replaces any earlier client. No null check is made.
     */
    public void setClient(SettingClient client) {
        this.client = client;
    }
}
