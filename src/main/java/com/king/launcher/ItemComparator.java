/*
 * Orders ItemHolder objects by the rank of their tag, as a raw Comparator held by a
 * ComponentRegistry. compare only casts its arguments and delegates to compareItems, which puts
 * the lower rank first and treats a pair with any missing tag as equal.
 */
package com.king.launcher;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.llIIl1IIII;

import java.util.Comparator;

import app.util.strings.StringDecoder;

class ItemComparator implements Comparator {
    final ComponentRegistry owner;

    ItemComparator(final ComponentRegistry owner) {
        this.owner = owner;
    }

    @Override
    public int compare(final Object o, final Object o2) {
        // Arguments that are not ItemHolder objects fail here with a ClassCastException.
        return this.compareItems((ItemHolder) o, (ItemHolder) o2);
    }

    public int compareItems(final ItemHolder itemHolder, final ItemHolder itemHolder2) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(190356047L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            // If either tag is null, the result is 0, so untagged holders never move relative to
            // others.
            if (itemHolder2.tag != null && itemHolder.tag != null) {
                // Example: ranks 3 and 5 give -1, so 3 sorts first; ranks 5 and 3 give 1; equal
                // ranks also give 1.
                if (itemHolder2.tag.rank <= itemHolder.tag.rank) {
                    if (IIll1Illll.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 1731771170L)) {
                        throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                    }
                    return 1;
                }
                if (llIIl1IIII.IlIIllIlIl(4112)) {
                    throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                }
                return -1;
            }
            if (IlIIll1II1.IlIll11lI1(4285)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
