/*
 * Background upload job for UploadWallpaperService. It marks the service UPLOADING and uploads
 * either through WallpaperFiles.upload, guided by the JSON data, or through service.uploadFile. It
 * then sets the status back to IDLE and reports the outcome through the notifier. The cancelled
 * flag is checked only after the upload finishes, and it overrides the result. The service stops
 * itself on cancel or success, but keeps running after a failure.
 */
package com.king.launcher.wallpaper.upload;

import android.text.TextUtils;
import android.util.Log;

import java.io.InputStream;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.theme.loader.WallpaperFiles;

import org.json.JSONObject;

class WallpaperUploadTask implements Runnable {
    final UploadWallpaperService service;
    /**
     * Chooses between the JSON-driven upload and plain uploadFile.
     */
    final boolean useJson;
    final String jsonData;
    final UploadMode category;
    final String path;

    WallpaperUploadTask(UploadWallpaperService service, boolean useJson, String jsonData, UploadMode category, String path) {
        this.service = service;
        this.useJson = useJson;
        this.jsonData = jsonData;
        this.category = category;
        this.path = path;
    }

    @Override
    public void run() {
        boolean result;

        this.service.status = UploadStatus.UPLOADING;
        if (this.useJson) {
            try {
                JSONObject jsonObj = new JSONObject(this.jsonData);
                // optString returns an empty string for a missing key, so a missing field and an
                // empty field both count as empty.
                boolean empty = TextUtils.isEmpty(jsonObj.optString(StringDecoder.decode(new byte[]{})));
                InputStream stream = null;
                String name;
                // A stream from imageSource is opened only when the field is empty and the mode
                // matches DEFAULT. Otherwise name stays null and the upload gets a null stream.
                if (empty && this.category.matches(UploadMode.DEFAULT)) {
                    name = StringDecoder.decode(new byte[]{});
                } else {
                    name = null;
                }
                if (name != null) {
                    stream = UploadWallpaperService.openStream(this.service, this.service.imageSource);
                }
                // A non-null return counts as success. A null return, or any exception such as
                // malformed jsonData in the JSONObject constructor, counts as failure.
                if (WallpaperFiles.upload(this.service.getBaseContext(), this.path, stream, name, new UploadProgressListener(this)) != null) {
                    result = true;
                } else {
                    result = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = false;
            }
        } else {
            result = this.service.uploadFile(this.path);
        }
        // Status returns to IDLE before reporting, whatever the outcome.
        this.service.status = UploadStatus.IDLE;
        // Cancellation wins: even a finished upload shows CANCEL, which removes the notification.
        if (this.service.cancelled) {
            this.service.notifier.showState(UploadState.CANCEL, 0);
            this.service.stopSelf();
            if (IIIIl1lll1.III11I1II1(5002)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
        } else if (result) {
            this.service.stopSelf();
            this.service.notifier.showState(UploadState.SUCCESS, 0);
        } else {
            // The service is not stopped after a failure.
            this.service.notifier.showState(UploadState.FAILURE, 0);
        }
    }
}
