package com.sys.gl.engine.c3dengine;

import com.sys.gl.engine.shader.program.advance.ReflectionEnvNormalShader;
import com.sys.gl.engine.texture.CubemapResourceTexture;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the engine's resources, among them the ones that
 * every scene shares (a reflection shader and a default environment cube map, made on first use).
 */
public class EngineResources {
    private final Shared shared = new Shared();

    public Shared shared() {
        return shared;
    }

    /** The resources that every scene may use. */
    public static class Shared {
        private ReflectionEnvNormalShader reflectionShader;
        private CubemapResourceTexture defaultCubemap;

        public synchronized ReflectionEnvNormalShader reflectionShader() {
            if (reflectionShader == null) {
                reflectionShader = new ReflectionEnvNormalShader();
            }
            return reflectionShader;
        }

        public synchronized CubemapResourceTexture defaultCubemap() {
            if (defaultCubemap == null) {
                defaultCubemap = new CubemapResourceTexture(null);
            }
            return defaultCubemap;
        }
    }
}
