/*
 * Runnable that, when run, passes the stored icon, bitmap and overlay drawable to the icon cache
 * of the owner's host, so that this apply step can be posted and executed later.
 */
package com.king.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

class DrawableApplyTask implements Runnable {
    DrawableApplyTask(IconOwner owner, Drawable icon, Bitmap bitmap, Drawable overlay) {
        this.owner = owner;
        this.icon = icon;
        this.bitmap = bitmap;
        this.overlay = overlay;
    }

    final IconOwner owner;
    final Drawable icon;
    final Bitmap bitmap;
    final Drawable overlay;

    @Override
    public void run() {
        owner.host.getIconCache().apply(icon, bitmap, overlay);
    }

}
