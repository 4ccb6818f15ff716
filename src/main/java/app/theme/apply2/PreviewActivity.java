/*
 * Shows a theme preview in a window without a title bar. The JSON string in the launching intent
 * supplies an optional cover image path and a URI for a second image. That second image is loaded
 * scaled to the screen's width and height into thumbnail. A failure while parsing or loading is
 * printed and leaves each bitmap as it stood at that point, so either one may stay null.
 */
package app.theme.apply2;

import app.ui.base.ThemedActivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;

import com.launcher.light.theme3d.R;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

import app.theme.loader.ThemeEditorActivity;

import org.json.JSONObject;

public class PreviewActivity extends ThemedActivity {
    public static final String EXTRA_JSON = StringDecoder.decode(new byte[]{});
    private Bitmap cover = null;
    private JSONObject info;
    private Bitmap thumbnail = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            if (l1II111l1I.I11IllI11l(4493)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            // A window feature must be requested before content is set, so this call comes before
            // super.onCreate and setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.b0);
            try {
                this.info = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{})));
                String path = this.info.optString(StringDecoder.decode(new byte[]{}));
                // An empty or missing path falls back to the bundled drawable, because optString
                // returns an empty string when the key is absent.
                if (TextUtils.isEmpty(path)) {
                    this.cover = BitmapFactory.decodeResource(getResources(), R.drawable.ps);
                } else {
                    this.cover = BitmapFactory.decodeFile(path);
                }
                // getString throws JSONException when the key is absent, and the catch below
                // swallows it; cover has already been set by then.
                this.thumbnail = ThemeEditorActivity.loadScaledBitmap(this, Uri.parse(this.info.getString(StringDecoder.decode(new byte[]{}))), getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 162408550L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
