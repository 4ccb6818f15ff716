/*
 * Prepares a wallpaper preview from an image the user picked. It copies the image to a file,
 * decodes that file through DebugFlags, and inflates a PreviewView that is given the clip manager
 * and the bitmap. It then posts a LoadTask to the activity's UI thread to show the preview.
 * Nothing happens if the host is already destroyed. File, I/O and out-of-memory failures are
 * logged as warnings, and no preview appears.
 */
package app.launcher.ui;

import app.bitmap.BitmapUtils;

import app.logging.Logger;

import app.ui.dialog.PageActivity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;

import com.launcher.light.theme3d.R;

import java.io.FileNotFoundException;
import java.io.IOException;

import app.util.strings.StringDecoder;

class WallpaperLoadTask implements Runnable {
    final Uri imageUri;
    final TabHost host;

    WallpaperLoadTask(TabHost host, Uri imageUri) {
        this.host = host;
        this.imageUri = imageUri;
    }

    public void run() {
        if (!this.host.isDestroyed()) {
            PageActivity activity = this.host.activityRef.get();

            try {
                // Copying first means DebugFlags loads from the returned file URI rather than from
                // the original content URI.
                Uri fileUri = BitmapUtils.copyContentToFile(activity, this.imageUri);
                DebugFlags clipManager = new DebugFlags(activity);
                Bitmap bitmap = clipManager.loadBitmap(fileUri);
                // A null bitmap skips the preview without logging anything.
                if (bitmap != null) {
                    PreviewView previewView = (PreviewView) LayoutInflater.from(activity).inflate(R.layout.v3, null);
                    previewView.setWallpaperClipCalculateManager(clipManager, bitmap);
                    // The view is inflated and configured on this thread, but LoadTask receives it
                    // on the UI thread through runOnUiThread.
                    activity.runOnUiThread(new LoadTask(this, activity, previewView));
                }
            } catch (FileNotFoundException e) {
                Logger.warn("", StringDecoder.decode(new byte[0]) + e);
            } catch (IOException e) {
                Logger.warn("", StringDecoder.decode(new byte[0]) + e);
            } catch (OutOfMemoryError e) {
                Logger.warn("", StringDecoder.decode(new byte[0]) + e);
            }
        }

    }
}
