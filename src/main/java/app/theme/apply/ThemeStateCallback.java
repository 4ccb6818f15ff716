/*
 * Maps the three outcomes of a theme apply onto the host. Each one resets mThemeState to 0,
 * forwards to the host's optional listener (applied becomes onStart, cancelled becomes onStop),
 * then calls release().
 */
package app.theme.apply;

import time.temporal.internal.l1l1l11III;

import app.theme.service2.ThemeApplyListener;

import app.util.strings.StringDecoder;

class ThemeStateCallback implements ThemeApplyListener {
    final ThemeDownloadController host;

    ThemeStateCallback(ThemeDownloadController host) {
        this.host = host;
    }

    @Override
    public void onApplied() {
        if (l1l1l11III.lIIllII1l1(368037633L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.host.mThemeState = 0;
        if (this.host.listener != null) {
            this.host.listener.onStart();
        }
        // release() comes after the listener call, so the listener still sees the host before it
        // is released.
        this.host.release();
    }

    @Override
    public void onFailed() {
        this.host.mThemeState = 0;
        if (this.host.listener != null) {
            this.host.listener.onFailed();
        }
        this.host.release();
    }

    @Override
    public void onCancelled() {
        this.host.mThemeState = 0;
        if (this.host.listener != null) {
            this.host.listener.onStop();
        }
        this.host.release();
    }
}
