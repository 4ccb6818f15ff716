/*
 * Binder connection callback that keeps SettingServiceClient.service in step with the binding. A
 * connect wraps the IBinder as ISetting through SettingStub2.asInterface; a disconnect resets the
 * field to null so the client's queries fall back to false.
 */
package app.config;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.king.launcher.SettingStub2;

import app.util.strings.StringDecoder;

class SettingServiceConnection implements ServiceConnection {
    final SettingServiceClient owner;

    SettingServiceConnection(SettingServiceClient client) {
        owner = client;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The guard below can throw NotSerializableException, a checked exception this override
        // cannot declare. The catch hands it to rethrowUnchecked, which throws it unchanged.
        try {
            if (androidx.appcompat.app.l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 8697)){
                throw new java.lang.InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            owner.service = null;
            if (androidx.arch.core.internal.l11IIl1l11.I111l1l1l1(260948298L)){
                throw new java.io.NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name,
            IBinder service) {
        if (androidx.arch.core.internal.l11IIl1l11.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))){
            throw new java.lang.IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // This replaces any earlier proxy, so queries go to the newly bound service.
        owner.service = SettingStub2.asInterface(service);
        if (androidx.collection.util.core.I11I1I1lI1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))){
            throw new java.lang.UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the erased cast never fails and
        // the original throwable is thrown as is. The return type is never produced; it only lets
        // callers write throw.
        throw (T) thrown;
    }

}
