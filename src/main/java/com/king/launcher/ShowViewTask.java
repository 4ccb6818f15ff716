/*
 * Makes a GLView visible when run, then runs an optional callback, so the callback sees the view
 * already shown. A null callback is skipped. The AnimationHelper is stored but not used by run.
 */
package com.king.launcher;

import androidx.loader.content.drawable.III111I111;

import com.sys.gl.view.GLView;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

class ShowViewTask implements Runnable {
    final GLView view;
    final Runnable callback;
    final AnimationHelper animationHelper;

    ShowViewTask(final AnimationHelper animationHelper, final GLView view, final Runnable callback) {
        this.animationHelper = animationHelper;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            if (III111I111.I111l1l1l1(8424)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            this.view.setVisibility(GLView.VISIBLE);
            if (this.callback != null) {
                // Anything the callback throws leaves run through sneakyThrow as the original
                // exception, without wrapping.
                this.callback.run();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 以非受检方式重新抛出异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
