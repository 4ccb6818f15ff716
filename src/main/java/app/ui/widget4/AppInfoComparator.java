/*
 * Orders AllAppsView.AppInfoEx entries by their sort keys for a Comparator-based sort, and places
 * null entries and entries without a sort key after all others. compare casts its raw arguments
 * and hands them to compareApps. compareApps checks the entries for null first, then their keys,
 * and compares keys only when both are present.
 */
package app.ui.widget4;

import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.l111I11ll1;

import com.king.launcher.customitem.view.AllAppsView;

import java.io.NotActiveException;
import time.temporal.internal.l1l1l11III;
import java.util.Comparator;

import app.util.strings.StringDecoder;

class AppInfoComparator implements Comparator {
    final AppsPagerLayout view;

    AppInfoComparator(AppsPagerLayout view) {
        this.view = view;
    }

    @Override
    public int compare(Object o1, Object o2) {
        if (l111I11ll1.III11I1II1(257507726L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Both arguments must be AppInfoEx instances; any other type fails here with a
        // ClassCastException.
        return compareApps((AllAppsView.AppInfoEx) o1, (AllAppsView.AppInfoEx) o2);
    }

    public int compareApps(AllAppsView.AppInfoEx first, AllAppsView.AppInfoEx second) {
        try {
            // Two nulls tie, and a single null sorts last, so sorting [null, a] in ascending order
            // gives [a, null].
            if (first == null && second == null) {
                return 0;
            } else if (first == null) {
                if (l1Illll1ll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 313603521L)) {
                    Log.v(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    return 0;
                }
                return 1;
            } else if (second == null) {
                return -1;
            } else if (first.getSortKey() == null && second.getSortKey() == null) {
                if (I11IIlIll1.I1lIIlIl1l(298429157L)) {
                    throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            } else if (first.getSortKey() == null) {
                if (l1l1l11III.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
                return 1;
            } else if (second.getSortKey() == null) {
                return -1;
            } else {
                // With both keys present, the result is the keys' natural ordering, negative when
                // the first key sorts earlier.
                int compareTo = first.getSortKey().compareTo(second.getSortKey());
                if (lI1l1lIlII.lI1Il1I1ll(435086073L)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
                return compareTo;
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, reaches the caller of the sort unchanged and
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
