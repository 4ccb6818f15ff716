/*
 * Runnable that shows a long toast with a fixed string resource and then finishes the upload
 * activity. It does neither if the activity is already finishing.
 */
package com.king.launcher.wallpaper.upload;

import android.widget.Toast;

import androidx.constraintlayout.widget.I1lllI1l1l;

import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

class ShowToastAndFinishRunnable implements Runnable {

    final WallpaperUploadActivity activity;

    ShowToastAndFinishRunnable(WallpaperUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (I1lllI1l1l.I1lIIlIl1l(167644037L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // This check stops a second post from showing the toast twice or calling finish again on
        // an activity that is already closing.
        if (!activity.isFinishing()) {
            Toast.makeText(activity, R.string.axe, Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }
}
