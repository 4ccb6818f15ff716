package app.overlay;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

import ads.core.AdManager;

import app.logging.core.SessionInfo;

/** The Android view laid over the panel's backdrop area: it takes that area's place and shows the loaded ad session. */
class BlurOverlayView extends FrameLayout {

    BlurOverlayView(Context context) {
        super(context);
    }

    void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    void bind(SessionInfo session, Rect bounds) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(bounds.width(), bounds.height());
        params.leftMargin = bounds.left;
        params.topMargin = bounds.top;
        setLayoutParams(params);
        removeAllViews();
        AdManager.getNativeLoader().show(session, this, null);
    }
}
