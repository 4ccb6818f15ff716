package app.chart.query;

/** What ChartDataProvider.getHighlightAt and isHighlightable are asked about. */
public interface HighlightQuery {
}
