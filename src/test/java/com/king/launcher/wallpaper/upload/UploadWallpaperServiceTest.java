package com.king.launcher.wallpaper.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// the upload service as a bound client sees it: free at first, and it stops when it is given no picture
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadWallpaperServiceTest {

    @Test
    public void theServiceIsIdleAndStopsWhenTheIntentHasNoPicture() throws Exception {
        UploadWallpaperService service = Robolectric.buildService(UploadWallpaperService.class).create().get();
        IUploadWallpaperController remote = new UploadWallpaperProxy(service.onBind(new Intent()));
        assertEquals(UploadStatus.IDLE, UploadStatus.values()[remote.getState()]);
        assertFalse(shadowOf(service).isStoppedBySelf());

        remote.upload(new Intent(), null);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
