/*
 * Logs a message built from the stored name and the current process type, then points StoragePaths
 * at the application context. It then writes one log entry using the shared LogFileConfig
 * instance. Guard checks run before and after this work, and any throwable is rethrown without
 * wrapping.
 */
package com.king.launcher;

import app.logging.Logger;

import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.l111IlI11l;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.log.queue.LogWriter;

import app.detection.signature.StoragePaths;
import app.detection.signature.LogFileConfig;

class ResourceLoadTask implements Runnable {

    final String name;

    ResourceLoadTask(String str) {
        name = str;
    }

    @Override
    public void run() {
        try {
            // integrity guard
            if (l111IlI11l.III11I1II1(StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // The name is joined into the message by string concatenation, so a null name shows as
            // the text "null" instead of failing.
            Logger.print(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + name + StringDecoder.decode(new byte[]{}) + AppContext.processType);
            // getApplicationContext gives the process-wide context, so StoragePaths receives that
            // and not a shorter-lived one.
            StoragePaths.setAppContext(AppContext.instance2.getApplicationContext());
            LogWriter.writeEntry(LogFileConfig.getInstance());
            // integrity guard
            if (I1111IlIlI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 229321296L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
