package app.theme.loader;

import android.content.Context;

import app.logging.Logger;
import app.util.strings.StringDecoder;

/** Hears how the upload of a photo ended (the upload service's answer; the DIY editor's upload), and logs it. */
public class UploadCallback {
    final Context context;

    UploadCallback(Context context) {
        this.context = context;
    }

    void onUploadSuccess(String url) {
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);
    }

    void onUploadError(String error) {
        Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + error);
    }
}
