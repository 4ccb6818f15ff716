package app.ui.listener;

import java.security.KeyException;

/** Told which page of a pager is now selected. */
public interface OnSelectionChangedListener {
    void onSelectionChanged(int position) throws KeyException;
}
