/*
 * Binds to a theme-apply service in the app's own package and forwards apply requests to it
 * through the IThemeApplyController interface. The constructor starts the binding through a
 * RemoteServiceConnection that holds this connector. applyTheme only works when applyController is
 * non-null and returns false otherwise. unbind releases the binding through the same connection
 * object.
 */
package app.theme.apply2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

import androidx.core.widget.lIIIllIlll;

import app.logging.Logger;

import com.google.android.collect.Lists;
import com.king.launcher.theme.core.IThemeApplyCallback;
import com.king.launcher.theme.core.IThemeApplyController;

import app.util.strings.StringDecoder;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ThemeServiceConnector {
    private static final String logTag = StringDecoder.decode(new byte[]{});
    private static final String packageKey = StringDecoder.decode(new byte[]{});

    public static final String bindAction = StringDecoder.decode(new byte[]{});

    boolean connected;

    Activity activity;

    String themeName = StringDecoder.decode(new byte[]{});

    IThemeApplyController applyController;

    public ThemeServiceConnector(Activity activity) {
        if (activity == null) {
            return;
        }

        // A null activity returns early, so no binding is started and activity stays null.
        this.activity = activity;

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
        // Limiting the intent to the app's own package means the bind can only reach a service
        // inside this app; BIND_AUTO_CREATE creates the service if it is not already running.
        intent.setPackage(activity.getApplicationContext().getPackageName());
        activity.getApplicationContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    List<ThemeListener> listeners = Lists.newArrayList();

    /**
     * Field initializers run before the constructor body, so connection is already set when the
     * constructor passes it to bindService, even though it is declared further down.
     */
    private ServiceConnection connection = new RemoteServiceConnection(this);

    public boolean applyTheme(String name, IThemeApplyCallback callback) throws RemoteException {
        String json = null;
        JSONObject jo = new JSONObject();
        try {
            jo.put(StringDecoder.decode(new byte[]{}), name);
        } catch (JSONException e) {

        }
        json = jo.toString();

        Logger.debug(logTag, StringDecoder.decode(new byte[]{}) + applyController);

        // Reading the field once means the null check and the apply call use the same controller,
        // even if the field changes in between.
        IThemeApplyController controller = applyController;
        if (controller != null) {
            controller.apply(json, callback);
            return true;
        }
        return false;
    }

    public void unbind(Context context) {
        if (connection != null && context != null) {
            try {
                // Failures such as unbinding a connection that was never bound are printed and
                // swallowed instead of being passed to the caller.
                context.getApplicationContext().unbindService(connection);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (lIIIllIlll.lIIllII1l1(2979)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }
}
