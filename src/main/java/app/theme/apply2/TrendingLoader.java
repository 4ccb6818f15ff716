/*
 * SessionParams subclass that supplies no ConfigSource and uses an empty string as its default.
 * getValue returns the private value field. getDefaultValue and getValue can also throw, and
 * getValue declares the checked BindException and MalformedURLException that callers must handle.
 */
package app.theme.apply2;

import app.config.cache.ConfigSource;
import app.telemetry.SessionParams;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.ll11III11I;

import java.net.BindException;
import java.net.MalformedURLException;
import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

public class TrendingLoader extends SessionParams {

    public static final String TAG = StringDecoder.decode(new byte[]{});

    @Override
    public ConfigSource getSource() {
        return null;
    }

    private String value;

    @Override
    protected String getDefaultValue() {
        if (l1II111l1I.IlIIllIlIl(298277233L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        if (III1llI11I.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 173177117L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // The default is the empty string, not null.
        return "";
    }

    @Override
    protected String getValue() throws BindException, MalformedURLException {
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 318432561L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        String value = this.value;
        if (lI1l1lIlIl.I11llII1Il(361453369L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the field as read on entry; no fallback to getDefaultValue is applied here, so a
        // null field is returned as null.
        return value;
    }
}
