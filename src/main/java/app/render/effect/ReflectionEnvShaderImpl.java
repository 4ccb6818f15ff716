package app.render.effect;

import com.sys.gl.engine.shader.program.AdvanceShader;

/** The effect's built-in shader: the models reflect the effect's cube map, as shiny as the settings say. */
class ReflectionEnvShaderImpl extends AdvanceShader {
    final CubemapEffect effect;
    final float shininess;

    ReflectionEnvShaderImpl(CubemapEffect effect, float shininess) {
        this.effect = effect;
        this.shininess = shininess;
    }
}
