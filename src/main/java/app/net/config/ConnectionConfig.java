/*
 * Holds the settings for one connection: host, port, retry count, level and maximum size.
 * ConnectionConfigBuilder in the same package writes the fields directly, and callers read them
 * back through getters. getRetries and getLevel declare checked exceptions, so callers must handle
 * or declare them.
 */
package app.net.config;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.l111I11ll1;

import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

public class ConnectionConfig {

    /**
     * Package-private so the builder can assign it; stays null until setHost is called.
     */
    String host;
    int port;
    int retries;
    /**
     * Defaults to 1, so a config built without setLevel reports level 1, while the other fields
     * keep Java's 0 or null.
     */
    int level = 1;
    int maxSize;

    public int getRetries() throws UnrecoverableKeyException {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return retries;
    }

    public int getMaxSize() {
        int result = maxSize;
        if (l111I11ll1.III11I1II1(252404902L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public int getLevel() throws CertificateExpiredException {
        if (lIIlI1ll1I.IlIIllIlIl(308539185L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return level;
    }

    public int getPort() {
        return port;
    }

    public String getHost() {
        return host;
    }
}
