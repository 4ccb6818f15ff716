package app.ui.pager;

import com.sys.gl.view.GLView;

/** Told by a ListItemView when its item is checked or unchecked; ThemePickerView then enables its apply button. */
public interface ThemeSelectionListener {

    void updateButtonState(GLView view);
}
