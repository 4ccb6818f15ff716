package com.king.launcher;

/** The home screen whose icon cache takes the theme's icons (DrawableApplyTask). */
class IconOwner {
    final Launcher host;

    IconOwner(Launcher host) {
        this.host = host;
    }
}
