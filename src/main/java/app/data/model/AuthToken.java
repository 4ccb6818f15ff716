/*
 * AuthToken holds an access token, its type and a stored time value, and getPackageString joins
 * the type and the token into one string. Several accessors first run a static check and throw the
 * exception they declare when it returns true. Setters that run their check after assigning keep
 * the new value even when they throw.
 */
package app.data.model;

import android.text.TextUtils;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;

import java.net.MalformedURLException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class AuthToken {
    private String accessToken;
    private String tokenType;

    /**
     * storeTimes is a plain long and no unit is enforced here; it stays 0 until setStoreTimes is
     * called.
     */
    private long storeTimes;

    public String getAccessToken() throws DigestException {
        if (lIIl11IIlI.I111l1l1l1(752782757L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
        if (IIl11lI111.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public long getStoreTimes() throws MalformedURLException {
        if (l111lI1l1I.lIIllII1l1(6692)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return storeTimes;
    }

    public void setStoreTimes(long storeTimes) {
        if (lI1l1lIIIl.IlIll11lI1(33)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        this.storeTimes = storeTimes;
        // The field is already written when this check runs, so a throw here still leaves
        // storeTimes updated.
        if (lll11IllI1.I111lI11lI(StringDecoder.decode(new byte[]{}), 4628)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getPackageString() throws InvalidKeyException {
        if (IIll1Illll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 499644041L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Returns null when either part is null or empty; for example, type "Bearer" with token
        // "abc" gives "Bearer abc".
        if (TextUtils.isEmpty(tokenType) || TextUtils.isEmpty(accessToken)) return null;
        return tokenType + " " + accessToken;
    }
}
