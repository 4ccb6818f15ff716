package app.render.effect;

/** Where a theme's overlay effect is applied (AssetInstaller.applyOverlay); only the default target is named. */
public enum EffectTarget {
    DEFAULT
}
