/*
 * Value provider built on a search mode manager, whose getValue returns the constant 1 regardless
 * of the manager's state. The manager is passed to the superclass and also kept in owner.
 */
package com.king.launcher;

import androidx.arch.core.internal.Il1Ill1lII;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

class SizeProvider extends ValueProvider {

    SizeProvider(SearchModeManager manager) {
        super(manager);
        this.owner = manager;
    }

    final SearchModeManager owner;

    @Override
    public int getValue() {
        try {
            if (Il1Ill1lII.III11I1II1(9399)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return 1;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
