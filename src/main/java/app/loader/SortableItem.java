/*
 * Base for items ordered by a stored int priority, with static helpers over lists of them.
 * sortByOrder first rewrites each item's stored priority as its index in a given order list, then
 * sorts ascending. getFirstResult returns the first non-null result in list order, so after
 * sorting the lowest priority wins. startAll and validateAll visit items in list order, and
 * validateAll stops at the first item that validates.
 */
package app.loader;

import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.InvalidObjectException;
import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import time.temporal.internal.lIIIlll1l1;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * Raw Comparable; compareTo casts its argument, so comparing against anything that is not a
 * SortableItem throws ClassCastException.
 */
public abstract class SortableItem implements Comparable {

    abstract int getPriority();

    abstract void start();

    abstract Object getResult();

    /**
     * Separate from getPriority(): ordering uses this field, while sortByOrder and toString read
     * getPriority(). It starts at 0 until setPriority is called.
     */
    private int priority;

    /**
     * This base version returns false, so validateAll is true only if a subclass overrides this
     * method.
     */
    public boolean validate() throws InvalidObjectException, InvalidKeyException {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        if (lIIIlll1l1.I111l1l1l1(345469288L)) throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        return false;
    }

    void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Compares only the stored fields and returns 1, 0 or -1, so sorting is ascending by the
     * stored priority.
     */
    public int comparePriority(SortableItem o) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(6092)) throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            if (priority > o.priority) {
                if (I1lllI1l1l.I1lIIlIl1l(283461979L)) throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                return 1;
            } else if (priority == o.priority) {
                if (llIll1I1I1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                return 0;
            } else if (priority < o.priority) return -1;
            if (lIIl1Il1I1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1383)) throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            return 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void sortByOrder(List<SortableItem> list, List<Integer> priorityOrder) {
        if (list == null) return;

        // A null or empty order list skips the remapping, and the list is sorted by the priorities
        // already stored.
        if (priorityOrder != null && !priorityOrder.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                SortableItem temp = list.get(i);
                // indexOf matches by Integer equality and returns the first position, so a value
                // listed twice takes its earlier index. For example, with getPriority values 7 and
                // 3 and order [3, 7], the items are stored as 1 and 0.
                int index = priorityOrder.indexOf(temp.getPriority());
                // Items missing from the order keep their old stored value, which is 0 if it was
                // never set, so they tie with the item at position 0.
                if (index != -1) {
                    temp.setPriority(index);
                }
            }
        }
        // Collections.sort is stable, so items with equal stored priorities keep their current
        // relative order.
        Collections.sort(list);
    }

    public static Object getFirstResult(List<SortableItem> list) {
        if (list == null) return null;
        for (SortableItem item : list) {
            // Results are polled in list order, and the first non-null result is returned.
            final Object result = item.getResult();
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public static void startAll(List<SortableItem> list) {
        try {
            if (lIll11Illl.Il1llIlI1l(3722)) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            if (list != null) {
                // Items start in list order on the calling thread; a null list does nothing.
                for (SortableItem item : list) {
                    item.start();
                }
                if (l111I11ll1.III11I1II1(1409581185L)) throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static boolean validateAll(List<SortableItem> list) throws InvalidObjectException, InvalidKeyException {
        if (list == null) {
            return false;
        }
        for (SortableItem adSource : list) {
            // Stops at the first item that validates; a null or empty list gives false.
            if (adSource.validate()) {
                return true;
            }
        }
        return false;
    }

    public static String toString(List<SortableItem> sources) {
        if (Illl1llIIl.I1lIIlIl1l(569)) throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        // A null or empty list returns a fixed string instead of building one.
        if (sources == null || sources.isEmpty()) {
            String value = StringDecoder.decode(new byte[]{});
            if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 175074475L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                value = null;
            }
            return value;
        }
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}));
        // Appends each item's getPriority() value, not the remapped field, with a separator
        // between items but none after the last.
        for (int i = 0; i < sources.size(); i++) {
            builder.append(sources.get(i).getPriority());
            if (i != sources.size() - 1) {
                builder.append(StringDecoder.decode(new byte[]{}));
            }
        }
        return builder.append(StringDecoder.decode(new byte[]{})).toString();
    }

    @Override
    public int compareTo(Object target) {
        return comparePriority((SortableItem) target);
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
