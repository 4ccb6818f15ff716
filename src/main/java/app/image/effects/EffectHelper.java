package app.image.effects;

import android.graphics.Color;

/** Puts the effect on the home screen's pictures (EffectConfig): DEFAULT_EFFECT takes it off. */
public class EffectHelper {
    public static final int DEFAULT_EFFECT = 0;

    /** DEFAULT_EFFECT: no effect; another value: the effect is on, and is the colour that tints the pictures. */
    public static void applyEffect(int effect) {
        EffectConfig.enabled = effect != DEFAULT_EFFECT;
        EffectConfig.tint = effect == DEFAULT_EFFECT ? Color.WHITE : effect;
    }
}
