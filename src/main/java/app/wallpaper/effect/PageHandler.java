package app.wallpaper.effect;

/** A page effect of the 3D theme engine (the engine's loader of the applied theme's effect). */
public class PageHandler {
    private final boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
