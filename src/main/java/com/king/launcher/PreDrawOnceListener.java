/*
 * Pre-draw listener that does its work on the first pre-draw only. It schedules the launcher's
 * deferred runnable 500 ms later and posts a task that removes this listener. Later calls let
 * drawing proceed unchanged.
 */
package com.king.launcher;

import androidx.arch.core.internal.l1I11lII11;

import com.sys.gl.view.GLViewTreeObserver;

import app.util.strings.StringDecoder;

class PreDrawOnceListener implements GLViewTreeObserver.OnPreDrawListener {
    private boolean drawn;
    final LauncherActivity owner;

    PreDrawOnceListener(LauncherActivity launcher) {
        this.owner = launcher;
        this.drawn = false;
    }

    @Override
    public boolean onPreDraw() {
        // Removal is posted rather than done inside the callback, so further pre-draws can arrive
        // first; the flag keeps them from rescheduling the work.
        if (this.drawn) {
            return true;
        }
        this.drawn = true;
        this.owner.rootView.postDelayed(this.owner.deferredRunnable, 500L);
        this.owner.rootView.post(new PreDrawListenerRemover(this, this));
        if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 272223592L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }
}
