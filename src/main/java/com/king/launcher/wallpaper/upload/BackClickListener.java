/*
 * Click handler that sends a view click to the owning WallpaperUploadActivity's back-press
 * handling, so a tap behaves like the system back key.
 */
package com.king.launcher.wallpaper.upload;

import android.view.View;

import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIIllIlll;

import app.util.strings.StringDecoder;

class BackClickListener implements View.OnClickListener {
    final WallpaperUploadActivity activity;

    BackClickListener(WallpaperUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (IIl11lI111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 236319943L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // Calls the activity's own onBackPressed, so any back handling the activity defines also
        // applies to this click.
        this.activity.onBackPressed();
        if (lIIIllIlll.lIIllII1l1(8534)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }
}
