package com.sys.gl.engine.shader.program.advance;

import com.sys.gl.engine.shader.program.AdvanceShader;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): an environment-reflection shader. */
public class ReflectionEnvNormalShader extends AdvanceShader {

    public float getReflectionStrength() {
        return 1f;
    }
}
