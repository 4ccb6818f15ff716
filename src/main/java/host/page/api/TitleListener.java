package host.page.api;

/** Told the name that a page screen (app.launcher.ui.Dialogs) now shows as current. */
public interface TitleListener {
    void onTitleChanged(String title);
}
