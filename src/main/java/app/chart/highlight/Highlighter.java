package app.chart.highlight;

/** Finds the chart entry that a touch at (x, y) in pixels selects, or null. */
public interface Highlighter {
    Highlight getHighlight(float x, float y);
}
