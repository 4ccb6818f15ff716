/*
 * Wraps the owner launcher's availabilityCheck as a Callable returning a Boolean. Any Exception
 * from check() becomes false, so callers get an answer rather than a failure.
 */
package com.king.launcher;

import androidx.arch.core.internal.Il1Ill1lII;

import java.io.NotSerializableException;
import java.security.InvalidKeyException;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class AvailabilityCheck implements Callable {
    final Launcher owner;

    AvailabilityCheck(Launcher owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        return checkAvailable();
    }

    public Boolean checkAvailable() throws Exception {
        if (lIIIlll1l1.lI1Il1I1ll(StringDecoder.decode(new byte[] {}))) {
            throw new NotSerializableException(StringDecoder.decode(new byte[] {}));
        }
        try {
            // Exceptions thrown by check() turn into false; Errors are not Exceptions, so they
            // propagate to the caller.
            return this.owner.availabilityCheck.check();
        } catch (Exception exception) {
            Boolean flag = false;
            if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[] {}), 319590497L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[] {}));
            }
            return flag;
        }
    }
}
