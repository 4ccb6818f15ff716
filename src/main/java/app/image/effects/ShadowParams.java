package app.image.effects;

import com.sys.launcher.utils.DisplayUtils;

import app.launcher.stub.App2;

/**
 * 投影参数类
 */
public class ShadowParams {

    public float radius;
    public float offsetX;
    public float offsetY;
    public int color;

    private boolean scaled = false;

    ShadowParams(float radius, float offsetX, float offsetY, int color) {
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
    }

    synchronized void applyScale() {
        if (scaled) {
            return;
        }
        scaled = true;
        final float scale = DisplayUtils.getDensity(App2.getAppContext());
        this.radius = Math.min(this.radius * scale, 25.0f);
        this.offsetX = this.offsetX * scale;
        this.offsetY = this.offsetY * scale;
    }
}
