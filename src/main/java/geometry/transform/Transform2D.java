/*
 * Holds one point's index, position, offset, pivot, angle, scale and texture coordinates; rotate
 * turns the position and the offset together about the origin.
 */
package geometry.transform;

public class Transform2D {
    public int index;
    public double posX = 0, posY = 0;
    public double offsetX, offsetY;
    public double pivotX = 0, pivotY = 0;
    public double angle = 0;
    public float scale = 1;
    /** The texture coordinates of the point. */
    public double u, v;

    /**
     * The argument goes straight to Math.cos and Math.sin, which take radians. The turn is
     * clockwise with y pointing up: for example, π/2 maps (1, 0) to (0, -1).
     */
    public void rotate(double deg) {
        double cos = Math.cos(deg);
        double sin = Math.sin(deg);
        double x = posX;
        double y = posY;
        posX = x * cos + y * sin;
        posY = -x * sin + y * cos;
        x = offsetX;
        y = offsetY;
        offsetX = x * cos + y * sin;
        offsetY = -x * sin + y * cos;
    }
}
