/*
 * Tracks a theme-preference service for a ThemeServiceClient. On connect it sets enabled, stores
 * the interface and calls callback.onConnected. On disconnect it clears both and calls
 * onDisconnected. In both cases the callback is optional.
 */
package app.theme.apply2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.core.widget.ll11III11I;

import com.king.launcher.theme.core.ThemePreferenceStub;

import app.util.strings.StringDecoder;

class ThemeServiceConnection implements ServiceConnection {
    final ThemeServiceClient owner;

    ThemeServiceConnection(ThemeServiceClient owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        owner.themePreference = null;
        owner.enabled = false;
        if (owner.callback != null) {
            owner.callback.onDisconnected();
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 160921700L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        owner.enabled = true;
        owner.themePreference = ThemePreferenceStub.asInterface(iBinder);
        if (owner.callback != null) {
            owner.callback.onConnected();
        }
    }
}
