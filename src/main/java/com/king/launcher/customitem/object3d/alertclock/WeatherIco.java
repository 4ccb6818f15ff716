/*
 * A Rectangle of the given size that floats in WaveEffect's figure-eight around canvas point (15,
 * 28), converted to world units, once start is called.
 */
package com.king.launcher.customitem.object3d.alertclock;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;

public class WeatherIco
        extends Rectangle {
    private final WaveEffect effect = new WaveEffect(this);

    public WeatherIco(float w, float h) {
        super(w, h);

        effect.setBasePosition(CanvasInfo.toWorldPosition(15.0F), CanvasInfo.toWorldPosition(28.0F));
    }

    public void start() {
        effect.start();
    }
}
