/*
 * Connects a remote theme-apply service to a ThemeServiceConnector. On connect it stores the
 * interface, reads the theme name and the connected flag, and calls each waiting ThemeListener
 * with that name. It then empties the listener list, so each listener is called once per
 * connection. Next it reads the mute setting and, while the activity is alive, sets sound effects
 * on each view of ScrollOwner.VIEW_IDS present in the activity. Disconnect only clears the stored
 * interface.
 */
package app.theme.apply2;

import app.util2.Logger;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.king.launcher.theme.core.ThemeApplyStub;

import app.util.strings.StringDecoder;

import app.ui.util.LifecycleUtils;

class RemoteServiceConnection implements ServiceConnection {
    final ThemeServiceConnector owner;

    RemoteServiceConnection(ThemeServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        owner.applyController = null;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.owner.applyController = ThemeApplyStub.asInterface(iBinder);
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + this.owner.applyController);
        try {
            ThemeServiceConnector themeServiceConnector = this.owner;
            themeServiceConnector.themeName = themeServiceConnector.applyController.getThemeName();
            ThemeServiceConnector themeServiceConnector2 = this.owner;
            themeServiceConnector2.connected = themeServiceConnector2.applyController.isConnected();
            for (ThemeListener listener : this.owner.listeners) {
                listener.onThemeLoaded(this.owner.themeName);
            }
            // The list is cleared only when every remote call above succeeds, so a RemoteException
            // leaves the listeners registered.
            this.owner.listeners.clear();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Defaults to false, so sound effects stay on when the service is missing or cannot report
        // its setting.
        boolean isMuteEffectEnable = false;
        try {
            if (this.owner.applyController != null) {
                isMuteEffectEnable = this.owner.applyController.isMuteEffectEnabled();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (LifecycleUtils.isContextAlive((Context) this.owner.activity)) {
            int[] allLaunchers = ScrollOwner.VIEW_IDS;
            int length = allLaunchers.length;
            for (int i = 0; i < length; i++) {
                int viewId = allLaunchers[i];
                if (this.owner.activity.findViewById(viewId) != null) {
                    this.owner.activity.findViewById(viewId).setSoundEffectsEnabled(!isMuteEffectEnable);
                }
            }
        }
    }
}
