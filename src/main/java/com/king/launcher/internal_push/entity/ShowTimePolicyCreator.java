/*
 * Rebuilds InternalDataBean.ShowTimePolicy objects from a Parcel: createFromParcel forwards to
 * readPolicy, and newArray forwards to newPolicyArray. The creator interface is used raw, so both
 * overrides are declared with Object types, yet the values they return are real ShowTimePolicy
 * instances and arrays, and a caller's cast to those types succeeds. Checked exceptions raised
 * inside either override are rethrown through sneakyThrow without being declared.
 */
package com.king.launcher.internal_push.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;

import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.SignatureException;

import app.util.strings.StringDecoder;

class ShowTimePolicyCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            if (Il1Ill1lII.I1I1l1IlII(7223)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return readPolicy(parcel);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public InternalDataBean.ShowTimePolicy readPolicy(Parcel parcel) {
        // Reading is left entirely to the policy's Parcel constructor, which has to consume fields
        // in the order they were written.
        return new InternalDataBean.ShowTimePolicy(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(866312339L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            // The array really is a ShowTimePolicy[] even though it is returned as Object[]; a
            // size of 0 gives an empty array, and a negative size throws
            // NegativeArraySizeException.
            InternalDataBean.ShowTimePolicy[] policies = newPolicyArray(size);
            if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return policies;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public InternalDataBean.ShowTimePolicy[] newPolicyArray(int size) throws UnknownHostException {
        // Elements start null until the unparceling code fills them.
        InternalDataBean.ShowTimePolicy[] policies = new InternalDataBean.ShowTimePolicy[size];
        if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return policies;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the cast is erased, so the original throwable leaves unchanged
        // and the return type only lets callers write throw.
        throw (T) thrown;
    }
}
