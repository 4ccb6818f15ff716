/*
 * Reports, as a Callable for an executor, whether the ThemeTabView's cache service says its
 * content is cached. A missing service or any exception thrown by isCached yields false instead of
 * propagating out of call.
 */
package app.theme.apply2;

import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lII111IIl1;

import java.security.cert.CertificateEncodingException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class CacheCheckCallable implements Callable<Boolean> {
    final ThemeTabView themeTab;

    CacheCheckCallable(ThemeTabView themeTab) {
        this.themeTab = themeTab;
    }

    @Override // java.util.concurrent.Callable
    public Boolean call() throws Exception {
        if (lII111IIl1.lIIllII1l1(250891769L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return queryCache();
    }

    public Boolean queryCache() throws Exception {
        try {
            if (this.themeTab.cacheService != null) {
                // The exception is swallowed on purpose so the caller always gets a Boolean
                // answer.
                return this.themeTab.cacheService.isCached();
            }
        } catch (Exception ignored) {
        }
        Boolean result = false;
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 181961463L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
