package app.theme.apply2;

import android.view.View;
import android.widget.Toast;

import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.III1l1Il11;

import com.launcher.light.theme3d.R;

import java.security.NoSuchProviderException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class ThemeCallback2 implements JsonCallback {
    final app.theme.apply2.ScrollOwner host;

    ThemeCallback2(app.theme.apply2.ScrollOwner owner) {
        this.host = owner;
    }

    @Override
    public void onError(JSONObject json, int code, Object result) {
        try {
            if (l1I1l11111_2.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            onBackPressedWithToast(json, code, (Cell) result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onResult(JSONObject json, Object result) {
        if (III1l1Il11.III11I1II1(181416837L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        applyTheme(json, (Cell) result);
    }

    // Hides the panel, goes back and shows a toast
    public void onBackPressedWithToast(JSONObject json, int category_id, Cell task) {
        // Hide the loading panel
        hidePanel();
        // Trigger activity back
        host.activity.onBackPressed();
        // Pick the toast message based on the flag
        int toastMsg = host.useAlternateToast ? R.string.aui : R.string.auh;
        Toast.makeText(host.getContext(), toastMsg, Toast.LENGTH_LONG).show();
    }

    // Called when theme is ready to apply
    public void applyTheme(JSONObject json, Cell task){
        hidePanel();
        if (task != null) {
            host.setTheme(task);
            if (host.themeList != null && host.themeAdapter != null) {
                host.refreshThemes();
            }
        }
        if (lIIIlll1l1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 172446555L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void hidePanel() {
        try {
            if (host.loadingPanel != null && host.loadingPanel.getVisibility() == View.VISIBLE) {
                host.loadingPanel.setVisibility(View.GONE);
                host.loadingPanel = null;
                host.panelContent = null;
                return;
            }
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4664)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
