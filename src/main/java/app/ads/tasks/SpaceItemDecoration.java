/*
 * Spaces a grid of fixed-width items so that, for up to four columns, the first column sits flush
 * at the start edge, the last sits flush at the end edge, and the gaps between items are equal.
 * computeOffsets runs once in the constructor. It derives left and right insets for each column
 * from the screen width and the layout direction of the first locale. getItemOffsets then applies
 * the inset for the item's column on each layout pass. Later changes in screen width are not
 * picked up unless a new decoration is created.
 */
package app.ads.tasks;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.DensityUtils2;

import com.sys.launcher.utils.DisplayUtils;

import java.io.EOFException;
import java.io.NotActiveException;
import java.security.cert.CertPathBuilderException;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private ItemOffsets offsets;
    final AppPickerDialog owner;
    private RecyclerView recyclerView;
    /**
     * Number of grid columns; offsets exist only for column indexes 0 to 3.
     */
    private int spanCount;

    public SpaceItemDecoration(AppPickerDialog owner, RecyclerView recyclerView, int spanCount) {
        this.owner = owner;

        this.recyclerView = recyclerView;
        this.spanCount = spanCount;
        computeOffsets();
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        try {
            if (llIIl1IIII.I11IllI11l(7969)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            // super sets all four sides to zero, so top and bottom stay zero, as do any cases left
            // unhandled below.
            super.getItemOffsets(rect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);

            // A view being removed or not yet bound has no adapter position (-1), so it keeps zero
            // offsets.
            if (position < 0) {
                if (IIIl1I11Il.I11IllI11l(7114)) {
                    throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // Position modulo spanCount gives the column for a grid filled row by row; position 9
            // with 4 columns is column 1. Columns past 3 keep zero offsets.
            int column = position % spanCount;
            if (column == 0) {
                rect.left = offsets.col0Left;
                rect.right = offsets.col0Right;
            } else if (column == 1) {
                rect.left = offsets.col1Left;
                rect.right = offsets.col1Right;
            } else if (column == 2) {
                rect.left = offsets.col2Left;
                rect.right = offsets.col2Right;
            } else if (column == 3) {
                rect.left = offsets.col3Left;
                rect.right = offsets.col3Right;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void computeOffsets() {
        try {
            if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 160554232L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            int padding = DensityUtils2.dpToPx(14);
            int dp24 = DensityUtils2.dpToPx(83);
            // The grid spans the screen width minus the padding on both sides.
            float screenWidth = DisplayUtils.getScreenWidth(owner.getContext()) - padding - padding;
            // width is each column's share of the space the items leave free, and it is also the
            // total inset each column gets. x is the gap between neighbouring items when the outer
            // edges get none. With 1000 px usable and four 200 px items, 200 px is left, so width
            // is 50 and x is about 66.67.
            float width = ((screenWidth - (dp24 * spanCount)) * 1.0f) / spanCount;
            // x is read only for columns 1 to 3, so a single column never uses it, even though
            // spanCount - 1 is zero there.
            float x = ((screenWidth - (dp24 * spanCount)) * 1.0f) / (spanCount - 1);
            offsets = new ItemOffsets(this);

            // Direction 0 is left-to-right. The other branch mirrors each column by swapping left
            // and right.
            if (TextUtils.getLayoutDirectionFromLocale(getLocale(recyclerView.getContext().getResources().getConfiguration())) == 0) {
                if (spanCount == 2) {
                    // Two columns split the free space evenly. With 200 px free, width is 100 and
                    // each item gets 25 px on both sides.
                    offsets.col0Left = (int) (width / 4.0f);
                    offsets.col0Right = (int) (width / 4.0f);
                    offsets.col1Left = (int) (width / 4.0f);
                    offsets.col1Right = (int) (width / 4.0f);
                } else {
                    // Continuing with 50 and 66.67, the columns get left/right insets of 0/50,
                    // 16/33, 33/16 and 50/0, each summing to about 50, so every cell stays the
                    // same width. Items then start at 0, 266.67, 533.33 and 800 px with gaps of x,
                    // and the last one ends at 1000.
                    offsets.col0Left = 0;
                    offsets.col0Right = (int) width;
                    offsets.col1Left = (int) (x - width);
                    offsets.col1Right = (int) (((2.0f * width) - x));
                    offsets.col2Left = (int) (2.0f * (x - width));
                    offsets.col2Right = (int) ((3.0f * width) - (2.0f * x));
                    offsets.col3Left = (int) (3.0f * (x - width));
                    offsets.col3Right = (int) ((4.0f * width) - (3.0f * x));
                }
            } else {
                if (spanCount == 2) {
                    offsets.col0Left = (int) (width / 4.0f);
                    offsets.col0Right = (int) (width / 4.0f);
                    offsets.col1Left = (int) (width / 4.0f);
                    offsets.col1Right = (int) (width / 4.0f);
                } else {
                    offsets.col0Left = (int) width;
                    offsets.col0Right = 0;
                    offsets.col1Left = (int) (((2.0f * width) - x));
                    offsets.col1Right = (int) (x - width);
                    offsets.col2Left = (int) ((3.0f * width) - (2.0f * x));
                    offsets.col2Right = (int) (2.0f * (x - width));
                    offsets.col3Left = (int) ((4.0f * width) - (3.0f * x));
                    offsets.col3Right = (int) (3.0f * (x - width));
                }
            }
            if (I1l1IIl111.ll1lI1I1l1(238241764L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Locale getLocale(Configuration configuration) throws EOFException {
        if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7580)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // Uses the first entry in the configuration's locale list, the highest-priority locale.
        return configuration.getLocales().get(0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
