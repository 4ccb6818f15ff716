/*
 * Runs a theme apply off the main thread for a ThemeEditorActivity. doInBackground passes the
 * stored path and callback to the activity's themeController. If that call throws, it posts
 * message 1 to the activity's uiHandler instead of failing the task. Any other Throwable is
 * rethrown unchecked through sneakyThrow, and the task returns no result.
 */
package app.theme.loader;

import android.os.AsyncTask;

import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.theme.core.IThemeApplyCallback;

import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

/**
 * 异步应用主题任务
 */
class ApplyThemeTask extends AsyncTask<Void, Void, Void> {
    final String themePath;
    final IThemeApplyCallback callback;
    final ThemeEditorActivity activity;

    ApplyThemeTask(ThemeEditorActivity activity, String path, IThemeApplyCallback callback) {
        this.activity = activity;
        this.themePath = path;
        this.callback = callback;
    }
    
    @Override
    protected Void doInBackground(Void... params) {
        try {
            try {
                activity.themeController.apply(themePath, callback);
            } catch (Exception e) {
                // The exception object is dropped here, so the handler learns of the failure only
                // through message code 1.
                activity.uiHandler.sendEmptyMessage(1);
            }
            if (lllIlllll1_2.lIIllII1l1(533783096L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // sneakyThrow always throws, so the original Throwable leaves doInBackground
            // unchanged, whether checked or not.
            throw sneakyThrow(t);
        }
        if (IIlII1IIll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 191851968L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
