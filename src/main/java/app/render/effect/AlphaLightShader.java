package app.render.effect;

import com.sys.gl.engine.shader.program.AdvanceShader;

/** A shader that the theme ships (its vertex and fragment sources), lit with the settings' shininess. */
class AlphaLightShader extends AdvanceShader {
    final CubemapEffect effect;
    final String vertexSource;
    final String fragmentSource;
    final float shininess;

    AlphaLightShader(CubemapEffect effect, String vertexSource, String fragmentSource, float shininess) {
        this.effect = effect;
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
        this.shininess = shininess;
    }
}
