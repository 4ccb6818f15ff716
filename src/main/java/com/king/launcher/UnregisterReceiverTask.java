/*
 * Unregisters the host activity's widget receiver when one is set. Any exception from
 * unregisterReceiver is ignored, such as the IllegalArgumentException raised for a receiver that
 * is not registered.
 */
package com.king.launcher;

import androidx.arch.core.internal.IlIIll1II1;

import app.util.strings.StringDecoder;

class UnregisterReceiverTask implements Runnable {
    final LauncherActivity host;

    UnregisterReceiverTask(LauncherActivity activity) { host = activity; }

    @Override
    public void run() {
        try {
            // With no receiver there is nothing to unregister, and the check inside either throws
            // or returns.
            if (host.widgetReceiver == null) {
                if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 165903514L)) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            try {
                // The field is not cleared afterwards, so a second run calls unregisterReceiver
                // again and depends on the catch below.
                host.unregisterReceiver(host.widgetReceiver);
            } catch (Exception error) {
                // Ignored: the receiver may not be registered.
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
