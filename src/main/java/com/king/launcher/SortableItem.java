/*
 * Holds an order and a float weight, and sorts by descending weight. compareTo casts its argument
 * to SortableItem, so comparing with any other type throws ClassCastException.
 */
package com.king.launcher;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.loader.content.drawable.I1l1IIl111;

import app.util.strings.StringDecoder;

class SortableItem implements Comparable {
    final ComponentRegistry owner;
    int order;
    float weight;

    SortableItem(final ComponentRegistry owner) {
        this.owner = owner;
    }

    @Override
    public int compareTo(final Object o) {
        return this.compareByWeight((SortableItem) o);
    }

    public int compareByWeight(final SortableItem other) {
        try {
            if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 391132117L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // Both weights are truncated toward zero before subtracting, so 2.9 and 2.1 compare
            // equal. For this 2.5 and other 3.0, the result is 3 - 2 = 1, which puts the heavier
            // item first; taking other minus this is what gives the descending order.
            final int n = (int) other.weight - (int) this.weight;
            if (I1l1IIl111.I11IllI11l(437033251L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return n;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 以非受检方式重新抛出异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
