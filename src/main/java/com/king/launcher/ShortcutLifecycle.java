package com.king.launcher;

import com.sys.gl.view.GLView;

/**
 * A built-in home item with a view of its own that listens for its data while it is shown (the recently opened apps):
 * its view, the start and the end of its listening, whether it still holds, and its place in its row.
 */
public interface ShortcutLifecycle {
    GLView getView();

    void startListening();

    void stopListening();

    boolean isValid();

    void setPosition(int pos);
}
