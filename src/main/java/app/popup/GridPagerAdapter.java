/*
 * Adapts a ListAdapter by packing its items into rows, one row per list position, each a
 * horizontal LinearLayout holding up to columns consecutive items. Sizing fields use -1 for unset:
 * maxColumns serves as each cell's pixel width, marginLeft and marginTop as gaps, and columns as
 * the count per row. recalculate fills these from totalWidth, either fitting as many cells as the
 * width allows or shrinking cells and gaps to suit a fixed count. getView then builds rows from
 * the results, so until recalculate runs it uses -1 as its margins.
 */
package app.popup;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lllIlllll1_2;

import app.bitmap.loader.CachedImageView;

import com.sys.launcher.utils.DensityUtils2;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class GridPagerAdapter extends BaseAdapter {
    final ListAdapter adapter;
    final GridListView listView;
    /**
     * Read by getView as a cell width in pixels, and a value of 0 makes getView use the first
     * item's own layout width instead.
     */
    private int maxColumns = -1;
    private int columns = 1;
    private int marginLeft = -1;
    private int marginTop = -1;
    /**
     * Chooses the auto-fit branch in recalculate: both 3 and 4 fit cells to the width, and 4 also
     * copies marginLeft into marginTop.
     */
    private int page = 4;
    /**
     * Pixel width that a row must fit, fixed at construction; every size computation below divides
     * it.
     */
    final int totalWidth;
    /**
     * Fallback of 1 used for an unset cell width in recalculate and as the gap in adjustLayout.
     */
    private int defaultColumns = 1;
    private int defaultMargin = 1;
    final Context context;

    public GridPagerAdapter(GridListView listView, Context context, ListAdapter adapter, int width) {
        this.listView = listView;
        this.context = context;
        this.adapter = adapter;
        totalWidth = Integer.valueOf(width);
        // The observer goes on the wrapped adapter, not on this one, and is given the list view as
        // well.
        adapter.registerDataSetObserver(new AdapterObserver(this, listView));
    }

    @Override
    public int getCount() {
        int count = adapter.getCount();
        // Ceiling division, e.g. 10 items in 4 columns give 2 full rows plus 1 partial row, so 3.
        return count / columns + (count % columns > 0 ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 8629)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // A row stands for several items, so there is no single item to return, and getItemId
        // gives 0 for every row.
        return null;
    }

    @Override
    public long getItemId(int position) {
        try {
            if (lI1l1lIlIl.lllll11l11(457985340L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public View getView(int page, View _view, ViewGroup parent) {
        LinearLayout layout;
        // A new row fills the list width and height; a recycled convert view is reused as the row.
        if (_view == null) {
            layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setLayoutParams(new AbsListView.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        } else {
            layout = (LinearLayout) _view;
        }
        // A recycled row still holds the previous row's items, so it is emptied before refilling.
        layout.removeAllViews();
        ViewGroup.LayoutParams params = null;
        LinearLayout.LayoutParams layoutParams = null;
        int width = 0;
        int col = 0;
        while (col < columns) {
            // Row index times columns gives the first item, e.g. row 2 with 4 columns covers items
            // 8 to 11; the last row stops early when items run out.
            int id = page * columns + col;
            if (id >= adapter.getCount())
                break;
            // Items are fetched without a convert view, so each row build creates fresh item
            // views.
            View view = adapter.getView(id, null, parent);

            // Only the first item's layout params are read; its width choice and height apply to
            // every cell in the row.
            if (params == null) {
                params = view.getLayoutParams();
                if (params == null) {
                    Log.e(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }
                width = maxColumns == 0 ? params.width : maxColumns;
            }

            // Each item view must be a ViewGroup, since the cast has no check.
            ViewGroup viewGroup = (ViewGroup) view;
            int child = viewGroup.getChildCount();
            for (int i = 0; i < child; i++) {
                View v = viewGroup.getChildAt(i);
                if (v instanceof CachedImageView) {
                    // Only image children of an item whose own width is MATCH_PARENT are resized
                    // to a square; items with a fixed width keep their image layout.
                    if (viewGroup.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                        android.widget.LinearLayout.LayoutParams lp = null;
                        int size = sizeForColumns(columns);
                        size = DensityUtils2.dpToPx(context, size);
                        // The margin on both sides is taken from the cell width and the rest is
                        // divided by the list's percent, e.g. a 200px cell with 10dp at density 2
                        // gives (200 - 40) / 1.0 = 160px.
                        int targetSize = (int) (((float) (width - size * 2)) / listView.iconImageWidthPercent);
                        lp = new android.widget.LinearLayout.LayoutParams(targetSize, targetSize);
                        lp.setMargins(size, size, size, size);
                        v.setLayoutParams(lp);
                    }
                }
            }

            // One LayoutParams object is shared by all cells in the row, so they all get the same
            // width, height and margins.
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(width, params.height);
            }
            // Only left and top gaps are set, so any width left after the last cell stays empty at
            // the right.
            layoutParams.setMargins(marginLeft, marginTop, 0, 0);
            layout.addView(view, layoutParams);
            ++col;
        }
        if (IIIIl1lll1.I1I1l1IlII(1521859511L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return layout;
    }

    public void setMaxColumns(int maxColumns) {
        // A cell is never wider than the whole row.
        this.maxColumns = maxColumns > totalWidth ? totalWidth : maxColumns;
    }

    public int getMaxColumns() {
        int maxColumns = this.maxColumns;
        if (lI1l1lIlIl.llIIIII1ll(7705)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return maxColumns;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public int getColumns() {
        return columns;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
        if (l111lI1l1I.lIIllII1l1(4025)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public int getMarginTop() throws UnsupportedEncodingException {
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 171588025L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        int marginTop = this.marginTop;
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 261336267L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return marginTop;
    }

    public void setPage(int page) {
        try {
            if (lI1l1lIIIl.IlIll11lI1(282)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            this.page = page;
            if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public int getPage() {
        return page;
    }

    public void recalculate() {
        try {
            if (llIll1I1I1.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
                    272815107L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            // Starting cell width: the set maxColumns, or defaultColumns (1) when unset.
            int columns = maxColumns == -1 ? defaultColumns : maxColumns;
            // Unset margins become 1 pixel.
            marginLeft = marginLeft == -1 ? defaultMargin : marginLeft;
            marginTop = marginTop == -1 ? defaultMargin : marginTop;

            // -1 columns means fit as many cells as the width holds; page values other than 3 or 4
            // leave columns at -1.
            if (this.columns == -1) {
                if (page == 3) {
                    adjustLayout();
                } else if (page == 4) {
                    adjustLayout();
                    marginTop = marginLeft;
                }
            } else {
                // A fixed count first gets the equal gap left by the starting width, e.g.
                // totalWidth 1000, 4 columns, width 1 gives (1000 - 4) / 5 = 199. A non-positive
                // gap is recomputed with a width of 1, and if it is still not positive, 1 is used.
                int margin = computeMargin(columns, this.columns);
                if (margin <= 0) {
                    margin = computeMargin(defaultColumns, this.columns);
                }
                margin = margin > 0 ? margin : defaultColumns;

                // The gap can only shrink here, to what the count allows.
                if (marginLeft > margin) {
                    marginLeft = margin;
                }
                // Cell width that fits the count with that gap, e.g. (1000 - 1 * 5) / 4 = 248. It
                // never goes below 1, and it replaces maxColumns only when that is unset or wider.
                int maxColumns = computeSpacing(this.columns, marginLeft);
                maxColumns = maxColumns > 0 ? maxColumns : defaultColumns;

                if (this.maxColumns == -1 || this.maxColumns > maxColumns) {
                    this.maxColumns = maxColumns;
                }
                // The number of cells that fit, e.g. (1000 - 1) / (248 + 1) = 4. This is at least
                // 1 and can lower columns but never raise it.
                int _columns = computeColumnCount(this.maxColumns, marginLeft);
                _columns = _columns < 1 ? 1 : _columns;
                if (this.columns > _columns) {
                    this.columns = _columns;
                }
            }
            if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4144)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    private void adjustLayout() throws ClassNotFoundException, NoSuchFieldException {
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // An unset cell width is taken as the full row width before the count is derived.
        if (maxColumns == -1) {
            maxColumns = totalWidth;
        }
        // Uses a gap of 1 to get the count, then spreads the leftover width into equal gaps, e.g.
        // totalWidth 1000 and width 200 give 999 / 201 = 4 columns and (1000 - 800) / 5 = 40.
        columns = computeColumnCount(maxColumns, defaultColumns);
        marginLeft = computeMargin(maxColumns, columns);
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 250355752L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Despite its name, the second argument is a gap: n cells of width w need n*w + (n+1)*gap, so
     * n is (totalWidth - gap) / (w + gap), rounded down.
     */
    private int computeColumnCount(int columnWidth, int columnCount) throws NoSuchFieldException {
        if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 6214)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return (totalWidth - columnCount) / (columnWidth + columnCount);
    }

    private int computeSpacing(int columnCount, int margin) {
        // Width per cell when columnCount cells share totalWidth with margin before, between and
        // after them, rounded down.
        return (totalWidth - margin * (columnCount + 1)) / columnCount;
    }

    private int computeMargin(int columnWidth, int columns) throws ClassNotFoundException {
        if (androidx.collection.util.core.lI1l1lIlIl.ll11Ill1Il(4517)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // Gap that splits the width left by columns cells of columnWidth into columns + 1 equal
        // parts, negative when the cells alone are wider than the row.
        return (totalWidth - columnWidth * columns) / (columns + 1);
    }


    /**
     * Image margin in dp: 8 for 3 columns, and 10 for any other count.
     */
    private int sizeForColumns(int columns) {
        int dp = 10;
        switch (columns) {
            case 1:
            case 2:
                dp = 10;
                break;
            case 3:
                dp = 8;
                break;
        }
        return dp;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
