/*
 * Exposes a held FrameLayout as a ViewProvider's view: getView returns what getFrameLayout
 * returns, unless l1I1l11111_2.I111lI11lI returns true, in which case it throws
 * IllegalMonitorStateException instead.
 */
package app.ui.holder;

import common.view.binding.ViewProvider;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.l1I1l11111_2;

import app.util.strings.StringDecoder;

public final class FrameHolder implements ViewProvider {
    private FrameLayout frameLayout;

    @Override
    public View getView() {
        if (l1I1l11111_2.I111lI11lI(StringDecoder.decode(new byte[0]), 233246780L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[0]));
        }
        return getFrameLayout();
    }

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }
}
