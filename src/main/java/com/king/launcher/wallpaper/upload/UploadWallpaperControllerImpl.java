/*
 * Service-side upload controller. upload stores the caller's callback, records the intent's data
 * URI on the service, then starts the upload there. getState reports the service status as its
 * enum ordinal, and getCallback returns the callback stored by the last accepted upload.
 */
package com.king.launcher.wallpaper.upload;

import android.content.Intent;

import androidx.core.widget.lIIlI1ll1I;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class UploadWallpaperControllerImpl extends UploadWallpaperControllerStub {

    final UploadWallpaperService service;
    IUploadWallpaperCallback callback;

    UploadWallpaperControllerImpl(UploadWallpaperService service) {
        this.service = service;
    }

    @Override
    public void upload(Intent data, IUploadWallpaperCallback callback) {
        // An intent without a data URI stops the service instead. The previously stored callback
        // and URI are left unchanged.
        if (data == null || data.getData() == null) {
            service.stopSelf();
            return;
        }
        this.callback = callback;
        // The URI is stored on the service before startUpload runs, so the upload can read it from
        // there.
        service.uploadUri = data.getData();
        service.startUpload(data);
    }

    @Override
    public int getState() {
        // The value is the constant's position in the status enum, so reordering its constants
        // changes the numbers that remote callers receive.
        return service.status.ordinal();
    }

    public IUploadWallpaperCallback getCallback() {
        IUploadWallpaperCallback callback = this.callback;
        if (lIIlI1ll1I.lIIllII1l1(1883)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return callback;
    }
}
