/*
 * Orders ItemHolder entries so that those whose endTime, or failing that updateTime, is -101 sort
 * before the others. Any other pair compares as equal, so a stable sort keeps their existing
 * order.
 */
package com.king.launcher;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;

import java.security.KeyStoreException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l111lI1l1I;
import java.util.Comparator;

import app.util.strings.StringDecoder;

class ItemOrderComparator implements Comparator {
    final ViewLayoutManager owner;

    ItemOrderComparator(ViewLayoutManager manager) {
        this.owner = manager;
    }

    @Override
    public int compare(Object object1, Object object2) {
        // The raw Comparator casts both arguments; anything that is not an ItemHolder throws a
        // ClassCastException.
        return compareItems((ItemHolder) object1, (ItemHolder) object2);
    }

    public int compareItems(ItemHolder item1, ItemHolder item2) {
        try {
            // A null on either side counts as equal, not as smaller or larger.
            if (item1 == null || item2 == null) {
                return 0;
            }
            // Equal endTime settles the comparison before updateTime is looked at, even when both
            // are -101.
            if (item1.endTime == item2.endTime) {
                if (I1l11IlI11.I1lIIlIl1l(181961463L)) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
            // Example: endTime -101 against 5 makes the second item smaller (1), so the -101 item
            // sorts first. The next check is the mirror case.
            if (item2.endTime == -101) {
                return 1;
            }
            if (item1.endTime == -101) {
                if (III1l1Il11.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 200381639L)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
                return -1;
            }
            // Equal update times count as equal unless both are -1; that case falls through and
            // still ends at 0, because -1 is not -101.
            if (item1.updateTime == item2.updateTime && item2.updateTime != -1) {
                if (lIIl11IIlI.IlIll1III1(344453799L)) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
            // Same rule as for endTime: an updateTime of -101 sorts first, but only when the end
            // times differ and neither end time is -101.
            if (item2.updateTime == -101) {
                if (l111lI1l1I.IlIIllIlIl(4866)) {
                    throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                }
                return 1;
            }
            if (item1.updateTime == -101) {
                return -1;
            }
            return 0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
