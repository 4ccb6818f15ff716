/*
 * Pairs a Size with an integer priority; EMPTY carries a null size and priority 0, giving callers
 * a value without a size.
 */
package app.camera.resolution;

import android.util.Size;

public final class Resolution {
    public static final Resolution EMPTY = new Resolution();
    private int priority;
    private Size size;

    private Resolution() {
        this.size = null;
        this.priority = 0;
    }

    public Resolution(Size size, int i) {
        this.size = size;
        this.priority = i;
    }

    public int getPriority() {
        return this.priority;
    }

    public Size getSize() {
        return this.size;
    }
}
