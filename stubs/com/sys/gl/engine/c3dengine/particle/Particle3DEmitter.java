package com.sys.gl.engine.c3dengine.particle;

import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): emits particles (made by createParticle) from a
 * circle of this radius at random delays. With no frames drawn, start() only marks it emitting for the duration.
 */
public class Particle3DEmitter extends Particle3DBase {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final int textureCell;
    protected final float emitterRadius;
    protected final int minDelay;
    protected final int maxDelay;
    private boolean emitting;
    private final Runnable stop = new Runnable() {
        @Override
        public void run() {
            emitting = false;
        }
    };

    public Particle3DEmitter(int textureCell, float emitterRadius, int minDelay, int maxDelay) {
        this.textureCell = textureCell;
        this.emitterRadius = emitterRadius;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
    }

    public BaseParticle createParticle(int textureCell) {
        return new BaseParticle(this, textureCell, 1f);
    }

    public void start(long duration) {
        emitting = true;
        MAIN.removeCallbacks(stop);
        MAIN.postDelayed(stop, duration);
    }
}
