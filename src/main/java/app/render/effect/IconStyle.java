package app.render.effect;

import com.sys.gl.engine.vos.Number3d;

/** The style of a theme icon as its description gives it: three colours, three tints, a scale (ThemeIcon2 reads them). */
public class IconStyle extends EffectConfig {
    public Number3d topColor;
    public Number3d midColor;
    public Number3d bottomColor;
    public int topTint;
    public int midTint;
    public int bottomTint;
    public float scale = 1f;
}
