/*
 * Extends the chart data contract with bar data and three bar-drawing flags.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.BarData;

public interface BarChartProvider extends ChartDataProvider {
    boolean isDrawBarShadowEnabled();
    boolean isDrawValueAboveBarEnabled();
    boolean isHighlightFullBarEnabled();
    BarData getBarData();
}
