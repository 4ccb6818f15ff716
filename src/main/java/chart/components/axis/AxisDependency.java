package chart.components.axis;

import app.chart.query.HighlightQuery;

/** The y axis a data set is drawn against: the chart's value/pixel mapping differs for each. */
public enum AxisDependency implements HighlightQuery {
    LEFT,
    RIGHT
}
