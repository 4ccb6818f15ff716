package app.theme.apply2;

/** Told when a theme's apply is complete. */
public interface IThemeApplyCallback {
    void onComplete();
}
