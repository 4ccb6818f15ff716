package app.theme.apply2;

import app.telemetry.SessionParams;

import app.config.cache.ConfigSource;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.widget.I1III1llll;

import java.io.CharConversionException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

public class DefaultTextProvider extends SessionParams {

    private static final String defaultText = StringDecoder.decode(new byte[]{});
    public DefaultTextProvider() {
        setAccountId(StringDecoder.decode(new byte[]{}));
        params.remove(StringDecoder.decode(new byte[]{}));
    }

    @Override
    protected String getPrefix() {
        return "";
    }

    @Override
    protected String getDefaultText() throws CharConversionException {
        if (I1III1llll.lIIllII1l1(470867328L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        String text = defaultText;
        if (Ill11l1I1I.I111l1l1l1(6434)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return text;
    }

    @Override
    public ConfigSource getConfigSource() throws CertificateException {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9252)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

}
