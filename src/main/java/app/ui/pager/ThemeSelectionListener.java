package app.ui.pager;

import com.sys.gl.view.GLView;

/** Told that an item of the picker was checked or unchecked (ListItemView), so the apply button follows. */
interface ThemeSelectionListener {
    void updateButtonState(GLView view);
}
