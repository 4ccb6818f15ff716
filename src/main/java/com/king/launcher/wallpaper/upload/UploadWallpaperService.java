package com.king.launcher.wallpaper.upload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.PackageUtils;

import java.io.IOException;
import java.io.InputStream;

import app.theme.loader.WallpaperFiles;
import app.util.strings.StringDecoder;

/**
 * Uploads the picture of the intent's Uri (WallpaperUploadActivity.startUpload, or a bound client's
 * IUploadWallpaperController.upload) on a worker thread, one at a time, and shows how it goes in a notification.
 */
public class UploadWallpaperService extends Service {
    public static final String EXTRA_JSON = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_MODE = StringDecoder.decode(new byte[]{});
    private static final String SERVER_URL = StringDecoder.decode(new byte[]{});
    private static final String PART_NAME = StringDecoder.decode(new byte[]{});

    volatile UploadStatus status = UploadStatus.IDLE;
    volatile boolean cancelled;
    Uri uploadUri;
    Uri imageSource;
    UploadNotifier notifier;
    private UploadWallpaperControllerImpl controller;

    @Override
    public void onCreate() {
        super.onCreate();
        notifier = new UploadNotifier(this);
        controller = new UploadWallpaperControllerImpl(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return controller;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || intent.getData() == null) {
            stopSelf();
        } else {
            uploadUri = intent.getData();
            startUpload(intent);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        cancelled = status == UploadStatus.UPLOADING;
        super.onDestroy();
    }

    /** Starts the upload of the intent's picture unless one is under way. */
    void startUpload(Intent data) {
        if (status == UploadStatus.UPLOADING) {
            return;
        }
        cancelled = false;
        imageSource = data.getData();
        String json = data.getStringExtra(EXTRA_JSON);
        UploadMode mode = (UploadMode) data.getSerializableExtra(EXTRA_MODE);
        status = UploadStatus.UPLOADING;
        MainThreadPoster.post(1, new WallpaperUploadTask(this, json != null, json,
                mode != null ? mode : UploadMode.DEFAULT, SERVER_URL));
    }

    /** Sends the picture to the server at {@code path}; whether the server took it. */
    boolean uploadFile(String path) {
        return WallpaperFiles.upload(getBaseContext(), path, openStream(this, imageSource), PART_NAME, null) != null;
    }

    /** The server address {@code endpoint} with the app's parameters and the upload's description {@code json}. */
    public static String buildUploadUrl(Context context, String endpoint, String json) {
        return endpoint + PackageUtils.getUrlParams(context) + StringDecoder.decode(new byte[]{}) + Uri.encode(json);
    }

    /** The picture's bytes, or null when it can't be read. */
    public static InputStream openStream(Context context, Uri source) {
        try {
            return context.getContentResolver().openInputStream(source);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
