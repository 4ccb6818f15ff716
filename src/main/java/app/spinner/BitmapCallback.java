package app.spinner;

import android.graphics.drawable.BitmapDrawable;

/** Hears a RotatingSpinner: each frame of the turning ring, and its reset. */
public interface BitmapCallback {
    void onBitmapLoaded(BitmapDrawable drawable);

    void onReset();
}
