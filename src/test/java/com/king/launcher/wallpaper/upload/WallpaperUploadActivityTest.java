package com.king.launcher.wallpaper.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

// the upload screen: the picture shows behind the tabs; with no categories (their address is hidden) it goes on to
// the title, and the title's button hands the picture, its title and category to the upload service
@RunWith(RobolectricTestRunner.class)
public class WallpaperUploadActivityTest {

    @Test
    public void thePictureShowsAndTheTitleTabStartsItsUpload() throws Exception {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra(WallpaperUploadActivity.EXTRA_URI, Uri.fromFile(picture));
        ActivityController<WallpaperUploadActivity> controller =
                Robolectric.buildActivity(WallpaperUploadActivity.class, intent).create().start().resume();
        WallpaperUploadActivity activity = controller.get();
        shadowOf(MainThreadPoster.getHandler(6).getLooper()).idle(); // ImageLoadTask
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.previewLayout.getBackground());

        WallpaperTabView tabs = find((ViewGroup) activity.previewLayout.getParent());
        assertEquals(1, tabs.getTabIndex());
        assertTrue(tabs.isLocked());

        tabs.inputPanel.inputView.setText("Sea");
        tabs.inputPanel.uploadButton.performClick();
        assertTrue(activity.isFinishing());
        shadowOf(MainThreadPoster.getHandler(2).getLooper()).idle(); // StartServiceRunnable
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UploadWallpaperService.class.getName(), upload.getComponent().getClassName());
        assertTrue(upload.getData().getPath().startsWith(RuntimeEnvironment.getApplication().getCacheDir().getPath()));
        controller.pause().stop().destroy();
    }

    private static WallpaperTabView find(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof WallpaperTabView) {
                return (WallpaperTabView) root.getChildAt(i);
            }
        }
        throw new AssertionError("no tab view on the screen");
    }
}
