/*
 * A 3D container that owns one WaveEffect bound to itself, so the effect moves the container as a
 * whole. setWaveAmplitude sets the effect's base position, and resetWave calls start on it.
 */
package com.king.launcher.customitem.object3d.alertclock;

import androidx.arch.core.internal.IIllII1Il1;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

import java.io.CharConversionException;

import app.util.strings.StringDecoder;

public class FrontWaveConatiner extends Object3dContainer {

    private final WaveEffect waveEffect;

    public FrontWaveConatiner() {
        waveEffect = new WaveEffect(this);
    }

    public WaveEffect getWaveEffect() {
        try {
            if (IIllII1Il1.lIIllII1l1(631148199L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return waveEffect;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setWaveAmplitude(float y) {
        // The value becomes the second coordinate of the base position, with the first fixed at 0;
        // Grass makes the same call for its resting offset.
        waveEffect.setBasePosition(0, y);
    }

    public void resetWave() {
        waveEffect.start();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
