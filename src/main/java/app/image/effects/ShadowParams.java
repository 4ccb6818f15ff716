/*
 * Holds a shadow's blur radius, x and y offsets and colour, and converts them once from
 * density-independent values to pixels using the screen density.
 */
package app.image.effects;

import com.sys.launcher.utils.DisplayUtils;

import app.launcher.stub.App2;

/**
 * 投影参数类
 */
public class ShadowParams {

    public float radius;
    public float dx;
    public float dy;
    public int color;

    private boolean scaled = false;

    ShadowParams(float radius, float offsetX, float offsetY, int color) {
        this.radius = radius;
        this.dx = offsetX;
        this.dy = offsetY;
        this.color = color;
    }

    /**
     * The flag together with synchronized means repeated or concurrent calls scale only once. At
     * density 3, radius 10 becomes 25 (capped from 30) and dx 2 becomes 6.
     */
    synchronized void applyScale() {
        if (scaled) {
            return;
        }
        scaled = true;
        final float scale = DisplayUtils.getDensity(App2.getAppContext());
        this.radius = Math.min(this.radius * scale, 25.0f);
        this.dx = this.dx * scale;
        this.dy = this.dy * scale;
    }
}
