/*
 * Collects the measured children of one TagFlowLayout row, then positions them. Callers add views
 * that are already measured, which adds up their widths and tracks the tallest height, then call
 * layoutRow with the row's left and top. When the row fits, layoutRow shares leftover inner width
 * evenly, centres each view vertically against the tallest, and re-measures any view it widens.
 */
package app.search.trending;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.l1II1l11Il;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.SyncFailedException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

class RowLayoutHelper {
    final TagFlowLayout owner;
    /**
     * Sum of added measured widths, excluding spacing; layoutRow subtracts it from the inner
     * width.
     */
    int totalWidth;
    int maxHeight;
    List<View> views;
    
    RowLayoutHelper(final TagFlowLayout owner) {
        totalWidth = 0;
        maxHeight = 0;
        views = new ArrayList<View>();
        this.owner = owner;
    }
    
    public void addView(final View view) throws SyncFailedException {
        if (l1II1l11Il.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 188721037L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        this.views.add(view);
        this.totalWidth += view.getMeasuredWidth();
        final int height = view.getMeasuredHeight();
        this.maxHeight = ((this.maxHeight >= height) ? this.maxHeight : height);
    }
    
    public int getCount() throws CertificateParsingException {
        final int count = this.views.size();
        if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 7022)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return count;
    }
    
    public List<View> getViews() {
        return this.views;
    }
    
    public void layoutRow(int left, final int top) throws CertificateParsingException {
        if (l1IIlII11I.I1I1l1IlII(4860)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        final int fullCount = this.getCount();
        // Example: owner width 1000, padding 20 on each side, totalWidth 800, spacing 10 and 4
        // views give 1000 - 40 - 800 - 30 = 130.
        final int remainingWidth = this.owner.getMeasuredWidth() - this.owner.getPaddingLeft() - this.owner.getPaddingRight()
                - this.totalWidth - this.owner.horizontalSpacing * (fullCount - 1);
        // Continuing, 130 / 4 is 32 in integer division; adding 0.5 and truncating keeps 32, so
        // each view grows by 32 px.
        if (remainingWidth >= 0) {
            // 剩余宽度平分给每个子视图
            final int averageWidth = (int)(remainingWidth / fullCount + 0.5);
            for (int i = 0; i < fullCount; ++i) {
                final View view = this.views.get(i);
                final int width = view.getMeasuredWidth();
                final int height = view.getMeasuredHeight();
                // 用四舍五入取整
                int top2 = (int)((this.maxHeight - height) / 2.0 + 0.5);
                // For maxHeight 50 and height 45, 5 / 2.0 + 0.5 truncates to 3, so the view sits 3
                // px below the row top.
                if (top2 < 0) {
                    top2 = 0;
                }
                final int contentWidth = width + averageWidth;
                final ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = contentWidth;

                // Since the params.width has been changed, so we need to remeasure the view if averageWidth>0
                if(averageWidth > 0) {
                    int widthMS=View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY);
                    int heightMS=View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
                    // Re-measuring with EXACTLY specs makes the view's measured width match the
                    // widened bounds passed to layout below.
                    view.measure(widthMS,heightMS);
                }
                view.layout(left, top + top2, left + contentWidth, top + top2 + height);
                left += contentWidth + this.owner.horizontalSpacing;
            }
        }
        else if (fullCount == 1) {
            // ensure the single tag all display by forcing layout
            final View view2 = this.views.get(0);
            // A single view that overflows is placed at its own measured size from left; with
            // several views and no room, this call lays out none.
            view2.layout(left, top, left + view2.getMeasuredWidth(), top + view2.getMeasuredHeight());
        }
    }
}
