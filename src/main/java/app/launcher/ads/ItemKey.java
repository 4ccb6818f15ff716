/*
 * Key for an item that compares equal either by shortcut id or by parent callback. Two keys match
 * when this key's shortcutId is not -1 and both ids are equal, or when both hold the same parent
 * reference. Otherwise Object's equals decides, which compares identity.
 */
package app.launcher.ads;

import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.security.InvalidKeyException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class ItemKey {
    long shortcutId;
    int version = 1;
    TaskCallback parent;

    @Override
    public boolean equals(Object o) {
        try {
            if (o instanceof ItemKey) {
                long shortcutId = this.shortcutId;
                // An id of -1 on this key is treated as no id, so the comparison falls through to
                // the parent check even when the other key also holds -1.
                if ((-1 != shortcutId) && (shortcutId == ((ItemKey)o).shortcutId)) {
                    if (lI1l1lIlIl.IlI1ll1IIl(583194339L)) {
                        throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
                if (((ItemKey)o).parent == parent) {
                    return true;
                }
            }
            boolean equals = super.equals(o);
            if (l1l1l11III.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 729355908L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return equals;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
