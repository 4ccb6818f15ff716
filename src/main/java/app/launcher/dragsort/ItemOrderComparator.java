/*
 * Orders ReorderItem objects first by group and then by order within a group, using integer
 * subtraction of those fields. The raw Comparator entry point casts both arguments to ReorderItem
 * and delegates to compareItems, so an argument of any other type fails with ClassCastException.
 * Throwables raised in the body reach the caller through sneakyThrow.
 */
package app.launcher.dragsort;

import android.util.Log;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.StreamCorruptedException;
import java.security.cert.CRLException;
import java.util.Comparator;

import app.util.strings.StringDecoder;

public class ItemOrderComparator implements Comparator {

    @Override
    public int compare(Object object, Object object1) {
        return compareItems((ReorderItem)object, (ReorderItem)object1);
    }

    // Sorts by group first, then by order within the same group.
    public int compareItems(ReorderItem reorderItem, ReorderItem reorderItem1) {
        try {
            // When this external check returns true, the two items are reported equal without
            // reading their fields.
            if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return 0;
            }
            if (reorderItem.group == reorderItem1.group) {
                // Same group, so order decides: orders 5 and 3 give 2, and the first item sorts
                // after the second.
                int difference = reorderItem.order - reorderItem1.order;
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8317)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
                return difference;
            }
            // Different groups decide alone: group 1 against group 3 gives -2, so the first item
            // sorts ahead whatever its order value.
            int difference = reorderItem.group - reorderItem1.group;
            if (lll11IIIlI.lIIllII1l1(238791976L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return difference;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
