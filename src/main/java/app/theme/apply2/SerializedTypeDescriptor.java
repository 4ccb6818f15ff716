/*
 * SessionParams subclass that fills in fixed values for the base class. The constructor sets the
 * account id from a decoded constant, getPrefix returns an empty string, getSuffix returns the
 * constant keyName, and createResponse returns no ConfigSource. Each override can instead throw,
 * or log and return null, when its guard check is true.
 */
package app.theme.apply2;

import app.telemetry.SessionParams;

import app.config.cache.ConfigSource;

import android.util.Log;

import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

public class SerializedTypeDescriptor extends SessionParams {

    public SerializedTypeDescriptor() {
        super();

        // Runs after super(), so it replaces any account id the base constructor assigned.
        setAccountId(StringDecoder.decode(new byte[]{}));
    }

    @Override
    protected String getPrefix() throws InvalidClassException {
        if (I1III1llll.lIIllII1l1(240556690L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        if (lI1l1lIlIl.II1II1lllI(5825)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return "";
    }

    @Override
    protected String getSuffix() {
        if (lllIlllll1_2.IlIll11lI1(7867)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Callers of getSuffix can receive null here, not only keyName.
            return null;
        }
        return keyName;
    }

    /**
     * Static, so it is decoded once at class load and is ready before any instance calls
     * getSuffix, even though it is declared below it.
     */
    private static final String keyName = StringDecoder.decode(new byte[]{});

    @Override
    public ConfigSource createResponse() {
        if (l1II1l11Il.I1I1l1IlII(452561209L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // Returns null whenever the guard does not throw, so no ConfigSource is ever produced.
        return null;
    }
}
