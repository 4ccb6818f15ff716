package app.theme.apply2;

import android.content.SharedPreferences;

import com.king.launcher.theme.core.ThemePreferenceStub;

import app.util.strings.StringDecoder;

/**
 * The binder of PreferencesService: IThemePreference over the service's preferences file (ThemeServiceClient reads it
 * from the launcher). The keys are the code's hidden names.
 */
class SettingsBinder extends ThemePreferenceStub {
    /** The current theme's key (ThemeServiceClient.applyTheme sets the theme under it). */
    static final String KEY_CURRENT_THEME = StringDecoder.decode(new byte[]{});
    private static final String KEY_DARK_THEME = StringDecoder.decode(new byte[]{});
    private static final String KEY_SOFT_KEY_MAP_WHITE = StringDecoder.decode(new byte[]{});
    private static final String KEY_SOFT_KEY_WHITE = StringDecoder.decode(new byte[]{});
    private static final String KEY_DOCK_SIZE = StringDecoder.decode(new byte[]{});
    private static final String KEY_FONT_COLOR_NEEDED = StringDecoder.decode(new byte[]{});
    private static final String KEY_MIP_MAP = StringDecoder.decode(new byte[]{});
    private static final String KEY_ICON_PREVIEW = StringDecoder.decode(new byte[]{});
    private static final String KEY_FONT_COLOR = StringDecoder.decode(new byte[]{});

    final PreferencesService service;

    SettingsBinder(PreferencesService service) {
        this.service = service;
    }

    private SharedPreferences preferences() {
        return service.preferences;
    }

    @Override
    public String getCurrentTheme() {
        return preferences().getString(KEY_CURRENT_THEME, null);
    }

    @Override
    public void setTheme(String themeName, String attr) {
        preferences().edit().putString(themeName, attr).apply();
    }

    @Override
    public String getTheme(String themeName, String attr) {
        return preferences().getString(themeName, attr);
    }

    @Override
    public boolean isDarkTheme() {
        return preferences().getBoolean(KEY_DARK_THEME, false);
    }

    @Override
    public boolean isSoftKeyMapWhite() {
        return preferences().getBoolean(KEY_SOFT_KEY_MAP_WHITE, false);
    }

    @Override
    public boolean isSoftKeyWhite() {
        return preferences().getBoolean(KEY_SOFT_KEY_WHITE, false);
    }

    /** Keeps the dock's size change for the orientation; true once it is stored. */
    @Override
    public boolean modifyDockSize(int orientation, int changeRate) {
        return preferences().edit().putInt(KEY_DOCK_SIZE + orientation, changeRate).commit();
    }

    @Override
    public boolean needFontColor() {
        return preferences().getBoolean(KEY_FONT_COLOR_NEEDED, false);
    }

    @Override
    public boolean hasMipMap() {
        return preferences().getBoolean(KEY_MIP_MAP, false);
    }

    @Override
    public void invalidateMipMap() {
        preferences().edit().remove(KEY_MIP_MAP).apply();
    }

    @Override
    public void invalidateIconPreview() {
        preferences().edit().remove(KEY_ICON_PREVIEW).apply();
    }

    @Override
    public int getFontColor() {
        return preferences().getInt(KEY_FONT_COLOR, 0);
    }

    @Override
    public void setFontColor(int color) {
        preferences().edit().putInt(KEY_FONT_COLOR, color).apply();
    }
}
