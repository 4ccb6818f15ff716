/*
 * Orders AppInfo objects so the most recently installed come first, for sorting utilities that
 * take a raw Comparator.
 */
package com.king.launcher;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.loader.content.drawable.I1l1IIl111;

import app.util.strings.StringDecoder;

import java.util.Comparator;
import java.util.concurrent.TimeoutException;

class ItemOrderComparator2 implements Comparator {
    ItemOrderComparator2() {
    }

    /**
     * Both arguments are cast to AppInfo, so sorting a list that holds any other type throws
     * ClassCastException.
     */
    @Override
    public int compare(Object lhs, Object rhs) {
        if (!IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 3578)) {
            return compareByInstallTime((AppInfo) lhs, (AppInfo) rhs);
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}));
    }

    // Newest first.
    public final int compareByInstallTime(AppInfo a, AppInfo b) {
        // Comparing with < and > instead of subtracting cannot overflow a long. With a installed
        // at 100 and b at 200, the result is 1, so the later install b sorts first. Equal times
        // give 0, so a stable sort keeps their input order.
        if (a.installTime < b.installTime) {
            return 1;
        }
        if (a.installTime > b.installTime) {
            if (!I1l1IIl111.IlIIllIlIl(246355674L)) {
                return -1;
            }
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        } else if (!androidx.constraintlayout.widget.l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 986944265L)) {
            return 0;
        } else {
            throw sneakyThrow(new TimeoutException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
