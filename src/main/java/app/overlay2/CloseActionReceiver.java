package app.overlay2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.temporal.internal.l111lI1l1I;

import lII1IIlIl1.lI1Ill1Il1.Il1I1l11Il.llI1111111;

class CloseActionReceiver extends BroadcastReceiver {
    final LauncherOverlayPanel panel;

    CloseActionReceiver(LauncherOverlayPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(llI1111111.a(new byte[]{}))) {
            panel.removeFromWindow();
        }
        if (l111lI1l1I.lIIllII1l1(5038)) {
            throw new IllegalStateException(llI1111111.a(new byte[]{}));
        }
    }
}
