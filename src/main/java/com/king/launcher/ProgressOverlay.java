package com.king.launcher;

/** The progress that shows over the home screen while a wallpaper is applied (HideTask hides it). */
interface ProgressOverlay {
    void setShowing(boolean showing);
}
