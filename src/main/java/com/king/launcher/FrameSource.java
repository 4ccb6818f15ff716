package com.king.launcher;

import android.graphics.Bitmap;

import java.util.List;

/** The frames of an animation, played in order (AnimatedView, AnimationFrameRunnable). */
class FrameSource {
    private final List<Bitmap> frames;
    private int position = -1;

    FrameSource(List<Bitmap> frames) {
        this.frames = frames;
    }

    /** Back before the first frame. */
    void begin() {
        position = -1;
    }

    /** Whether no frame follows the current one. */
    boolean isFinished() {
        return position + 1 >= frames.size();
    }

    void advance() {
        position++;
    }

    Bitmap current() {
        return position >= 0 && position < frames.size() ? frames.get(position) : null;
    }

    int getWidth() {
        Bitmap frame = current();
        return frame != null ? frame.getWidth() : 0;
    }

    int getHeight() {
        Bitmap frame = current();
        return frame != null ? frame.getHeight() : 0;
    }
}
