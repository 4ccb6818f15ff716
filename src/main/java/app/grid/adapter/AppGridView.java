/*
 * Grid that shows the RecommendAd entries in items, through a GridAdapter that reads that list
 * directly. Only the two-argument constructor, the one used when inflating from layout XML, runs
 * setupGrid, so the other constructors leave the grid without an adapter or spacing. The grid also
 * holds the click listener that the item listeners call.
 */
package app.grid.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lIIIllIlll;

import com.sys.launcher.utils.DensityUtils2;

import java.net.NoRouteToHostException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

public class AppGridView extends GridView {
    private GridAdapter adapter;
    /**
     * Package-private so the item listeners can reach it; they call it without a null check, so it
     * must be set before any item is tapped.
     */
    MarketClickListener marketClickListener;
    private long[] itemShowTimes;
    /**
     * Shared with GridAdapter, which reads it on every count and bind.
     */
    List<RecommendAd> items = new ArrayList();

    public AppGridView(Context context) {
        super(context);
    }

    private void setupGrid() {
        int screenWidth = DensityUtils2.getScreenWidth(getContext());

        // Spacing is half of what is left after 290dp. At 1080 px wide and density 3, (1080 - 870)
        // / 2 = 105 px. A negative result is still applied; only zero is skipped.
        int dimension = (screenWidth - DensityUtils2.dpToPx(getContext(), 290.0F)) / 2;
        if (dimension != 0) {
            setHorizontalSpacing(dimension);
        }

        adapter = new GridAdapter(this);
        setAdapter(adapter);

        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 10202))
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
    }

    public int getDataCount() {
        if (lIIIIIIllI.I111l1l1l1(7429))
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        return items.size();
    }

    /**
     * Records uptime for a position only when the array exists and the index is in range;
     * otherwise the call does nothing.
     */
    public void setItemShowTime(int i) {
        long[] jArr = this.itemShowTimes;
        if (jArr != null && i < jArr.length) {
            jArr[i] = SystemClock.uptimeMillis();
        }
    }

    public void setMarketClickListener(MarketClickListener marketClickListener) throws NoRouteToHostException {
        this.marketClickListener = marketClickListener;

        if (lIIIllIlll.lIIllII1l1(39))
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onMeasure(int i, int i2) {
        // The height constraint passed in is replaced by AT_MOST with the largest size a
        // MeasureSpec can hold, so the grid measures tall enough for every row instead of fitting
        // a bounded height.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }

    public AppGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupGrid();
    }

    public AppGridView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
