package chart.utils.points;

import java.util.ArrayDeque;

/** A point (x, y), taken from a small pool and given back to it with recycle once read. */
public final class PointValue {
    private static final ArrayDeque<PointValue> pool = new ArrayDeque<PointValue>();

    public double x;
    public double y;

    private PointValue() {
    }

    public static synchronized PointValue obtain(double x, double y) {
        PointValue point = pool.poll();
        if (point == null) {
            point = new PointValue();
        }
        point.x = x;
        point.y = y;
        return point;
    }

    public static synchronized void recycle(PointValue point) {
        if (point != null && pool.size() < 64) {
            pool.push(point);
        }
    }
}
