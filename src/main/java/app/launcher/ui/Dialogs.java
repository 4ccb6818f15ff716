package app.launcher.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.king.launcher.theme.core.IThemeApplyCallback;
import com.king.launcher.theme.core.IThemeApplyController;
import com.king.launcher.theme.core.ThemeApplyStub;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.dialog.PageActivity;
import host.page.api.SessionListener;
import host.page.api.TitleListener;
import app.util7.DensityUtils2;
import app.util.strings.StringDecoder;

/**
 * The theme store screen (NotificationHelper's search entry starts it by class): a PageActivity whose pages (the theme
 * detail page, the app list page, the local themes list) call back into it. It binds the theme apply service, applies
 * a theme through it and tells which theme is applied. It sets up no first page; its session and title listeners
 * (host.page.api) are kept, and nothing tells them anything.
 */
public class Dialogs extends PageActivity {
    private static final String ACTION_SERVICE = StringDecoder.decode(new byte[]{});

    /** Whether theme files are kept in the app's internal storage (ThemeRepository reads it; nothing sets it). */
    public static boolean useInternalStorage;

    IThemeApplyController controller;

    /** The pages that take the screen's callbacks while they are shown (ThemeDetailView). */
    final List<ContentCallback> contentCallbacks = new ArrayList<>();

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            controller = ThemeApplyStub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            controller = null;
        }
    };

    public static int dpToPx(Context context, float dp) {
        return DensityUtils2.dpToPx(context, dp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent service = new Intent(ACTION_SERVICE);
        service.setPackage(getPackageName());
        getApplicationContext().bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            getApplicationContext().unbindService(serviceConnection);
        } catch (Exception ignored) {
        }
    }

    // Called after a page replaced another: the store has no first page, so there is nothing to set up.
    @Override
    protected void initContent(Bundle savedInstanceState) {
    }

    @Override
    public IThemeApplyController getThemeController() {
        return controller;
    }

    /**
     * Applies the named theme (and its wallpaper, if asked) through the service, in ThemeApplyActivity2.applyTheme's
     * form; false while it is not bound.
     */
    public boolean applyTheme(String themeName, boolean applyWallpaper, IThemeApplyCallback callback)
            throws RemoteException {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.a(new byte[]{}), themeName);
            json.put(StringDecoder.a(new byte[]{}), applyWallpaper);
        } catch (JSONException ignored) {
        }
        IThemeApplyController service = controller;
        if (service != null) {
            service.applyThemeConfig(json.toString(), callback);
            return true;
        }
        return false;
    }

    public void addContentCallback(ContentCallback callback) {
        contentCallbacks.add(callback);
    }

    public void removeContentCallback(ContentCallback callback) {
        contentCallbacks.remove(callback);
    }

    /** The pages that follow the screen's session (AppListView). */
    final List<SessionListener> sessionListeners = new ArrayList<>();

    /** The pages that follow the name that the screen shows as current (AppListView). */
    final List<TitleListener> titleListeners = new ArrayList<>();

    public void addSessionListener(SessionListener listener) {
        sessionListeners.add(listener);
    }

    public void addTitleListener(TitleListener listener) {
        titleListeners.add(listener);
    }

    /** A theme's state changed (BackPressTask: it was deleted): the pages that take callbacks hear it by its name. */
    public void onThemeStateChanged(ThemeState state) {
        for (ContentCallback callback : new ArrayList<>(contentCallbacks)) {
            callback.onCallback(state.name(), null);
        }
    }

    /** The name of the applied theme, as the service tells it; null while it is not bound. */
    public String getCurrentTheme() {
        IThemeApplyController service = controller;
        if (service == null) {
            return null;
        }
        try {
            return service.getThemeName();
        } catch (RemoteException e) {
            return null;
        }
    }
}
