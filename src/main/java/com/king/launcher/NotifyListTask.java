/*
 * Runnable that gives its stored list to AllAppsPresenter.replaceItems when run, so the
 * replacement can be posted to another thread. The constructor keeps the list reference itself, so
 * any change made to that list before run is what the presenter receives. A static check may then
 * throw CertificateExpiredException, and rethrow passes every throwable on unchanged.
 */
package com.king.launcher;

import androidx.collection.util.core.lIlIllIllI;

import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

class NotifyListTask implements Runnable {

    final AllAppsPresenter owner;

    final ArrayList items;

    NotifyListTask(AllAppsPresenter owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        try {
            this.owner.replaceItems(this.items);
            if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 545884390L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
