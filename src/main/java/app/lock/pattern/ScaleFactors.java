package app.lock.pattern;

/**
 * The radii of the dot that {@link ScalableView} grows on the cell selected last.
 */
class ScaleFactors {
    float x;
    float y;
}
