/*
 * Runnable that passes a loaded drawable, bitmap and placeholder to the icon holder of the owning
 * LoadIconsTask's target. A guard check runs first and throws instead of updating when it returns
 * true.
 */
package com.king.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.image.effects.EffectHelper;

import app.util.strings.StringDecoder;

class DrawableUpdateTask implements Runnable {
    final Drawable drawable;
    final Bitmap bitmap;
    final LoadIconsTask owner;
    final Drawable placeholder;

    DrawableUpdateTask(LoadIconsTask task, Drawable drawable, Bitmap bitmap, Drawable placeholder) {
        this.owner = task;
        this.drawable = drawable;
        this.bitmap = bitmap;
        this.placeholder = placeholder;
    }

    @Override
    public void run() {
        if(androidx.core.widget.ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[0]), 781916253L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[0]));
        } else {
            this.owner.target.getIconHolder().updateIcon(drawable, bitmap, placeholder);
            // A null drawable, when a search bar is present, also applies the default effect,
            // dismisses the search bar and refreshes the target's layout.
            if (this.drawable == null && this.owner.target.searchBar != null) {
                EffectHelper.applyEffect(EffectHelper.DEFAULT_EFFECT);
                this.owner.target.searchBar.dismiss();
                this.owner.target.refreshLayout();
            }

        }
    }
}
