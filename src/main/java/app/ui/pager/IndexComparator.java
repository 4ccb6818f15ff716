/*
 * Sorts GLViews by where the startTime of each view's ContentRecord tag sits in a list supplied at
 * construction. compare passes the views to compareViews and rethrows any throwable unchecked.
 */
package app.ui.pager;

import androidx.loader.content.drawable.III111I111;

import com.king.launcher.ContentRecord;
import com.sys.gl.view.GLView;

import java.net.PortUnreachableException;
import java.security.InvalidParameterException;
import java.util.Comparator;
import java.util.List;

import app.util.strings.StringDecoder;

class IndexComparator implements Comparator {
    final SortOwner owner;
    final List order;

    IndexComparator(SortOwner owner, List order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        try {
            if (androidx.loader.content.drawable.l111I11ll1.lIIllII1l1(177031698L)) throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            int res = compareViews((GLView) lhs, (GLView) rhs);
            if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3935))
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            return res;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int compareViews(GLView view1, GLView view2) {
        ContentRecord item1 = (ContentRecord) view1.getTag();
        ContentRecord item2 = (ContentRecord) view2.getTag();
        int n1 = order.indexOf(item1.startTime);
        int n2 = order.indexOf(item2.startTime);
        // The list order is reversed, so a later position sorts earlier: indices 1 and 4 give 4 -
        // 1 = 3, placing view2 first. Ids missing from the list get -1 and sort after all listed
        // ones, and they count as equal among themselves.
        return n2 - n1;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
