/*
 * A CarouselChild that uses 4 columns sized from the launcher's layout config and computes its own
 * gaps and height during measure. The constructor derives cell width from the screen width minus
 * both edge paddings. onMeasure needs fixedWidth and fixedHeight set to non-negative values before
 * it runs, and onLayout gives every child the full content area.
 */
package app.ui.pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.CarouselChild;
import com.king.launcher.LayoutConfig;
import com.king.launcher.LauncherApp;
import com.sys.gl.view.GLView;

import app.util.strings.StringDecoder;

public class PageGridLayout extends CarouselChild {
    private int maxColumns = -1;
    private int cellWidth;
    private int cellSpacing;

    public PageGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutConfig config = LauncherApp.getInstance().getLayoutManager().getConfig();
        this.heightGap = -1;
        this.widthGap = -1;
        this.columnCount = 4;
        // maxColumns holds config.rows - 1, and onMeasure uses it as a row count.
        this.maxColumns = config.rows - 1;
        // For example, screenWidth 1080 and edgePadding 40 give (1080 - 80) / 4 = 250 per cell.
        this.cellWidth = (config.screenWidth - config.edgePadding * 2) / this.columnCount;
        this.cellSpacing = getContext().getResources().getDimensionPixelSize(com.launcher.light.theme3d.R.dimen.i_);
    }

    public int getCellSpacing() {
        return this.cellSpacing;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Each child is placed over the whole area from the padding origin, so children
                // overlap rather than tile.
                getChildAt(i).layout(paddingLeft, paddingTop, paddingLeft + (right - left), paddingTop + (bottom - top));
            }
            if (lIll11Illl.Il1llIlI1l(3177)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height;
        // A negative fixed size throws, with the value appended to the message.
        if (this.fixedWidth < 0) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}) + this.fixedWidth);
        }
        if (this.fixedHeight < 0) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}) + this.fixedHeight);
        }
        // When all rows fit into the fixed height, lay out the maximum rows and keep the fixed height
        boolean fits = this.rowCount < this.maxColumns
                && this.rowCount * getResources().getDimensionPixelSize(com.launcher.light.theme3d.R.dimen.ic) <= this.fixedHeight;
        if (fits) {
            height = this.maxColumns;
        } else {
            height = this.rowCount;
        }
        int spacing = this.columnCount - 1;
        int extraWidth = (this.fixedWidth - getPaddingLeft()) - getPaddingRight();
        // This uses heightGap from before it is recomputed below, so the first measure after
        // construction uses -1. For example, 3 rows with cellSpacing 100 give 300 - 2 = 298.
        int totalHeight = (this.cellSpacing * height) + (this.heightGap * (height - 1));
        // The width left after the cells is shared over columnCount - 1 gaps. For example,
        // extraWidth 1000 minus 4 cells of 240 leaves 40, and 40 / 3 = 13 per gap; both gaps get
        // the same value.
        int width = extraWidth - (this.columnCount * this.cellWidth);
        this.heightGap = spacing > 0 ? width / spacing : 0;
        this.widthGap = this.heightGap;
        setCellDimensions(this.cellWidth, this.cellSpacing);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            getChildAt(i).measure(GLView.MeasureSpec.makeMeasureSpec(extraWidth, GLView.MeasureSpec.EXACTLY), GLView.MeasureSpec.makeMeasureSpec(totalHeight, GLView.MeasureSpec.EXACTLY));
        }
        // When all rows fit, the measured height stays fixedHeight even though children are
        // measured at totalHeight.
        setMeasuredDimension(this.fixedWidth, fits ? this.fixedHeight : totalHeight);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
