/*
 * Extends the chart data contract with access to bubble data.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.BubbleData;

public interface BubbleChartProvider extends ChartDataProvider {
    BubbleData getBubbleData();
}
