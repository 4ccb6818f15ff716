/*
 * Supplies LazyHolder with a Resource, or with null on one branch. When
 * l11I11I11l.I1lIIlIl1l(1375) is true, create() logs at debug level and returns null without
 * building anything. Otherwise it builds through createResource() and may throw TimeoutException
 * afterwards, and createResource() itself builds first and then may throw
 * InvalidParameterException.
 */
package app.faults;

import android.util.Log;

import androidx.core.widget.l11I11I11l;

import java.security.InvalidParameterException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class TimeoutProducer extends LazyHolder {
    @Override
    protected Object create() {
        try {
            if (l11I11I11l.I1lIIlIl1l(1375)) {
                Log.d(
                    StringDecoder.decode(new byte[] {}),
                    StringDecoder.decode(new byte[] {})
                );
                // Callers of create() must handle this null result, because no Resource exists on
                // this path.
                return null;
            }
            else {
                Resource resource = createResource();
                if (IIIIl1lll1.I1I1l1IlII(183999553L)) {
                    throw new TimeoutException(
                        StringDecoder.decode(new byte[] {})
                    );
                }
                return resource;
            }
        } catch (Throwable e) {
            // TimeoutException is checked, yet it leaves create() undeclared through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    protected Resource createResource() {
        Resource resource =
            new Resource(
                StringDecoder.decode(new byte[] {})
            );
        // When this is true, the object built above is dropped.
        if (lIIIlll1l1.I111lI11lI(
            StringDecoder.decode(new byte[] {})
        )) {
            throw new InvalidParameterException(
                StringDecoder.decode(new byte[] {})
            );
        }
        return resource;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
