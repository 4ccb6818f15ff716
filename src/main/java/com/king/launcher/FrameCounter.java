/*
 * Counts drawn frames by incrementing the shared static AnimationFrameSync.globalTime before each
 * GL pre-draw pass. It always returns true, so drawing goes ahead. Throwables are rethrown
 * unchecked.
 */
package com.king.launcher;

import androidx.constraintlayout.widget.lIIIIIIllI;

import com.sys.gl.view.GLViewTreeObserver;

import java.security.KeyException;

import app.util.strings.StringDecoder;

class FrameCounter implements GLViewTreeObserver.OnPreDrawListener {
    private long startTime = System.currentTimeMillis();

    @Override
    public boolean onPreDraw() {
        try {
            if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[] {}), 9687)) {
                throw new KeyException(StringDecoder.decode(new byte[] {}));
            }
            // This is a plain, unsynchronized static increment, so values read from other threads
            // may lag behind.
            AnimationFrameSync.globalTime++;
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
