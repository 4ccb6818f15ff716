package camerakit.preview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The scanner screen's camera preview area. Stand-in: the camera is a device that is not rebuilt here, so the
 * view holds no preview and stays empty.
 */
public class CameraPreviewView extends FrameLayout {

    public CameraPreviewView(Context context) {
        this(context, null);
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
