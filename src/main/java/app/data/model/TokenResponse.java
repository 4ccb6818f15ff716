/*
 * TokenResponse carries the fields of a token reply as strings: the token type, several expiry
 * values, a not-before value, a resource and the access token. Field names use underscores while
 * most accessors use camel case. Most accessors run one or two static checks and throw when a
 * check returns true, and a throw that comes after an assignment leaves the new value stored.
 */
package app.data.model;

import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class TokenResponse {
    private String token_type;
    /**
     * expires_in, ext_expires_in, expires_on and not_before are all strings, so any time
     * arithmetic needs parsing by the caller.
     */
    private String expires_in;
    private String ext_expires_in;
    private String expires_on;
    private String not_before;
    private String resource;
    private String access_token;

    public String getTokenType() {
        // ClassCastException here and ArrayStoreException in setTokenType are unchecked, so
        // neither accessor declares a throws clause.
        if (lII1I1I1ll_2.lIIllII1l1(4749)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return token_type;
    }

    public void setTokenType(String token_type) {
        if (l1II1l11Il.I1I1l1IlII(171890058L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        this.token_type = token_type;
    }

    public String getExpiresIn() throws CharConversionException {
        String expires_in = this.expires_in;
        if (I1111IlIlI.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 353458222L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return expires_in;
    }

    /**
     * NoSuchFieldException is thrown before the write and keeps the old value;
     * CertificateException is thrown after it and keeps the new one.
     */
    public void setExpiresIn(String expires_in) throws NoSuchFieldException, CertificateException {
        if (lI1l1lIlIl.IIl1lI1IIl(2313)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        this.expires_in = expires_in;
        if (lIll11Illl.I1lIIlIl1l(1661)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * This getter name keeps an underscore while its setter is named setExtExpiresIn, so the two
     * do not form a matching get/set pair by name.
     */
    public String getExt_expiresIn() {
        return ext_expires_in;
    }


    /**
     * SocketTimeoutException is thrown before the write and NotActiveException after it.
     */
    public void setExtExpiresIn(String ext_expires_in) throws NotActiveException, SocketTimeoutException {
        if (III111I111.I111l1l1l1(8951)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        this.ext_expires_in = ext_expires_in;
        if (I11I1ll1l1.IlIIllIlIl(4488)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getExpiresOn() {
        return expires_on;
    }

    /**
     * setExpiresOn checks only before writing, so a CertStoreException leaves expires_on
     * unchanged.
     */
    public void setExpiresOn(String expires_on) throws CertStoreException {
        if (llIll1I1I1.I11111111I(StringDecoder.decode(new byte[]{}), 170357408L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        this.expires_on = expires_on;
    }

    public String getNotBefore() {
        return not_before;
    }

    public void setNotBefore(String not_before) throws GeneralSecurityException {
        // setNotBefore writes first, so a GeneralSecurityException leaves the new not_before
        // stored.
        this.not_before = not_before;
        if (I1lllI1l1l.I1lIIlIl1l(339202574L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    /**
     * Two checks surround the read: the first throws CertPathBuilderException and the second
     * CharConversionException, and either one stops the value from being returned.
     */
    public String getAccessToken() throws CharConversionException, CertPathBuilderException {
        if (l1IIlII11I.Il1llIlI1l(221993904L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        String access_token = this.access_token;
        if (llIll1I1I1.III11I1II1(467113403L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return access_token;
    }


    public void setAccessToken(String access_token) throws KeyException {
        // The new token is stored before the check, so a KeyException does not undo the
        // assignment.
        this.access_token = access_token;
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }
}
