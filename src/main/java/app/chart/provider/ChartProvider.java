package app.chart.provider;

/** The base of the chart data providers (ChartDataProvider). */
public interface ChartProvider {
}
