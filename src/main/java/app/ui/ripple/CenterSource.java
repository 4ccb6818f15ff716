package app.ui.ripple;

/**
 * Gives the point ({x, y}) that a ripple circle grows from.
 */
interface CenterSource {
    float[] center();
}
