package app.chart.provider;

import app.chart.highlight.HighlightResult;

import com.github.mikephil.charting.data.I1ll1lII1I;

import app.chart.query.HighlightQuery;

public interface ChartDataProvider extends ChartProvider {
    HighlightResult getHighlightAt(HighlightQuery query);
    boolean isHighlightable(HighlightQuery query);
    I1ll1lII1I getData();
    float getHighestVisibleX();
    float getLowestVisibleX();
}
