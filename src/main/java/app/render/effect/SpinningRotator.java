package app.render.effect;

import com.sys.gl.engine.c3dengine.primitives.Object3d;

/** An icon container whose model turns about its vertical axis, a step each frame. */
class SpinningRotator extends IconContainer3d {
    private static final float STEP = 1f;

    SpinningRotator(ThemeEffects effects, Object3d icon) {
        super(effects, icon);
    }

    @Override
    public void onDrawChildStart() {
        rotation().y = (rotation().y + STEP) % 360f;
        super.onDrawChildStart();
    }
}
