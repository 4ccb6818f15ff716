package com.king.launcher;

/**
 * The pictures of a page dot (PageIndicatorView -> CrossfadeImageView.loadImages): the drawables of the dot and of
 * the selected dot, and overlayIcon, the theme picture set to use instead (0 or 1; -1: the drawables).
 */
public class PageIconPair {
    public final int normalIcon;
    public final int selectedIcon;
    public final int overlayIcon;

    public PageIconPair(int normalIcon, int selectedIcon) {
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
        this.overlayIcon = -1;
    }
}
