/*
 * Runnable that tells the owning controller's activity the upload finished, then shows a short
 * confirmation toast.
 */
package app.launcher.ui;

import android.widget.Toast;

import androidx.collection.util.core.Il1llII1ll;

import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

class WallpaperUploadTask implements Runnable {
    final UploadController owner;

    WallpaperUploadTask(UploadController uploadController) {
        this.owner = uploadController;
    }

    @Override
    public void run() {
        if (Il1llII1ll.lIIllII1l1(178578455L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        {
            // The activity is told first, then the toast is shown with that activity as its
            // Context.
            this.owner.activity.onUploadFinished();
            Toast.makeText(this.owner.activity, R.string.upload_finished, Toast.LENGTH_SHORT).show();
        }
    }
}
