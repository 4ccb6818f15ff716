/*
 * Exposes a held ConstraintLayout as a ViewProvider's view: getView returns what getLayout
 * returns, unless IIllII1Il1.I1I1l1IlII(6215) returns true, in which case it throws
 * ExceptionInInitializerError instead.
 */
package app.ui.holder;

import common.view.binding.ViewProvider;

import android.view.View;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.strings.StringDecoder;

public final class LayoutHolder implements ViewProvider {
    private ConstraintLayout layout;

    @Override
    public View getView() {
        if (IIllII1Il1.I1I1l1IlII(6215)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[0]));
        }
        return getLayout();
    }

    public ConstraintLayout getLayout() {
        return layout;
    }
}
