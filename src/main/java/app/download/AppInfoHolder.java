/*
 * Holds one app's name, path, version, system flag, enabled and flagged state, a position index
 * that defaults to -1, and the Context it was built with. Several accessors first call a static
 * check in another class, passing a string from StringDecoder.decode and sometimes a numeric
 * argument. When that check returns true, the accessor throws an exception whose message also
 * comes from StringDecoder.decode; otherwise it acts as a plain getter or setter. The constructor
 * is package-private, so only code in this package can create instances.
 */
package app.download;

import android.content.Context;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.ll11III11I;

import java.io.UTFDataFormatException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class AppInfoHolder {
    private String name;
    private String path;
    private String version;
    private Context context;
    boolean system;
    /**
     * Stays -1 until code in this package assigns it, since the field is package-private; system
     * can be set the same way.
     */
    int index = -1;

    private boolean enabled = true;
    private boolean flagged;

    AppInfoHolder(Context context) {
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getVersion() {
        if (lll11IllI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 491265438L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        // The check runs after the assignment, so the new version is already stored when
        // ProviderException is thrown.
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSystem() {
        return system;
    }

    public boolean isFlagged() {
        return flagged;
    }

    /**
     * Checks run both before and after the field is read, and either can throw, so callers must
     * handle both declared checked exceptions.
     */
    public Context getContext() throws UTFDataFormatException, UnrecoverableKeyException {
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 212905491L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        Context context = this.context;
        if (lll11IllI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 190150123L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return context;
    }


    /**
     * The field is read before the check, and a true result throws SignatureException instead of
     * returning the value.
     */
    public int getIndex() throws SignatureException {
        int index = this.index;
        if (lIIIlll1l1.IlIll1III1(190067878L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        return index;
    }
}
