package app.launcher.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.king.launcher.wallpaper.upload.IUploadWallpaperController;
import com.king.launcher.wallpaper.upload.UploadWallpaperService;

/**
 * The upload entry of the wallpaper screens: before the user picks a picture to upload, it asks the upload service
 * for its state (WallpaperServiceConnection): an idle service opens the gallery (request code 2), a busy one says so.
 */
class WallpaperUploadFragment {
    final Activity hostActivity;
    IUploadWallpaperController uploadController;
    final WallpaperServiceConnection serviceConnection = new WallpaperServiceConnection(this);

    WallpaperUploadFragment(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    Context getContext() {
        return hostActivity;
    }

    /** Binds the upload service; its connection decides whether the gallery opens. */
    void startUpload() {
        hostActivity.bindService(new Intent(hostActivity, UploadWallpaperService.class), serviceConnection,
                Context.BIND_AUTO_CREATE);
    }
}
