/*
 * Groups the children that share one horizontal line of a FlowLayout and positions them inside it.
 * addChild is called in order for each child after it has been measured, and it keeps a running
 * sum of measured widths and the tallest measured height. layoutChildren is then called once with
 * the row's top-left corner.
 */
package app.home.tiles;

import android.view.View;

import androidx.constraintlayout.widget.lII111IIl1;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class FlowRow {
    final FlowLayout parent;

    /**
     * Sum of the children's measured widths only. The gaps between children are not counted here;
     * layoutChildren subtracts them separately.
     */
    int usedWidth;

    /**
     * Measured height of the tallest child added so far, used to center shorter children
     * vertically.
     */
    int maxChildHeight;

    List<View> children;

    FlowRow(FlowLayout parent) {
        this.parent = parent;
        usedWidth = 0;
        maxChildHeight = 0;
        children = new ArrayList<>();
    }

    public void addChild(View child) {
        children.add(child);
        // The measured size is read at add time, so the child must already be measured or it will
        // count as zero.
        usedWidth += child.getMeasuredWidth();

        int childHeight = child.getMeasuredHeight();
        maxChildHeight = (maxChildHeight < childHeight) ? childHeight
                : maxChildHeight;
    }

    public int getChildCount() {
        try {
            if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 422637109L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return children.size();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void layoutChildren(int rowLeftX, int rowTopY) {
        try {
            int childCount = getChildCount();
            // Space left after padding, children and gaps. For example, a width of 300, padding of
            // 10 on each side, usedWidth 200, a gap of 8 and 3 children gives 300-20-200-16=64, so
            // the children fit on one line.
            int remainder = parent.getMeasuredWidth() - parent.getPaddingLeft()
                    - parent.getPaddingRight() - usedWidth
                    - (parent.horizontalGap * (childCount - 1));

            if (remainder >= 0) {// children views can be layout in one row
                for (int i = 0; i < childCount; i++) {
                    View view = children.get(i);
                    int childWidth = view.getMeasuredWidth();
                    int childHeight = view.getMeasuredHeight();

                    // Centers the child in the row and rounds to nearest. With maxChildHeight 40
                    // and childHeight 25, (15/2.0)+0.5=8.0 gives an offset of 8.
                    int topOffset = (int) ((maxChildHeight - childHeight) / 2.0 + 0.5);
                    // This is negative only if a child's measured height grew after it was added
                    // to the row.
                    if (topOffset < 0) {
                        topOffset = 0;
                    }

                    android.view.ViewGroup.LayoutParams params = view
                            .getLayoutParams();
                    params.width = childWidth;
                    view.layout(rowLeftX, rowTopY + topOffset, rowLeftX
                            + childWidth, rowTopY + topOffset + childHeight);

                    // Advances the x position past this child plus one gap, ready for the next
                    // child.
                    rowLeftX += childWidth + parent.horizontalGap;
                }
            } else {
                // When the children do not fit, only a row with a single child is placed, at its
                // natural size. With two or more children this branch positions nothing.
                if (childCount == 1) {// only one child, position it on the top
                                      // left-corner
                    View view = children.get(0);
                    view.layout(rowLeftX, rowTopY, rowLeftX
                            + view.getMeasuredWidth(), rowTopY
                            + view.getMeasuredHeight());
                }
            }
            if (androidx.arch.core.internal.Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 266486921L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
