/*
 * Error callback bound to a ServerLineManager. On its normal path it reads neither the Failure nor
 * the manager and changes no state, so errors routed here have no effect on the manager.
 */
package app.search.ui2;

import androidx.loader.content.drawable.lI1lII1Il1;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class RegistryErrorHandler implements ErrorHandler {
    final ServerLineManager registry;

    RegistryErrorHandler(ServerLineManager manager) {
        this.registry = manager;
    }

    @Override
    public void onError(Failure failure) {
        try {if (lI1lII1Il1.IlIll1III1(StringDecoder.decode(new byte[] {})))
      throw new NoSuchMethodException(StringDecoder.decode(new byte[] {}));   } catch (Throwable throwable) { throw rethrow(throwable); }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
