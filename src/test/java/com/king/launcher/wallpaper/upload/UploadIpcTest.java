package com.king.launcher.wallpaper.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// the upload service's binder, called through its proxy as the wallpaper screens call it
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadIpcTest {

    @Test
    public void uploadReachesTheServiceAndItsAnswerComesBack() throws Exception {
        List<String> heard = new ArrayList<>();
        UploadWallpaperCallbackStub callback = new UploadWallpaperCallbackStub() {
            public void onSuccess(String result) { heard.add("ok " + result); }
            public void onFailure(String result) { heard.add("failed " + result); }
        };
        Uri[] uploaded = {null};
        UploadWallpaperControllerStub service = new UploadWallpaperControllerStub() {
            public int getState() { return uploaded[0] == null ? 0 : 1; }
            public void upload(Intent data, IUploadWallpaperCallback answer) {
                uploaded[0] = data.getData();
                assertSame(callback, answer);
            }
        };
        IUploadWallpaperController remote = new UploadWallpaperProxy(service);
        assertEquals(0, remote.getState());
        remote.upload(new Intent().setData(Uri.parse("content://pictures/1")), callback);
        assertEquals(Uri.parse("content://pictures/1"), uploaded[0]);
        assertEquals(1, remote.getState());

        IUploadWallpaperCallback back = new UploadCallbackProxy(callback);
        back.onSuccess("id1");
        back.onFailure("timeout");
        assertEquals(List.of("ok id1", "failed timeout"), heard);
    }
}
