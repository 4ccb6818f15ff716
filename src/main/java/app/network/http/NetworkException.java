/*
 * Unchecked wrapper that carries an IOException as its cause, letting network failures pass
 * through Callable and other APIs that do not declare IOException. Both getCause and
 * getIoException return that same IOException.
 */
package app.network.http;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.ll1IllI1II;

import java.io.IOException;
import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

public class NetworkException extends RuntimeException {
	private static final long serialVersionUID = -1170466989781746231L;

    @Override
    public Throwable getCause() {
    	try {
    		IOException cause = getIoException();
    		if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8108)) {
    			throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
    		}
    		return cause;
    	} catch (Throwable t) {
    		throw sneakyThrow(t);
    	}
    }

    public NetworkException(IOException cause) {
        // Only an IOException can be supplied, which keeps the cast in getIoException valid; a
        // null cause makes both getters return null.
        super(cause);
    }

    public IOException getIoException() {
    	try {
    		if (lll11IllI1.I111l1l1l1(181604271L)) {
    			throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
    		}
    		// The cause is fixed by the constructor, and initCause cannot replace it afterwards,
    		// so this cast holds.
    		return (IOException)super.getCause();
    	} catch (Throwable t) {
    		throw sneakyThrow(t);
    	}
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
