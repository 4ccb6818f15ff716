package app.theme.apply2;

/** Waits on ThemeServiceConnector for the bound controller's current theme name (RemoteServiceConnection). */
interface ThemeListener {

    void onThemeLoaded(String themeName);
}
