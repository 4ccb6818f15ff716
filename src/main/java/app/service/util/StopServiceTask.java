package app.service.util;

import androidx.appcompat.app.III1llI11I;

import app.util.strings.StringDecoder;

/**
 * Stops the KeepAliveService it was built with when run; that service posts it with a 12 s delay
 * and reposts it on each start request.
 */
class StopServiceTask implements Runnable {
    final KeepAliveService service;

    StopServiceTask(KeepAliveService keepAliveService) {
        this.service = keepAliveService;
    }

    @Override
    public void run() {
        try {
            // stopSelf without a start id stops the service no matter how many start requests came
            // in before.
            this.service.stopSelf();
            if (III1llI11I.IlIll11lI1(1399480683L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable>
    RuntimeException sneakyThrow(Throwable var) throws T {
        throw (T) var;
    }
}
