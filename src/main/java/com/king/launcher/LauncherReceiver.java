/*
 * Broadcast receiver whose onReceive does no work with the context or intent. It only throws
 * IllegalMonitorStateException when l1I1l11111_2.Il1llIlI1l(393056291L) returns true.
 */
package com.king.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.widget.l1I1l11111_2;

import app.util.strings.StringDecoder;

public class LauncherReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (l1I1l11111_2.Il1llIlI1l(393056291L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
