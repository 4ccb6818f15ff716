// Stand-in for the weather clock's 3D flip widget (a scene the GL engine renders, with a front of clock and
// weather and a back of a picture; the engine com.sys.gl is a stand-in here and no file holds the scene): it keeps
// the picture of its back and shows that side (isReversed) while it has one, and tells its listener to redraw.
package com.king.launcher.customitem.object3d.weather3d;

import android.graphics.Typeface;

import java.security.KeyManagementException;

import app.clock.widget.Typeface3dWidget;

public class ReverseWidget extends Typeface3dWidget {
    private OnReverseListener reverseListener;
    private byte[] data;

    public ReverseWidget(Typeface typeface) throws KeyManagementException {
        super(typeface);
    }

    public void setOnReverseListener(OnReverseListener listener) {
        this.reverseListener = listener;
    }

    /** Whether the widget shows its back (the picture set by setData). */
    public boolean isReversed() {
        return data != null;
    }

    /** The picture of the back (image bytes), or null for the front only. */
    public void setData(byte[] data) {
        this.data = data;
        if (reverseListener != null) {
            reverseListener.invalidateOnMainThread();
        }
    }

    /** Hears the widget: its weather to be updated or its scene redrawn (on the main thread), its resources checked. */
    public interface OnReverseListener {
        void updateOnMainThread();

        void invalidateOnMainThread();

        void checkResources();

        void onReady();
    }
}
