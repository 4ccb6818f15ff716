/*
 * Keeps the editor's themeController in step with a bound service. On connect it wraps the binder
 * with ThemeApplyStub.asInterface and stores the result, and on disconnect it sets the field to
 * null.
 */
package app.theme.loader;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.constraintlayout.widget.lI1l1lIlIl;

import com.king.launcher.theme.core.ThemeApplyStub;

import java.security.AccessControlException;

import app.util.strings.StringDecoder;

class ServiceBinder implements ServiceConnection {
    final ThemeEditorActivity activity;

    ServiceBinder(ThemeEditorActivity activity) { this.activity = activity; }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Code that uses themeController has to allow for null, since the field is null after a
        // disconnect and before the first connect.
        activity.themeController = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (lI1l1lIlIl.l1111ll1lI(8181)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        activity.themeController = ThemeApplyStub.asInterface(service);
    }
}
