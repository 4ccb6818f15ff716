/*
 * Runnable that sets a drawable as the background of the upload activity's preview layout and
 * fades it in. It does nothing if the activity is already finishing.
 */
package com.king.launcher.wallpaper.upload;

import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.util.core.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

class FadeInDrawableRunnable implements Runnable {

    final WallpaperUploadActivity activity;
    final Drawable drawable;

    FadeInDrawableRunnable(WallpaperUploadActivity activity, Drawable drawable) {
        this.activity = activity;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        if (lI1l1lIlIl.l1lIlIIl1I(193095434L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // Once the activity is finishing, all view work is skipped, so a late post does not touch
        // views that are being torn down.
        if (!activity.isFinishing()) {
            WidgetViewUtils.setBackgroundDrawable(activity.previewLayout, drawable);
            activity.previewLayout.setAlpha(0.0f);
            // The fade runs from the 0 alpha set just above to 0.8 over 300 ms with deceleration,
            // so the preview stays slightly see-through at the end.
            activity.previewLayout.animate().setInterpolator(new DecelerateInterpolator()).alpha(0.8f).setDuration(300L);
        }
    }
}
