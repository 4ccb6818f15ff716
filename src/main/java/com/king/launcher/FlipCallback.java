/*
 * Relays a finished report to a schedule listener on behalf of a launcher activity. The
 * constructor captures the owner, listener, position and payload, and onFinished later clears the
 * owner's pending message 2000 and hands the position and payload to the listener, but only while
 * the owner is not destroyed.
 */
package com.king.launcher;

import app.logging.Logger;

import androidx.collection.util.core.IIIl1I11Il;

import app.ads.listener.ReportListenerBase;

import app.config.net.ScheduleEntry2;
import schedule.entry.model.ScheduleListener;

import app.util.strings.StringDecoder;

class FlipCallback extends ReportListenerBase {

    final ScheduleListener listener;
    final int position;
    final ScheduleEntry2 payload;
    final LauncherActivity owner;

    FlipCallback(LauncherActivity owner, ScheduleListener listener, int position, ScheduleEntry2 payload) {
        this.owner = owner;
        this.listener = listener;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public void onFinished(boolean fromTimeout) {
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The message is removed before the destroyed check, so it is cleared whether or not the
        // listener is called.
        owner.handler.removeMessages(2000);
        if (!owner.destroyed) {
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // A null listener is allowed and simply means no one is told.
            if (listener != null) listener.onScheduleReady(position, payload);
        } else if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 355100552L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }
}
