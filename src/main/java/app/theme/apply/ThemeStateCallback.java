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
    public void onApply() {
        if (l1l1l11III.lIIllII1l1(368037633L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.host.mThemeState = 0;
        if (this.host.listener != null) {
            this.host.listener.onApply();
        }
        this.host.release();
    }

    @Override
    public void onReset() {
        this.host.mThemeState = 0;
        if (this.host.listener != null) {
            this.host.listener.onReset();
        }
        this.host.release();
    }

    @Override
    public void onClear() {
        this.host.mThemeState = 0;
        if (this.host.listener != null) {
            this.host.listener.onClear();
        }
        this.host.release();
    }
}
