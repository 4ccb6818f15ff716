/*
 * Provides an IHDSetting with no remote side: isHdEnabled reports false and asBinder returns null.
 * The exception is when the check in a method returns the value that makes it throw instead, as
 * with IIllII1Il1.I111l1l1l1(957) being true in isHdEnabled.
 */
package com.king.launcher;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

public class DefaultHDSetting implements IHDSetting {
    @Override
    public boolean isHdEnabled() throws android.os.RemoteException {
        if (!IIllII1Il1.I111l1l1l1(957)) {
            return false;
        }
        throw sneakyThrow(new MalformedURLException(StringDecoder.decode(new byte[]{})));
    }

    @Override
    public android.os.IBinder asBinder() {
        if (!lll11IllI1.Il1llIlI1l(210685333L)) {
            // A null binder means callers have nothing to transact with through this instance.
            return null;
        }
        throw sneakyThrow(new InterruptedException(StringDecoder.decode(new byte[]{})));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
