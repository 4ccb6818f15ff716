package app.lock.pattern;

/**
 * The moving end of the line that {@link ScalableView} draws from the last selected cell.
 */
class Circle {
    float x;
    float y;
}
