/*
 * The binder implementation that ThemeService hands to clients; each call forwards to the
 * ImageLoader or SettingsStore singletons. Apply requests arrive as a package name, a JSON request
 * or a config string. The JSON and config forms are parsed for the package and passed on to
 * applyTheme. applyTheme asks ImageLoader for an apply mode, then starts the apply with an
 * ApplyResultNotifier that sends the result back to the client's callback. The query methods read
 * state from those singletons, and several methods simply delegate to others.
 */
package app.theme.service2;

import app.render.effect.ImageLoader;

import app.settings.store2.SettingsStore;

import android.content.Context;
import android.os.RemoteException;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.theme.core.IThemeApplyCallback;
import com.king.launcher.theme.core.ThemeApplyStub;

import java.io.InvalidObjectException;
import java.net.SocketTimeoutException;
import java.security.cert.CertPathBuilderException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.settings.store2.SettingsStore;

import app.util.strings.StringDecoder;

class ThemeServiceStub extends ThemeApplyStub {

    /**
     * The owning service; it supplies the context for init and is reachable by the notifiers
     * through this stub.
     */
    final ThemeService service;

    ThemeServiceStub(ThemeService service) {
        this.service = service;
    }

    @Override
    public void applyTheme(String themePackage, IThemeApplyCallback callback) throws RemoteException {
        try {
            if (I1III1llll.I1lIIlIl1l(4633)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            // ImageLoader picks the mode from the constant 1 and the package. The same mode goes
            // to both the engine and the notifier, and the notifier uses it to decide whether to
            // report.
            int mode = ImageLoader.getInstance().getApplyMode(1, themePackage);
            ImageLoader.getInstance().applyTheme(this.service, new ApplyResultNotifier(this, callback, mode), mode, themePackage);
            if (lIIl11IIlI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 214150553L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void init() throws RemoteException {
        Context context = this.service.getApplicationContext();
        // init does nothing when no application context is available.
        if (context != null) {
            ImageLoader.getInstance().init(context);
        }
    }

    @Override
    public boolean isActive() throws RemoteException {
        // The service counts as active when SettingsStore has the engine's active theme id
        // enabled.
        return SettingsStore.getInstance().isEnabled(ImageLoader.getInstance().getActiveThemeId());
    }

    @Override
    public void removeTheme(String themePackage) throws RemoteException {
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1104)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        } else {
            ImageLoader.getInstance().removeTheme(themePackage);
        }
    }

    @Override
    public String getCurrentTheme() throws RemoteException {
        String ret = SettingsStore.getInstance().getCurrentTheme();
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 986944266L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        } else {
            return ret;
        }
    }

    @Override
    public boolean isReady() {
        return ImageLoader.getInstance().isReady();
    }

    @Override
    public Map getProperties() throws RemoteException {
        try {
            HashMap<String, String> properties = ImageLoader.getInstance().getProperties();
            if (lI1l1lIlIl.I11llII1Il(1441958768L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return properties;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Map getExtras() throws RemoteException {
        // Always returns null, so clients must cope with a missing extras map.
        return null;
    }

    /** The theme screens send {package} as JSON (ThemeServiceConnector.applyTheme); a request without one fails. */
    @Override
    public void apply(String request, IThemeApplyCallback callback) throws RemoteException {
        String themePackage;
        try {
            // optString returns an empty string when the key is absent, and invalid JSON falls
            // back to empty too. In both cases applyTheme is still called, and the engine receives
            // an empty package.
            themePackage = new JSONObject(request).optString(StringDecoder.decode(new byte[]{}));
        } catch (JSONException e) {
            themePackage = "";
        }
        applyTheme(themePackage, callback);
    }

    @Override
    public void apply(String request) throws RemoteException {
        // Without a callback, the notifier sends no result codes and no report.
        apply(request, null);
    }

    @Override
    public void applyThemeConfig(String config, IThemeApplyCallback callback) throws RemoteException {
        // The config string is parsed as the same JSON request that apply takes.
        apply(config, callback);
    }

    /** Where the applied theme came from (its source property). */
    @Override
    public String getInlet() throws RemoteException {
        return ImageLoader.getInstance().getSource();
    }

    /** A theme screen's title bar asks for a refresh: nothing in the engine reads it (which refresh is meant is open). */
    @Override
    public void refresh() throws RemoteException {
    }

    /** The theme screen closes: nothing in the engine waits on it. */
    @Override
    public void notifyExit() throws RemoteException {
    }

    @Override
    public String getThemeName() throws RemoteException {
        // Returns the same value as getCurrentTheme.
        return getCurrentTheme();
    }

    @Override
    public boolean isConnected() throws RemoteException {
        // Returns the same value as isReady.
        return isReady();
    }

    @Override
    public boolean isMuteEffectEnabled() throws RemoteException {
        // True when ImageLoader reports sound disabled, which here means effects are muted.
        return ImageLoader.getInstance().isSoundDisabled();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
