package app.overlay2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

class CloseActionReceiver extends BroadcastReceiver {
    final LauncherOverlayPanel panel;

    CloseActionReceiver(LauncherOverlayPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(StringDecoder.a(new byte[]{}))) {
            panel.removeFromWindow();
        }
        if (l111lI1l1I.lIIllII1l1(5038)) {
            throw new IllegalStateException(StringDecoder.a(new byte[]{}));
        }
    }
}
