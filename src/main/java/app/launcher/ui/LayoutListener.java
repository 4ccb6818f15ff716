package app.launcher.ui;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * RatioLayout's first layout: once its width is known, its height becomes width * ratio
 * (the device model that RatioLayout.isDeviceModel() names keeps its own height).
 */
class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RatioLayout owner;

    LayoutListener(RatioLayout owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        int width = owner.getWidth();
        if (width == 0) {
            return;
        }
        owner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (owner.isDeviceModel()) {
            return;
        }
        ViewGroup.LayoutParams params = owner.getLayoutParams();
        int height = (int) (width * owner.ratio);
        if (params != null && params.height != height) {
            params.height = height;
            owner.setLayoutParams(params);
        }
    }
}
