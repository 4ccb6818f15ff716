package app.theme.apply2;

import app.theme.factory.ThemeFactory;

/** The theme factory that ThemeDialogHelper starts with. */
class DefaultThemeFactory implements ThemeFactory {
}
