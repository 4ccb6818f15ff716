/*
 * Implements IWallpaperAdPreload with no preload work. preload and cancelPreload only run checks
 * that may throw, and asBinder returns null, so the stub has no binder behind it. Each method
 * routes any Throwable, checked or not, through rethrow$. rethrow$ rethrows it unchanged even
 * though the declared signatures name only RemoteException or nothing.
 */
package com.king.launcher;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.III1I1lllI;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class WallpaperAdPreloadStub implements IWallpaperAdPreload {
    @Override
    public void preload() throws RemoteException {
        try {
            if (III1I1lllI.I1I1l1IlII(608427738L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            if (lIIIlll1l1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void cancelPreload() throws RemoteException {
        try {
            if (lIIIIIIllI.I1I1l1IlII(289913860L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public IBinder asBinder() {
        try {
            if (lII1ll1lIl.I1lIIlIl1l(443)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // Callers that expect a binder from asBinder receive null and must handle that case.
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
