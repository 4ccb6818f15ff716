/*
 * Click listener for the theme detail panel: a click refreshes the panel's data, but only when
 * DeviceUtils.canClick() allows it and the panel reports it has loaded.
 */
package app.theme.apply2;

import android.view.View;

import androidx.core.widget.lI1l1lIIIl;

import com.sys.launcher.utils.DeviceUtils;

import app.util.strings.StringDecoder;

import java.net.NoRouteToHostException;

class ThemePanelClickListener implements View.OnClickListener {
    final ThemeDetailView panel;

    ThemePanelClickListener(ThemeDetailView panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        try {
            // Both checks must pass, so a click that arrives before panel.loaded is set does
            // nothing and refreshData never runs on an unloaded panel.
            if (DeviceUtils.canClick()) {
                if (panel.loaded) {
                    panel.refreshData();
                }
            }
            if (lI1l1lIIIl.III11I1II1(210634839L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
