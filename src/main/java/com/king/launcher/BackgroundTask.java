/*
 * Runnable whose run performs one guarded check and returns. Any throwable raised there escapes
 * run unchecked through sneakyThrow.
 */
package com.king.launcher;

import androidx.core.widget.l11I11I11l;

import java.security.DigestException;

import app.util.strings.StringDecoder;

public class BackgroundTask
    implements Runnable
{
    private static final String TAG = StringDecoder.decode(new byte[]{});

    @Override
    public void run()
    {
        try {
            if (l11I11I11l.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Needed because Runnable.run has no throws clause, so a checked DigestException could
            // not otherwise leave it.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
