package app.ui.pager;

import app.prefs2.ConfigReader;
import app.util.strings.StringDecoder;

/**
 * The search bar menu's choice between its two entries (1 or 2; 1 until the user picks): SearchBarView's menu marks
 * the chosen one with a dot, PopupMenuClickListener keeps the pick.
 */
public final class SearchBarSettings {
    private static final String KEY_POSITION = StringDecoder.decode(new byte[]{});
    private static final SearchBarSettings instance = new SearchBarSettings();

    private SearchBarSettings() {
    }

    public static SearchBarSettings getInstance() {
        return instance;
    }

    public int getPosition() {
        return ConfigReader.getInstance().getInt(KEY_POSITION, 1);
    }

    public void setPosition(int position) {
        ConfigReader.getInstance().putInt(KEY_POSITION, position);
    }
}
