package com.king.launcher;

/** The side bar of the home screen, shown by TracedRunnable when no gesture panel is open. */
interface Sidebar {
    void setVisible(boolean visible);
}
