package app.overlay;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewTreeObserver;

/** Once the panel's backdrop area is laid out, its place on the screen goes to the panel (the blur overlay's bounds). */
class BlurPreDrawListener implements GLViewTreeObserver.OnPreDrawListener {
    final OverlayPanel panel;
    final GLView target;

    BlurPreDrawListener(OverlayPanel overlayPanel, GLView blurTarget) {
        this.panel = overlayPanel;
        this.target = blurTarget;
    }

    @Override
    public boolean onPreDraw() {
        target.getViewTreeObserver().removeOnPreDrawListener(this);
        int[] location = target.getLocationOnScreen();
        TextureData data = new TextureData();
        data.id = target.getId();
        data.left = location[0];
        data.top = location[1];
        data.width = target.getWidth();
        data.height = target.getHeight();
        panel.pendingItem = data;
        panel.itemQueue.put(data);
        return true;
    }
}
