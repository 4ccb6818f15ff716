/*
 * Builds a ConnectionConfig through chained setters. Each setter writes straight into the single
 * instance made in the constructor and returns the builder. build returns that same instance, not
 * a copy, so setter calls made after build still change a config already handed out.
 */
package app.net.config;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.widget.lIIIllIlll;

import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

public class ConnectionConfigBuilder {

    /**
     * The only config this builder ever makes; repeated build calls return this one object.
     */
    private ConnectionConfig config;


    public ConnectionConfigBuilder() {
        config = new ConnectionConfig();
    }

    public ConnectionConfigBuilder setPort(int port) {
        try {
            // The port is assigned before the check below, so it stays set even if the method then
            // throws.
            config.port = port;
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 401312269L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ConnectionConfigBuilder setMaxSize(int maxSize) {
        config.maxSize = maxSize;
        return this;
    }

    public ConnectionConfigBuilder setRetries(int retries) {
        config.retries = retries;
        return this;
    }

    public ConnectionConfigBuilder setLevel(int level) {
        // As in setPort, the value is stored before the check, so a throw still leaves it set.
        config.level = level;
        if (I11IIlIll1.I1lIIlIl1l(311546922L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public ConnectionConfigBuilder setHost(String host) {
        config.host = host;
        return this;
    }

    public ConnectionConfig build() {
        ConnectionConfig result = config;
        if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 165108748L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast gets a checked exception past the compiler. The method never returns;
        // its RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
