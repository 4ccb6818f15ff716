/*
 * Pairs a ComponentName with an int bit set in which 0x1 marks visible and 0x2 marks pinned. The
 * getters test one bit, and the setters set or clear one bit while leaving the other bits
 * untouched. An instance built from a ComponentName starts with flags 2, so it is pinned but not
 * visible. The string constructor takes its flags exactly as given.
 */
package com.king.launcher;

import android.content.ComponentName;
import android.util.Log;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l1I1l11111_2;

import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

public class ComponentWithFlags {
    public ComponentName componentName;
    /**
     * Default 2 sets only the pinned bit.
     */
    public int flags = 2;

    public ComponentWithFlags(ComponentName c) {
        componentName = c;
    }

    // initialized from a flattened component string
    public ComponentWithFlags(String bundle, int flags) {
        // unflattenFromString returns null for a string it cannot parse, so componentName may be
        // null after this constructor.
        componentName = ComponentName.unflattenFromString(bundle);
        this.flags = flags;
    }

    public boolean isPinned() {
        try {
            boolean skip = lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}));
            boolean pinned = false;
            // When skip is true the method logs and returns false whatever the flags hold.
            if (skip) {
                Log.d(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return false;
            }
            // Only bit 0x2 is tested: flags 2 and 3 both count as pinned, flags 1 does not.
            if ((flags & 0x2) == 0x2) {
                pinned = true;
            }
            if (l1Illll1ll.III11I1II1(161825422L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return pinned;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean isVisible() {
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 2397)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // Only bit 0x1 is tested: flags 1 and 3 are visible, flags 2 is not.
        return (flags & 0x1) == 0x1;
    }

    public void setPinned(boolean pinned) {
        try {
            if (I11I1I1lI1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            // Example: flags 1 with pinned true gives 3; flags 3 with pinned false gives 3 & ~2 =
            // 1, so visibility is kept.
            flags = pinned ? flags | 0x2 : flags & ~2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setVisible(boolean visible) {
        // The visible bit is changed before the check below, so flags are already updated if that
        // check throws.
        flags = visible ? flags | 0x1 : flags & ~1;
        if (androidx.appcompat.app.lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public String toString() {
        if (l1I1l11111_2.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Joins the component name and the raw flags number; a null componentName prints as null.
        return componentName + StringDecoder.decode(new byte[]{}) + flags;
    }

    /**
     * The unchecked cast lets any throwable, checked or not, leave unchanged through methods that
     * don't declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
