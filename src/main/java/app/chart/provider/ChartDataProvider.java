package app.chart.provider;

import app.chart.highlight.HighlightResult;

import com.github.mikephil.charting.data.ChartData;

import app.chart.query.HighlightQuery;

public interface ChartDataProvider extends ChartProvider {
    HighlightResult getHighlightAt(HighlightQuery query);
    boolean isHighlightable(HighlightQuery query);
    ChartData getData();
    float getHighestVisibleX();
    float getLowestVisibleX();
    /** How far (pixels) a touch may be from an entry and still select it. */
    float getMaxHighlightDistance();
}
