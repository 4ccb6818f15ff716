/*
 * Click handler for the preview screen's buttons. Every click first parses the image loader's
 * config as JSON and then branches on the view id. One button reads a nested string from the
 * config, logs an event and opens a mode-2 dialog. Another reads a nested string and, when it is
 * empty, applies the theme and starts a wallpaper upload from the activity's metadata. A third
 * finishes the activity.
 */
package app.theme.loader;

import app.render.effect.ImageLoader;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.lII111IIl1;

import com.king.launcher.wallpaper.upload.UploadMode;
import com.launcher.light.theme3d.R;

import app.theme.apply2.ThemeDialogHelper;

import app.util.strings.StringDecoder;

import app.theme.service.LauncherThemeService;

import app.analytics.tracker.EventLogger;

import org.json.JSONException;
import org.json.JSONObject;

class WallpaperClickListener implements View.OnClickListener {
    final ThemePreviewActivity activity;
    WallpaperClickListener(ThemePreviewActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        String deviceId = null;
        JSONObject json = null;
        String config = ImageLoader.getInstance().getConfig();
        if (!TextUtils.isEmpty(config)) {
            try {
                json = new JSONObject(config);
            } catch (JSONException e) {
                // A malformed config is treated like an absent one, so the branches below skip the
                // lookup.
                json = null;
                e.printStackTrace();
            }
        }
        switch (view.getId()) {
            case R.id.axm:
                if (json != null) {
                    try {
                       deviceId = json.getJSONObject( StringDecoder.decode( new byte[] { } ) ).getString( StringDecoder.decode( new byte[] { } ) );
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The last event argument depends on whether the lookup found a value.
                EventLogger.getInstance().logEvent( false, StringDecoder.decode( new byte[] { } ),  StringDecoder.decode( new byte[] { } ), deviceId != null ?  StringDecoder.decode( new byte[] { } ) :  StringDecoder.decode( new byte[] { } ));
                new ThemeDialogHelper().showDialog(this.activity, 2, deviceId, this.activity.themeStorage, new DialogResultCallback(this));
                break;
            case R.id.b0j:
                // Reported on every click of this button, before the config lookup.
                LauncherThemeService.reportEvent(this.activity,  StringDecoder.decode( new byte[] { } ), "", 4);
                if( json != null ) {
                    try {
                       deviceId = json.getJSONObject( StringDecoder.decode( new byte[] { } ) ).getString( StringDecoder.decode( new byte[] { } ) );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The upload path runs only when no value was found; otherwise this branch just
                // reports and logs.
                if( TextUtils.isEmpty(deviceId) ) {
                    boolean uploadStarted = false;
                    if(this.activity.metaJson != null) {
                        // The theme is applied before the metadata is read, so it stays applied
                        // even if the upload cannot start.
                        this.activity.applyTheme();
                        try {
                            String uriString = this.activity.metaJson.getString( StringDecoder.decode( new byte[] { }) );
                            String bitmapSource = this.activity.metaJson.optString( StringDecoder.decode( new byte[] { }) );
                            Bitmap bitmap = ThemeDialogHelper.loadIcon(this.activity.getBaseContext(),bitmapSource);
                            WallpaperFiles.uploadWallpaper( this.activity.getApplicationContext(), bitmap, Uri.parse(uriString), this.activity.metaJson, UploadMode.NORMAL, new LinkCallback(this));
                            // Set only once uploadWallpaper returns; any throwable before that,
                            // such as a missing key in getString, is swallowed.
                            uploadStarted = true;
                        } catch (Throwable e) {
                        }
                    }
                    // Without a started upload the screen state is reset here.
                    if (!uploadStarted) {
                        // Also reached when metaJson is null.
                        this.activity.verifyState();
                        this.activity.dismissProgress();
                    }
                }
                // Logged on every click of this button, whether or not an upload started.
                EventLogger.getInstance().logEvent(false,  StringDecoder.decode( new byte[] { } ),  StringDecoder.decode( new byte[] { } ),  StringDecoder.decode( new byte[] { } ));
                break;
            case R.id.oa:
                this.activity.finish();
                break;
        }
        if( lII111IIl1.I1lIIlIl1l(  StringDecoder.decode( new byte[] { } ),8212)) {
            throw new UnsupportedClassVersionError( StringDecoder.decode( new byte[] { } ) );
        }
    }
}
