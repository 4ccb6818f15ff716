/*
 * Handles a broadcast: when the intent's action equals a string produced by StringDecoder, it asks
 * the shared PushManager to schedule task 3, and afterwards throws if IIll1Illll.IlIIllIlIl
 * returns true for a fixed number.
 */
package com.king.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.IIll1Illll;

import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

import app.push.internal2.PushManager;

public class ActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(StringDecoder.decode(new byte[0]))) {
            PushManager.getInstance().scheduleTask(3);
        }
        if(IIll1Illll.IlIIllIlIl(494443807L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[0]));
        }
    }
}
