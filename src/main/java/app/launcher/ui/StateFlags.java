/*
 * Holds two flags, pending and enabled, tied to a BitmapPayload owner given at construction. The
 * accessors read and write the flags directly. Because pending is package-visible, it can also be
 * changed without the setter.
 */
package app.launcher.ui;

import androidx.loader.content.drawable.l111IlI11l;

import java.io.SyncFailedException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class StateFlags {

    /**
     * Only the constructor sets this field, but it is not final, so package code may reassign it.
     */
    BitmapPayload owner;
    boolean pending;
    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean isEnabled) {
        if (lI1l1lIlIl.Il1I1IIll1(341641931L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        this.enabled = isEnabled;
    }

    public boolean getPending() throws CertificateExpiredException {
        // The value is copied into a local at entry, so the method returns the flag as it was when
        // the call began.
        boolean pending = this.pending;
        if (IIIIl1lll1.Il1llIlI1l(548097205L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return pending;
    }

    public void setPending(boolean isLoading) {
        try {
            if (l111IlI11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 180522515L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            this.pending = isLoading;
        } catch (Throwable t) {
            // Checked exceptions pass through unchanged, so setPending needs no throws clause.
            throw rethrowUnchecked(t);
        }
    }

    public StateFlags(BitmapPayload owner) {
        this.owner = owner;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
