package com.king.launcher;

import android.graphics.Bitmap;

import androidx.collection.util.core.lIlIllIllI;

import com.king.business.sdk.utils.MainThread;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.customitem.PushData;

import app.util.strings.StringDecoder;

class PushShortcutTask implements Runnable {
    final PushHandler host;
    final Bitmap icon;
    final PushData data;
    PushShortcutTask(PushHandler host, Bitmap icon, PushData data) {
        this.host = host;
        this.icon = icon;
        this.data = data;
    }
    @Override
    public void run() {
        final CustomShortcutInfo cSI = LauncherModel.getCustomShortcut(StringDecoder.decode(new byte[]{}));
        MainThread.postToMainThread(new ShortcutPlaceTask(this, cSI));
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 432836182L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
