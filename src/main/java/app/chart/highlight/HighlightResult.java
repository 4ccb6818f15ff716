package app.chart.highlight;

import android.graphics.Matrix;

import chart.utils.points.PointValue;

/**
 * What ChartDataProvider.getHighlightAt answers for a HighlightQuery (an axis): the mapping between that axis's
 * values and the chart's pixels, both ways.
 */
public class HighlightResult {
    private final Matrix valueToPixel = new Matrix();
    private final Matrix pixelToValue = new Matrix();

    /** The mapping from values to pixels (the inverse is kept with it). */
    public void setValueToPixel(Matrix matrix) {
        valueToPixel.set(matrix);
        valueToPixel.invert(pixelToValue);
    }

    public PointValue valuesForTouch(float x, float y) {
        float[] point = {x, y};
        pixelToValue.mapPoints(point);
        return PointValue.obtain(point[0], point[1]);
    }

    public PointValue pixelsForValues(float x, float y) {
        float[] point = {x, y};
        valueToPixel.mapPoints(point);
        return PointValue.obtain(point[0], point[1]);
    }
}
