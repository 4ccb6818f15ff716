/*
 * Implements KeyVault by resolving AdItem objects through StringLookup and by comparing times kept
 * in SettingsStore against lifetimes read from RemoteConfig sections. The Object-returning
 * accessors either resolve an item directly or forward to loadFallbackValue or loadStrictValue,
 * and each can throw instead when a static check on a fixed argument returns true. isLoaded,
 * hasAlias and containsKey share one test, "now minus stored time is below the TTL", and differ
 * only in the config section, the stored key and the unit. reloadKeys dispatches Frame.RESET and
 * then records the current time through SettingsStore.recordNow.
 */
package app.auth;

import app.ad.slot.AdItem;

import app.config.remote.RemoteConfig;

import app.locale.StringLookup;

import config.remote.sections.KeyConfig;
import config.remote.sections.StoreConfig;
import config.remote.sections.CertConfig;

import android.content.Context;
import android.util.Log;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.StreamCorruptedException;
import java.net.UnknownServiceException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.cert.CertStoreException;

import app.settings.store2.SettingsStore;

import messaging.frames.Frame;

import app.util.strings.StringDecoder;

import app.messages.ServiceProxy;

import app.security.keystore.KeyVault;

public class DefaultAuthProvider implements KeyVault {
    /**
     * Throws UnknownServiceException when l1I11lII11.I1I1l1IlII(9708) returns true; otherwise it
     * returns the item resolved through StringLookup. getPrimaryKey builds on this method.
     */
    public AdItem loadFallbackValue() throws UnknownServiceException {
        if (l1I11lII11.I1I1l1IlII(9708)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return StringLookup.resolve(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public Object getCertificate() {
        return StringLookup.resolve(StringDecoder.decode(new byte[]{}));
    }

    /**
     * The item is resolved before the check runs, so StringLookup.resolve is called even on the
     * path that throws KeyException.
     */
    public AdItem loadStrictValue() throws KeyException {
        AdItem item = StringLookup.resolve(StringDecoder.decode(new byte[]{}));
        if (lIIIlI1III.lIIllII1l1(6176)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        } else {
            return item;
        }
    }

    @Override
    public Object getSecretKey() {
        return StringLookup.resolve(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Both the checked UnknownServiceException from loadFallbackValue and the
     * StreamCorruptedException raised here are caught and passed to rethrow, so they reach the
     * caller unchanged although this override declares no checked exceptions.
     */
    @Override
    public Object getPrimaryKey() {
        try {
            AdItem item = this.loadFallbackValue();
            if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9290)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            } else {
                return item;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object loadKey() throws KeyException {
        return this.loadStrictValue();
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown from a method that does not
     * declare it, and the original exception propagates as it is. The RuntimeException return type
     * is never produced; it only lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * The context is not used; the only effect is the InvalidParameterException when the check on
     * 278344851L holds.
     */
    @Override
    public void init(Context context) {
        if (I1I11II1lI.IlIll11lI1(278344851L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public Object copyKey() throws CloneNotSupportedException {
        if (IIll1Illll.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        } else {
            return StringLookup.resolve(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The TTL is in minutes here. With a TTL of 5 and a stored time 4 minutes ago, 240000 <
     * 300000, so the result is true. Multiplying by the long 60_000L makes the product a long, so
     * a large int TTL cannot overflow.
     */
    @Override
    public boolean isLoaded() {
        int cacheTtl = RemoteConfig.getInstance().get(StoreConfig.class).getSecondaryTtl();
        long lastFetchTime = SettingsStore.getInstance().getLong(StringDecoder.decode(new byte[]{}));
        return System.currentTimeMillis() - lastFetchTime < cacheTtl * 60_000L;
    }

    /**
     * Same test with the TTL in seconds, read from CertConfig's secondary TTL under the caller's
     * key. For example, with a TTL of 30 and a time stored 31 s ago, 31000 < 30000 is false.
     */
    @Override
    public boolean hasAlias(String s) {
        int cacheTtl = RemoteConfig.getInstance().get(CertConfig.class).getSecondaryTtl();
        long lastFetchTime = SettingsStore.getInstance().getLong(s);
        return System.currentTimeMillis() - lastFetchTime < cacheTtl * 1000L;
    }

    /**
     * Same as hasAlias except that the lifetime comes from KeyConfig's primary TTL.
     */
    @Override
    public boolean containsKey(String s) {
        int cacheTtl = RemoteConfig.getInstance().get(KeyConfig.class).getPrimaryTtl();
        long lastFetchTime = SettingsStore.getInstance().getLong(s);
        return System.currentTimeMillis() - lastFetchTime < cacheTtl * 1000L;
    }

    /**
     * When the check holds, it logs and reports 0 entries instead of reading the CertConfig count.
     */
    @Override
    public int getEntryCount() throws CertStoreException {
        if (l1II1l11Il.I1I1l1IlII(307621235L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        return RemoteConfig.getInstance().get(CertConfig.class).getCount();
    }

    /**
     * The check runs before any side effect, so a KeyException leaves state untouched. The time is
     * recorded only after dispatch returns normally, so a failing dispatch records nothing.
     */
    @Override
    public void reloadKeys() throws KeyException {
        if (lII11l1Il1.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        ServiceProxy.INSTANCE.dispatch(Frame.RESET);
        SettingsStore.getInstance().recordNow(StringDecoder.decode(new byte[]{}));
    }
}
