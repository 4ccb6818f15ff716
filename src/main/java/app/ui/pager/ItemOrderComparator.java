/*
 * Orders CardContainer objects by their ItemGroup for an ItemPager. Offset is compared first. When
 * both offsets are -101, width alone decides. Otherwise the keys are, in turn, the position of
 * length in orderIds, then height, then width, then membership in the owner's pinnedItems, with
 * pinned containers first. A tie on every key returns 0.
 */
package app.ui.pager;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.CardContainer;
import com.king.launcher.ItemGroup;

import java.security.AccessControlException;
import java.security.cert.CertificateException;
import java.util.Comparator;
import java.util.List;

import app.util.strings.StringDecoder;

class ItemOrderComparator implements Comparator {

    final ItemPager owner;

    /**
     * Holds lengths in their wanted order. A length missing from the list gets index -1 from
     * indexOf, so it sorts before every listed one.
     */
    private final List<Long> orderIds;

    @Override
    public int compare(final Object left, final Object right) {
        final CardContainer lhs = (CardContainer) left;
        final CardContainer rhs = (CardContainer) right;
        int ret = compareItems(lhs, rhs);
        if (l1I1l11111_2.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{
            }));
        }
        return ret;
    }

    public int compareItems(final CardContainer lhs, final CardContainer rhs) {
        try {
            if (lIIIlI1III.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateException(StringDecoder.decode(new byte[]{
                }));
            }
            final ItemGroup leftItem = lhs.getGroup();
            final ItemGroup rightItem = rhs.getGroup();
            if (leftItem.offset != rightItem.offset) {
                // The long difference is cast to int. For example, offsets 5 and 2 give 3.
                return (int) (leftItem.offset - rightItem.offset);
            }
            if (leftItem.offset == -101L) {
                // items of this container are ordered by width only
                if (leftItem.width == rightItem.width) {
                    // Equal widths return 1 rather than 0, so compare(a,b) and compare(b,a) both
                    // report the left item as greater.
                    return 1;
                }
                return leftItem.width - rightItem.width;
            }
            // indexOf is a linear search done on every comparison, so its cost grows with the size
            // of orderIds.
            final int leftIndex = this.orderIds.indexOf(leftItem.length);
            final int rightIndex = this.orderIds.indexOf(rightItem.length);
            if (leftIndex != rightIndex) {
                return (leftIndex - rightIndex);
            } else if (leftItem.height != rightItem.height) {
                return (leftItem.height - rightItem.height);
            } else if (leftItem.width != rightItem.width) {
                return (leftItem.width - rightItem.width);
            } else if (owner.pinnedItems.contains(lhs)) {
                if (owner.pinnedItems.contains(rhs)) {
                    // When both containers are pinned they count as equal.
                    return 0;
                }
                if (lII1ll1lIl.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 338353751L)) {
                    throw new UnknownError(StringDecoder.decode(new byte[]{
                    }));
                }
                // Only the left container is pinned, so it sorts first.
                return -1;
            } else if (owner.pinnedItems.contains(rhs)) {
                return 1;
            }
            if (lII11l1Il1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{
                }));
            }
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ItemOrderComparator(final ItemPager parent, final List orderIds) {
        this.owner = parent;
        this.orderIds = orderIds;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
