package com.king.launcher;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Plays the frames of a FrameSource in an image view, a frame at each animation step (AnimationFrameRunnable), while
 * the view is attached; the last frame stays.
 */
class AnimatedView {
    final ImageView view;
    final FrameSource frames;
    boolean running;
    boolean pendingStart;
    boolean pendingReset;

    AnimatedView(ImageView view, FrameSource frames) {
        this.view = view;
        this.frames = frames;
    }

    /** Plays the frames from the first. */
    void start() {
        pendingStart = true;
        if (!running) {
            running = true;
            view.postOnAnimation(new AnimationFrameRunnable(this));
        }
    }

    boolean isReady() {
        return view.isAttachedToWindow();
    }

    void reset() {
        view.setImageDrawable(null);
    }

    /** Shows the current frame at its size. */
    void draw(int width, int height) {
        Bitmap frame = frames.current();
        if (frame != null && width > 0 && height > 0) {
            view.setImageBitmap(frame);
        }
    }
}
