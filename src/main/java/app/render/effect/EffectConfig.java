package app.render.effect;

import com.sys.gl.engine.vos.Color4;
import com.sys.gl.engine.vos.Number3d;

/**
 * The settings of a theme icon's 3D effect: its colour at rest, when the secondary state is on and when highlighted,
 * the light's position at rest and when highlighted (ThemeEffects eases towards them), and the models' shininess.
 */
public class EffectConfig {
    public Color4 baseColor = new Color4(0xFF2E2E2E);
    public Color4 altColor = new Color4(0xFF2E2E2E);
    public Color4 alertColor = new Color4(0xFFFF4400);
    public Number3d basePosition = new Number3d(0, 500, 1000);
    public Number3d alertPosition = new Number3d(0, 0, 100);
    public float shininess = 16f;
}
