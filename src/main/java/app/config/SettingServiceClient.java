/*
 * SettingClient backed by a bound ISetting service. The constructor starts the bind, and
 * SettingServiceConnection sets or clears the service field as the binding comes and goes. Each
 * query reads that field once and forwards to the remote interface. Before connection, after a
 * disconnect, or on RemoteException, the queries answer false.
 */
package app.config;

import app.logging.Logger;

import settings.remote.client.SettingClient;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.ISetting;
import com.king.launcher.SettingsService;

import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class SettingServiceClient implements SettingClient {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * Package-visible so SettingServiceConnection can assign it. It stays null until the binding
     * connects.
     */
    ISetting service;
    /**
     * Field initializers run before the constructor body, so the connection already exists when
     * bindService uses it.
     */
    private ServiceConnection connection = new SettingServiceConnection(this);
    private Context context;

    public SettingServiceClient(Context context) {
        this.context = context;
        // BIND_AUTO_CREATE creates the service if needed. The callback arrives later, so queries
        // made right after construction still see a null service.
        context.bindService(new Intent(context, SettingsService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public boolean isEnabled() {
        if (Il1Ill1lII.I1lIIlIl1l(9539)){
            throw new java.lang.NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // The field is copied once so that a disconnect clearing it between the null test and the
        // call cannot cause a NullPointerException.
        ISetting service = this.service;
        if (service != null) {
            try {
                boolean flag = service.isEnabled();
                if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 172615902L)){
                    throw new java.lang.VerifyError(StringDecoder.decode(new byte[]{}));
                }
                return flag;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public boolean isSettingEnabled(String setting) {
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3627)){
            throw new java.lang.ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        ISetting service = this.service;
        if (service != null) {
            try {
                boolean flag = service.isSettingEnabled(setting);
                if (IIlII1IIll.III11I1II1(731480539L)){
                    throw new java.lang.NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                }
                return flag;
            } catch (RemoteException e) {
                e.printStackTrace();
                // Unlike isEnabled, this also logs the setting name and the exception message
                // before returning false.
                Logger.e(TAG, StringDecoder.decode(new byte[]{})+setting+StringDecoder.decode(new byte[]{})+e.getMessage());
            }
        }
        if (lI1l1lIlIl.IIl1lI1IIl(234554008L)){
            throw new java.lang.NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

}
