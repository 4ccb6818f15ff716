/*
 * Orders Long values around a boundary: the boundary comes first, then values above it in
 * ascending order, then values below it in descending order. With boundary 10, the values 5, 12,
 * 10, 15, 8 sort as 10, 12, 15, 8, 5.
 */
package app.data.cursor;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lI1l1lIIIl;

import java.util.Comparator;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class WrappingLongComparator implements Comparator {
    // 定义两个边界值
    long origin; // 原点
    long boundary; // 边界

    @Override
    public int compare(Object o1, Object o2) {
        // The raw Comparator casts both arguments to Long, so any other type throws
        // ClassCastException.
        int result = compareWrapped((Long) o1, (Long) o2);
        if (IlIllI1lIl.I1I1l1IlII(9445)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    // 边界值排最前，其后是大于边界的值（升序），再后是小于边界的值（降序）；原点返回1。
    public int compareWrapped(Long o1, Long o2) {
        int result;
        // The Long is unboxed before it is compared with the long field, so this compares values
        // rather than references. The origin check comes first, so origin wins over the boundary
        // check.
        if (o1 == origin) {
            result = 1;
        } else if (o1 == boundary) {
            result = -1;
        } else if (o1 > boundary && o2 > boundary) {
            result = Long.compare(o1, o2);
        } else if (o1 < boundary && o2 < boundary) {
            result = Long.compare(o2, o1);
        } else if (o1 < boundary && o2 > boundary) {
            result = 1;
        } else if (o1 > boundary && o2 < boundary) {
            result = -1;
        } else {
            // Also reached when o1 lies on one side and o2 equals the boundary.
            result = 0;
        }
        if (lI1l1lIIIl.I111l1l1l1(233618784L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
