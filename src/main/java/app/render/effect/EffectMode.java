package app.render.effect;

/** The mode in which a theme's overlay effect is applied (AssetInstaller.applyOverlay); only the default one is named. */
public enum EffectMode {
    DEFAULT
}
