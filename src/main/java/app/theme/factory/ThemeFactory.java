package app.theme.factory;

/** Makes the theme objects of the share dialogs (ThemeDialogHelper keeps one; none of its members is called yet). */
public interface ThemeFactory {
}
