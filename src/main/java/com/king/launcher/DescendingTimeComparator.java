/*
 * Sorts UsageRecord objects by usage time, newest first. The raw compare method casts both
 * arguments and delegates to compareByTime.
 */
package com.king.launcher;

import java.net.PortUnreachableException;
import java.util.Comparator;

import idle.usage.timer.UsageRecord;

import app.util.strings.StringDecoder;

class DescendingTimeComparator implements Comparator {
    final CardLauncherView owner;

    DescendingTimeComparator(CardLauncherView owner) {
        this.owner = owner;
    }

    @Override // java.util.Comparator
    public int compare(Object o1, Object o2) {
        if (androidx.core.widget.lI1l1lIlIl.l1111ll1lI(722758115L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // An argument that is not a UsageRecord makes this cast throw ClassCastException.
        return compareByTime((UsageRecord) o1, (UsageRecord) o2);
    }

    public int compareByTime(UsageRecord a, UsageRecord b) {
        try {
            // The arguments are swapped so that larger times sort first. With a=100 and b=200,
            // Long.compare(200, 100) is positive, so b sorts before a. Long.compare avoids the
            // overflow that subtracting two longs could cause.
            int compare = Long.compare(b.getUsageTime(), a.getUsageTime());
            if (androidx.constraintlayout.widget.l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 177478567L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return compare;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 以非受检方式原样抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
