package app.chart.highlight;

/** What ChartDataProvider.getHighlightAt answers for a HighlightQuery. */
public class HighlightResult {
}
