package app.chart.highlight;

import chart.components.axis.AxisDependency;

/** A selected chart entry: its values, where it is drawn (pixels), its data set and that set's axis. */
public class Highlight {
    private final float x;
    private final float y;
    private final float pixelX;
    private final float pixelY;
    private final int dataSetIndex;
    private final AxisDependency axis;

    public Highlight(float x, float y, float pixelX, float pixelY, int dataSetIndex, AxisDependency axis) {
        this.x = x;
        this.y = y;
        this.pixelX = pixelX;
        this.pixelY = pixelY;
        this.dataSetIndex = dataSetIndex;
        this.axis = axis;
    }

    public float getPixelX() {
        return pixelX;
    }

    public float getPixelY() {
        return pixelY;
    }

    public AxisDependency getAxis() {
        return axis;
    }
}
