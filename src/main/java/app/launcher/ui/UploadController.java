package app.launcher.ui;

import android.widget.Toast;

import com.king.launcher.wallpaper.upload.UploadWallpaperCallbackStub;
import com.launcher.light.theme3d.R;

/**
 * Hears from the upload service how a wallpaper upload of the theme screen ended: when it went through, the screen
 * shows its lists again and says so (WallpaperUploadTask, on the main thread); when it failed, the screen says so.
 */
class UploadController extends UploadWallpaperCallbackStub {
    final ResultSource activity;

    UploadController(ResultSource activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        activity.runOnUiThread(new WallpaperUploadTask(this));
    }

    @Override
    public void onFailure(String result) {
        activity.runOnUiThread(() -> Toast.makeText(activity, R.string.upload_failed, Toast.LENGTH_SHORT).show());
    }
}
