package app.launcher.overlay;

import app.ui.adapter3.AppInfo;

/**
 * The notes list's host: told how many rows are checked, when the selection mode starts, and which note to open.
 */
public interface SelectionListener {
    void updateActionState(int selected);

    void setActionVisible(boolean visible);

    void openEditor(AppInfo item);
}
