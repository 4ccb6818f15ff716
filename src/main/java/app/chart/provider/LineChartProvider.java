/*
 * Extends the chart data contract with access to line data.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.LineData;

public interface LineChartProvider extends ChartDataProvider {
    LineData getLineData();
}
