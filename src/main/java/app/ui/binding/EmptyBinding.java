/*
 * Exposes a private ConstraintLayout field as the ViewProvider root, and getRoot simply returns
 * getRootView's value.
 */
package app.ui.binding;

import common.view.binding.ViewProvider;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 空的视图绑定类
 */
public final class EmptyBinding implements ViewProvider {
    private ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }
}
