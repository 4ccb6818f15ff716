/*
 * When the INI file at config.filePath exists, reads a value from it and sets that value as the
 * push device id. Every exception from that step is swallowed, and any Throwable raised later is
 * rethrown unchecked.
 */
package app.loader.task;

import java.io.File;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

import app.devicecheck.IniConfig;

import app.push.internal.PushReceiver;

class FileDeleteTask implements Runnable {
    /**
     * Must be assigned before run. A null config fails inside the inner try and is swallowed, so
     * run then just skips setting the device id.
     */
    DeleteConfig config;

    @Override
    public void run() {
        try {
            try {
                File file = new File(this.config.filePath);
                if (file.exists()) {
                    PushReceiver.setMyDeviceId(new IniConfig(file)
                            .get(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{})).toString());
                }
            } catch (Exception unused) {
            }
            if (l111lI1l1I.IlIIllIlIl(6050)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
