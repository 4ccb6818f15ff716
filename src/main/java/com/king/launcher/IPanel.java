package com.king.launcher;

/** The search panel at the top of the home screen, as the home screen's state shows or hides it (Launcher.getPanel()). */
public interface IPanel {
    void setVisible(boolean visible);
}
