package app.theme.service2;

/** Hears how the theme engine's apply of a theme package ended. */
public interface ThemeApplyListener {

    void onApplied();

    void onFailed();

    void onCancelled();
}
