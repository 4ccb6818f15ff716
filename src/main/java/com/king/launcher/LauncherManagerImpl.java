/*
 * ILauncherManager implementation with no state. hasShortcut answers false for every package
 * unless a static check throws CertificateParsingException, addShortcut does nothing, and asBinder
 * returns null. Throwables from hasShortcut pass through rethrow unchanged.
 */
package com.king.launcher;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.collection.util.core.lII11l1Il1;

import app.util.strings.StringDecoder;

import java.security.cert.CertificateParsingException;

public class LauncherManagerImpl implements ILauncherManager {

    @Override
    public boolean hasShortcut(String packageName) throws RemoteException {
        try {
            if (lII11l1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 3867)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            } else {
                // packageName is never consulted, so the answer is the same for any input, null
                // included.
                return false;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void addShortcut(String packageName) throws RemoteException {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
