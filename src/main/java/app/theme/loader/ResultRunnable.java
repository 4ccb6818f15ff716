package app.theme.loader;

import android.graphics.Bitmap;

import com.sys.launcher.utils.MainThreadPoster;

/**
 * A picked photo (its copy at pickedImageUri) is decoded on the editor's worker; on the main thread it becomes the
 * editor's photo, composed with the chosen template if there is one.
 */
class ResultRunnable implements Runnable {
    final ThemeEditorActivity activity;
    final int requestCode;

    ResultRunnable(ThemeEditorActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        if (activity.pickedImageUri == null) {
            return;
        }
        Bitmap photo;
        try {
            photo = ThemeEditorActivity.loadScaledBitmap(activity, activity.pickedImageUri,
                    (int) ThemeEditorActivity.maxWidth, (int) ThemeEditorActivity.maxHeight, false);
        } catch (Exception e) {
            photo = null;
        }
        if (photo == null) {
            return;
        }
        final Bitmap picked = photo;
        MainThreadPoster.post(0, () -> {
            activity.hasCustomImage = true;
            activity.bitmapState.baseBitmap = picked;
            if (activity.bitmapState.path != null) {
                activity.postPreviewUpdate();
            } else {
                activity.applyPreview(activity.previewFrame, PreviewSource.BASE);
            }
        });
    }
}
