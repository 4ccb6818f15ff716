package app.ui.pager;

import com.king.launcher.ShortcutInfo;

/**
 * One app in the picker's grid with its check state (1 = checked): ShortcutListCallback checks the folder's own apps
 * and leaves the others unchecked; ThemePickerView adds or removes those whose state differs from initialState.
 */
public class ThemeItem {
    final ShortcutInfo shortcut;
    final int initialState;
    int state;

    public ThemeItem(ShortcutInfo shortcut, int state) {
        this.shortcut = shortcut;
        this.initialState = state;
        this.state = state;
    }
}
