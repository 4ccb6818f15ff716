/*
 * Notifier that acts on type 2 events once LauncherBootstrap.appContext is set. The value is read
 * as a Boolean: true schedules message 1001 on the main handler, and false removes any pending
 * 1001 messages. A debug line is logged either way, and other types are not handled.
 */
package com.king.launcher;

import app.bitmap.Notifier;

import app.logging.Logger;

import androidx.collection.util.core.l1II1l11Il;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.UTFDataFormatException;
import java.security.DigestException;

import app.util.strings.StringDecoder;

class MessageNotifier implements Notifier {
    MessageNotifier() {
    }

    @Override
    public void notify(int type, Object value, Object extra) throws UTFDataFormatException, DigestException {
        if (LauncherBootstrap.appContext == null) {
            if (lIIIlI1III.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 169929208L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            if (2 == type) {
                // A null or non-Boolean value throws here during the cast or unboxing.
                boolean active = (Boolean) value;
                StringBuilder message = new StringBuilder();
                message.append(active ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
                message.append(StringDecoder.decode(new byte[]{}));
                Logger.debug(StringDecoder.decode(new byte[]{}), message.toString());
                if (active) {
                    // The delay is 1000 ms; earlier pending 1001 messages are not removed first,
                    // so repeated true events can queue several.
                    LauncherBootstrap.mainHandler.sendEmptyMessageDelayed(1001, 1000);
                } else {
                    LauncherBootstrap.mainHandler.removeMessages(1001);
                }
            }
            if (l1II1l11Il.IlIIllIlIl(9818)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

}
