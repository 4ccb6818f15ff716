/*
 * Exposes a private ConstraintLayout field as the ViewProvider root. getRootView returns the field
 * when ll1IllI1II.I1lIIlIl1l answers false and throws ClassFormatError otherwise.
 */
package app.ui.binding;

import common.view.binding.ViewProvider;

import android.view.View;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.strings.StringDecoder;

/**
 * 占位符视图绑定类
 */
public final class PlaceholderBinding implements ViewProvider {
    private ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        ConstraintLayout localRootView = rootView;
        if (!ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2434)) {
            return localRootView;
        }
        throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
    }
}
