/*
 * Runnable that writes an error entry through Logger when run. If that write throws, it prints the
 * stack trace and logs a second entry carrying the exception message.
 */
package app.notification2;

import androidx.core.widget.lI1l1lIlIl;

import app.logging.Logger;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

class ErrorReporterTask implements Runnable {

    final ErrorReporter owner;

    ErrorReporterTask(final ErrorReporter owner) {
        super();
        this.owner = owner;
    }

    @SneakyThrows
    @Override
    public void run() {

        if (lI1l1lIlIl.l1IlII1Il1(262939078L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }

        //写入错误日志
        try {
            // Only exceptions from this first write are caught.
            Logger.error(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
            // Outside the try, so an exception thrown here reaches the thread running this task.
            Logger.error(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + e.getMessage());
        }
    }
}
