/*
 * Keeps the host's service stub in step with the binding: a connection wraps the binder as a
 * ThemeApplyStub interface and stores it on the host, and a disconnection sets it back to null.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.collection.util.core.I1I11II1lI;
import androidx.core.graphics.sqlite.IIlII1IIll;

import com.king.launcher.theme.core.ThemeApplyStub;

import java.io.EOFException;

import app.util.strings.StringDecoder;

class ServiceBinding implements ServiceConnection {
    final ServiceHost host;

    ServiceBinding(ServiceHost host) {
        this.host = host;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            if (I1I11II1lI.III11I1II1(263332994L))
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            // asInterface adapts the raw binder so host code can call the service's methods.
            host.themeStub = ThemeApplyStub.asInterface(service);
            if (IIlII1IIll.I1IllIlII1(StringDecoder.decode(new byte[]{}), 236224665L))
                throw new EOFException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Code reading host.themeStub must handle null between a disconnect and the next
        // connection.
        host.themeStub = null;
    }

    // Rethrows a checked exception without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
