/*
 * One particle of a looping effect. reset gives it a random size, spin, fade rate, drift, phase,
 * angle and life. update ages it by the owning scene's speed. A particle whose life drops below
 * 0.15 is randomized again in place, so particles are reused rather than removed.
 */
package app.gles.view;

import androidx.constraintlayout.widget.lIIIIIIllI;

import java.io.SyncFailedException;
import java.security.ProviderException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

class Particle2 {

    final ParticleRenderer scene;
    float angle;
    final float baseAngle;
    float life;
    float phase;
    float spin;
    float fade;
    float drift;
    float depth;
    float scaleX, scaleY;
    float offset;


    Particle2(ParticleRenderer scene, float baseAngle) {
        this.scene = scene;
        this.baseAngle = baseAngle;
        reset();
    }

    void reset() {
        try {
            // Math.random is in [0, 1), so scales fall in [0.2, 1.2), fade in [0.01, 0.02), life
            // in [0.25, 0.75), and angle within a quarter turn past baseAngle.
            scaleX = 0.2f + (float) Math.random();
            scaleY = 0.2f + (float) Math.random();
            spin = (float) Math.random() * 5f;
            fade = 0.01f + (float) Math.random() * 0.01f;
            drift = (float) Math.random() * 0.25f;
            depth = 10;
            phase = (float) Math.random() * 100f;
            angle = baseAngle + (float) Math.random() * (float) (Math.PI / 2f);
            life = 0.25f + (float) Math.random() * 0.5f;
            if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{})))
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    void update() {
        if (lIIIlll1l1.llIlIIlIII(StringDecoder.decode(new byte[]{})))
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        // With speed 20, dt is 1: a particle at life 0.5 with fade 0.015 is at 0.155 after 23
        // updates and drops below 0.15 on the 24th, which resets it.
        float dt = scene.speed / 20f;
        phase += drift * dt;
        life -= fade * dt;
        if (life < 0.15f) reset();
    }

    float getLife() {
        return life;
    }

    float getRotation() {
        // % binds before +, so only phase is wrapped (phase 7 becomes about 0.72) while angle
        // passes unchanged, and the sum is negated.
        return -(angle + phase % (float) (2 * Math.PI));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
