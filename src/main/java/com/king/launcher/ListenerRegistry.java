/*
 * Keeps a list of Preparable objects and calls prepare on each of them in notifyListeners.
 * addListener refuses nulls and duplicates. Because the list is copy-on-write, a prepare call may
 * add or remove listeners while the loop continues over the snapshot taken when it began.
 */
package com.king.launcher;

import android.util.Log;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.StreamCorruptedException;
import java.security.AccessControlException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util.strings.StringDecoder;

final class ListenerRegistry {
    private CopyOnWriteArrayList<Preparable> listeners;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public void addListener(Preparable preparable) {
        if (preparable != null && !this.listeners.contains(preparable)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + preparable.getClass().getSimpleName());
            this.listeners.add(preparable);
        }
    }

    public void removeListener(Preparable preparable) {
        if (preparable != null && this.listeners.size() > 0) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + preparable.getClass().getSimpleName());
            this.listeners.remove(preparable);
        }
    }

    public void clearListeners() {
        // When this guard is true, the method logs and returns without clearing anything.
        if (Ill11l1I1I.Il1llIlI1l(741352904L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        if (this.listeners.size() > 0) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            this.listeners.clear();
        }
        if (lIll11Illl.I1lIIlIl1l(499)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void notifyListeners() throws StreamCorruptedException, CertificateExpiredException {
        Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (this.listeners.size() > 0) {
            for (Preparable preparable : this.listeners) {
                // contains re-reads the live list, so a listener removed by an earlier prepare
                // call in the same pass is skipped even though the snapshot still holds it, while
                // one added during the pass waits for the next call.
                if (preparable != null && this.listeners.contains(preparable)) {
                    preparable.prepare();
                }
            }
        }
    }
}
