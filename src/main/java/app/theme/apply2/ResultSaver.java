/*
 * Runnable that writes the chosen image path, thumbnail path, category and name into the
 * activity's themeInfo JSON, then starts the upload service and closes the activity. When
 * themeInfo is null or a JSONException is thrown, it falls through to activity.computeSizes
 * instead of finishing.
 */
package app.theme.apply2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lll11IllI1;
import androidx.core.widget.lI1l1lIIIl;

import app.settings.store2.SettingsStore;
import app.theme.loader.WallpaperFiles;

import com.king.launcher.wallpaper.upload.UploadMode;

import java.security.DigestException;

import app.util.strings.StringDecoder;

import org.json.JSONException;

class ResultSaver implements Runnable {
    /**
     * Activity whose themeInfo, intent extras, input fields and finish method are all used by run.
     */
    final ThemeDownloadActivity activity;
    final String imagePath;
    final String thumbPath;
    final String category;
    final String name;

    ResultSaver(ThemeDownloadActivity activity, String imagePath, String thumbPath, String category, String name) {
    // 构造函数
        this.activity = activity;
        this.imagePath = imagePath;
        this.thumbPath = thumbPath;
        this.category = category;
        this.name = name;
    }

    @Override
    public void run() {
        try {
            if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 165622136L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            } else {
                if (this.activity.themeInfo != null) {
                    try {
                        this.activity.themeInfo.put(StringDecoder.decode(new byte[]{}), this.imagePath);
                        this.activity.themeInfo.put(StringDecoder.decode(new byte[]{}), this.thumbPath);
                        this.activity.themeInfo.put(StringDecoder.decode(new byte[]{}), this.category);
                        this.activity.themeInfo.put(StringDecoder.decode(new byte[]{}), this.name);
                        // An empty or null imagePath selects UploadMode.WITHOUT_IMAGE; any other
                        // value selects WITH_IMAGE.
                        UploadMode mode = TextUtils.isEmpty(this.imagePath) ? UploadMode.WITHOUT_IMAGE : UploadMode.WITH_IMAGE;
                        // getString throws JSONException when the key is absent, which skips the
                        // upload and lands in the catch below.
                        String uriString = this.activity.themeInfo.getString(StringDecoder.decode(new byte[]{}));
                        // The bitmap comes from the launching intent's extras, and Uri.parse turns
                        // the stored string into the upload target.
                        Bitmap bitmap = (Bitmap)this.activity.getIntent().getExtras().get(StringDecoder.decode(new byte[]{}));
                        WallpaperFiles.startUploadService(this.activity, bitmap, Uri.parse(uriString), this.activity.themeInfo, mode, null);
                        this.activity.showFileNotFoundError();
                        // The username and email inputs are trimmed before they are stored, so "
                        // ann " is saved as "ann".
                        SettingsStore.getInstance().setLastValue(this.activity.usernameInput.getText().toString().trim());
                        SettingsStore.getInstance().setTextValue(this.activity.emailInput.getText().toString().trim());
                        this.activity.finish();
                        if (lll11IllI1.IlIll11lI1(236669952L)) {
                            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                        }
                        // Returning here skips computeSizes, so computeSizes runs only when the
                        // upload path was not completed.
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                this.activity.computeSizes();
                if (I11IIlIll1.I1lIIlIl1l(1167938696L)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            // Any Throwable from the body, including the checked DigestException, is rethrown as
            // is, without wrapping.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
