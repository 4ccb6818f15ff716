/*
 * Shows up to ten trending searches as four stacked AllAppsHotLineView rows. Each setData logs an
 * event, copies the list, re-inflates the rows through initViews and hands each row a consecutive
 * slice of the copy. clearData empties the copy and drops the child views.
 */
package com.king.launcher.customitem.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.loader.content.drawable.l111IlI11l;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.utils.SearchEventReporter;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLLinearLayout;

import java.io.UTFDataFormatException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util.strings.StringDecoder;

public class AllAppsHotView extends GLLinearLayout {

    /**
     * Filled by initViews from the inflated layout; lineIds gives the matching view id for each
     * slot, in the same order.
     */
    private AllAppsHotLineView[] lines = new AllAppsHotLineView[4];
    private int[] lineIds = new int[]{R.id.eb, R.id.ec, R.id.ed, R.id.ee};
    private List<TrendingSearchData> searchData;

    public AllAppsHotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AllAppsHotView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    private void initViews() {
        // Clearing first keeps repeated setData calls from stacking inflated copies of the layout.
        removeAllViews();

        setOrientation(VERTICAL);

        LayoutInflater.from(getContext()).inflate(R.layout.bf, this, true);

        for (int i = 0; i < 4; i++) {
            lines[i] = (AllAppsHotLineView) findViewById(lineIds[i]);
        }
        if (l111IlI11l.IlIIllIlIl(234898802L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Synchronized so two callers cannot interleave the inflating and slicing steps. Each row then
     * rebuilds later on the main thread.
     */
    public synchronized void setData(List<TrendingSearchData> trendingSearchData) throws UTFDataFormatException {
        SearchEventReporter.log(StringDecoder.decode(new byte[]{}));

        searchData = new CopyOnWriteArrayList<>(trendingSearchData);

        initViews();

        // Lines hold 3, 2, 3 and 2 items; a shorter list leaves the remaining lines empty
        try {
            // Each slice is a view of the copy, and each row copies its slice again in its own
            // setData.
            List<TrendingSearchData> A = searchData.subList(0, 3);
            lines[0].setData(A);
            List<TrendingSearchData> B = searchData.subList(3, 5);
            lines[1].setData(B);
            List<TrendingSearchData> C = searchData.subList(5, 8);
            lines[2].setData(C);
            List<TrendingSearchData> D = searchData.subList(8, 10);
            lines[3].setData(D);
        } catch (Exception ignored) {}
    }

    public void clearData() {
        if (searchData != null) {
            searchData.clear();
        }

        // Removes the rows without requesting a new layout pass.
        removeAllViewsInLayout();
    }

}
