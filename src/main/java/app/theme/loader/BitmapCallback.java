/*
 * Receives the result of a bitmap load as a (path, bitmap) pair and passes it to the theme editor.
 * The success and failure callbacks both go through storeBitmap. storeBitmap records the bitmap in
 * the activity's bitmapState when both path and bitmap are present, and then always posts a
 * preview refresh. The failure path also shows a short toast and dismisses the loading indicator.
 */
package app.theme.loader;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.widget.lIIlI1ll1I;

import com.launcher.light.theme3d.R;

import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class BitmapCallback implements LoadCallback {
    final ThemeEditorActivity activity;

    BitmapCallback(ThemeEditorActivity activity) { this.activity = activity; }

    @Override
    public void onLoadFailed(int i, Object obj) {
        // The status code i is not used, and a null pair is ignored inside onBitmapSaved.
        onBitmapSaved(i, (Pair) obj);
    }

    @Override
    public void onLoaded(Object obj) {
        onBitmapReady((Pair) obj);
        if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 326476177L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onBitmapReady(Pair<String, Bitmap> pair) {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3646)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // A null pair skips both storing and the preview refresh.
        if (pair != null) {
            storeBitmap(pair);
        }
    }

    private void storeBitmap(Pair<String, Bitmap> pair) {
        String path = pair.first;
        if (!TextUtils.isEmpty(path)) {
            Bitmap bitmap = pair.second;
            if (!(path == null || bitmap == null)) {
                // The bitmap, not the path string, is what gets written into bitmapState.path.
                activity.bitmapState.path = pair.second;
            }
        }
        // This runs even when the path is empty or the bitmap is missing, so every non-null pair
        // causes a preview redraw.
        activity.postPreviewUpdate();
    }

    public void onBitmapSaved(int i, Pair<String, Bitmap> pair) {
        // Returning here means a null pair gets no toast and no dismissLoading from this method.
        if (pair == null) return;
        storeBitmap(pair);
        Toast.makeText(activity, R.string.gi, Toast.LENGTH_SHORT).show();
        activity.dismissLoading();
        if (lI1l1lIlIl.II11III1l1(166311641L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }
}
