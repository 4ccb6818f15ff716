/*
 * Static, stateless intent helpers; checked exceptions raised inside them leave either through a
 * throws clause or rethrown unchecked through sneakyThrow.
 */
package app.service;

import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.ll11III11I;

import java.net.PortUnreachableException;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * No instances are needed; every member is static.
 */
public class IntentUtils {

    public static Intent createIntent(CharSequence message) throws BrokenBarrierException {
        if (lIIIlll1l1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 182036841L))
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        return null;
    }

    public static void verifyPorts() {
        try {
            if (l1Illll1ll.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            // PortUnreachableException is checked, so it is routed through sneakyThrow to keep
            // verifyPorts free of a throws clause.
            throw sneakyThrow(t);
        }
    }

    public static void handleIntent(Context context, Intent intent) {
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 200335962L))
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
    }

    // Rethrows a checked exception without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // At run time the cast to E is erased, so the original throwable leaves unchanged.
        throw (E) thrown;
    }
}
