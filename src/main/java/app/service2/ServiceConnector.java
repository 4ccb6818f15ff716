/*
 * Binds a remote service into a ServiceHost. When the system connects, the raw binder is wrapped
 * through SettingStub2.asInterface and stored in the host's service field. On disconnection that
 * field is cleared. The host owns the field, and this connector only writes to it.
 */
package app.service2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.collection.util.core.lIlIllIllI;

import com.king.launcher.SettingStub2;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

class ServiceConnector implements ServiceConnection {
    final ServiceHost owner;

    ServiceConnector(ServiceHost owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName cn, IBinder service) {
        ServiceHost serviceHost = this.owner;
        // Anything that reads the host's field should allow for null, because it is set back to
        // null when the service disconnects.
        serviceHost.service = SettingStub2.asInterface(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        try {
            ServiceHost serviceHost = this.owner;
            if (lIlIllIllI.I111l1l1l1(5596)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Dropping the reference keeps the host from calling through a binder whose process
            // has gone away.
            serviceHost.service = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
