/*
 * Implements KeyProvider in the same way: several load* methods resolve an AdItem through
 * StringLookup and may throw when a static check on a fixed argument is true, and the interface
 * accessors forward to them. hasEntry and isTrusted test whether the time stored in SettingsStore
 * under the given key is within a TTL, in seconds, from CertConfig; they differ only in using the
 * secondary or the primary TTL. getKeySize reports CertConfig's count.
 */
package app.auth;

import app.ad.slot.AdItem;

import app.config.remote.RemoteConfig;

import app.locale.StringLookup;

import config.remote.sections.CertConfig;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.l111I11ll1;

import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.util.concurrent.CancellationException;

import app.settings.store2.SettingsStore;

import app.util.strings.StringDecoder;

import app.security.keystore.KeyProvider;

/** 提供条目对象，并按远程配置判断记录的时间是否仍在有效期内 */
public class StubAuthProvider implements KeyProvider {
    /**
     * InstantiationError is an Error, so getCertChain can forward this method without a throws
     * clause.
     */
    public AdItem loadFallbackValue() {
        AdItem item = StringLookup.resolve(StringDecoder.decode(new byte[]{}));
        if (I1I11II1lI.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        } else {
            return item;
        }
    }

    /**
     * The checked CertStoreException is declared here and propagates through loadProviderClass.
     */
    public AdItem loadStrictValue() throws CertStoreException {
        AdItem item = StringLookup.resolve(StringDecoder.decode(new byte[]{}));
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2230)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        } else {
            return item;
        }
    }

    /**
     * CancellationException is unchecked, so getKeyStore passes it on without declaring it.
     */
    public AdItem loadDefaultValue() {
        AdItem item = StringLookup.resolve(StringDecoder.decode(new byte[]{}));
        if (lI1l1lIlIl.lII1I1llIl(291693949L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        } else {
            return item;
        }
    }

    /**
     * This is the only loader without a guard; getAlgorithmName uses it.
     */
    public AdItem loadOptionalValue() {
        return StringLookup.resolve(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Throws NullPointerException when l1lIl1IIII.III11I1II1 returns true for argument 5630,
     * instead of returning the already resolved item.
     */
    @Override
    public Object getKeyFactory() {
        AdItem item = StringLookup.resolve(StringDecoder.decode(new byte[]{}));
        if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 5630)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        } else {
            return item;
        }
    }

    @Override
    public Object getCertChain() {
        return this.loadFallbackValue();
    }

    /**
     * Two guards run in sequence: loadStrictValue may throw CertStoreException first, and then the
     * ClassNotFoundException check runs.
     */
    @Override
    public Object loadProviderClass() throws ClassNotFoundException, CertStoreException {
        AdItem item = this.loadStrictValue();
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 228992670L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        } else {
            return item;
        }
    }

    /**
     * When the check holds, it logs at debug level and returns null, so callers must handle a null
     * result.
     */
    @Override
    public Object getAlgorithmName() {
        if (l111I11ll1.lIIllII1l1(168269934L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        } else {
            return this.loadOptionalValue();
        }
    }

    @Override
    public Object getKeyStore() {
        return this.loadDefaultValue();
    }

    @Override
    public int getKeySize() throws CertStoreException {
        return RemoteConfig.getInstance().get(CertConfig.class).getCount();
    }

    /**
     * For example, with a secondary TTL of 60 and a time stored 59 s ago, 59000 < 60000, so the
     * result is true.
     */
    @Override
    public boolean hasEntry(String s) {
        int cacheTtl = RemoteConfig.getInstance().get(CertConfig.class).getSecondaryTtl();
        long lastFetchTime = SettingsStore.getInstance().getLong(s);
        return System.currentTimeMillis() - lastFetchTime < cacheTtl * 1000L;
    }

    /**
     * Same as hasEntry but uses CertConfig's primary TTL.
     */
    @Override
    public boolean isTrusted(String s) {
        int cacheTtl = RemoteConfig.getInstance().get(CertConfig.class).getPrimaryTtl();
        long lastFetchTime = SettingsStore.getInstance().getLong(s);
        return System.currentTimeMillis() - lastFetchTime < cacheTtl * 1000L;
    }

    /**
     * The context is not used; the method only throws CRLException when
     * IIIl1I11Il.I11IllI11l(7587) holds.
     */
    @Override
    public void init(Context context) throws CRLException {
        if (IIIl1I11Il.I11IllI11l(7587)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }
}
