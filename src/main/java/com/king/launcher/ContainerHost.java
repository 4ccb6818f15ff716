package com.king.launcher;

/** The content of a scroll view that the scroll controller follows: its height, and what redraws it (RefreshTrigger). */
public interface ContainerHost {
    int getHeight();

    void refresh();
}
