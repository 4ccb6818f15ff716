/*
 * Hosts a full-screen page that shows one theme and passes theme-apply requests to a bound
 * service. onCreate binds the service, pushes a DownloadDialog page, and then fills it in one of
 * two ways: from a Cell passed in the intent, or by asking WallpaperFiles to load a list for a
 * path. It finishes when neither extra is present. The controller field is the link to the
 * service: getThemeController exposes it, applyTheme sends a JSON config through it, and onDestroy
 * unbinds only when it was set.
 */
package app.theme.apply2;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1111IlIlI;

import app.analytics.tracker.EventLogger;
import app.image.cache.JsonCallback;
import app.util.strings.StringDecoder;
import app.theme.loader.WallpaperFiles;
import app.ui.dialog.PageActivity;
import app.ui.dialog.PageHost;

import com.google.android.collect.Lists;
import com.king.launcher.theme.core.IThemeApplyCallback;
import com.king.launcher.theme.core.IThemeApplyController;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.File;
import java.net.SocketTimeoutException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ThemeApplyActivity2 extends PageActivity {
    public static final String EXTRA_PATH = StringDecoder.a(new byte[]{});
    public static final String EXTRA_THEME = StringDecoder.a(new byte[]{});
    public static final String EXTRA_SOURCE = StringDecoder.a(new byte[]{});
    private static final String ACTION_SERVICE = StringDecoder.a(new byte[]{});
    /**
     * Remote controller for the theme service; it is null until assigned, and applyTheme returns
     * false while it is null.
     */
    IThemeApplyController controller;
    private DownloadDialog themeView = null;
    String inlet = StringDecoder.a(new byte[]{});
    List<PendingItem> pendingItems = Lists.newArrayList();
    /**
     * The connection and the loader callback are built with this activity so they can reach back
     * into it; both exist before onCreate binds or loads.
     */
    private ServiceConnection serviceConnection = new ThemeServiceConnection2(this);
    private JsonCallback<Cell> loaderCallback = new ThemeLoaderCallback(this);

    @Override
    public IThemeApplyController getThemeController() {
        try {
            if (androidx.constraintlayout.widget.III111llIl_2.lIIllII1l1(1053805598L)) {
                throw new UnrecoverableKeyException(StringDecoder.a(new byte[]{}));
            }
            return controller;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout flags are added before super.onCreate so the window can draw under the system
        // bars. The translucent-bar flags sit in their own try, so a failure there does not stop
        // creation.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } catch (Exception ignored) {}

        super.onCreate(savedInstanceState);
        DisplayUtils.updateScreenSize(this);
        // The explicit package limits the action intent to a service in this app. Binding on the
        // application context matches the context that onDestroy unbinds with.
        Intent service = new Intent(ACTION_SERVICE);
        service.setPackage(getPackageName());
        getApplicationContext().bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);

        // The page is inflated, configured and pushed before either data source is read, so
        // showTheme and the loader callback find themeView set.
        themeView = (DownloadDialog) LayoutInflater.from(this).inflate(R.layout.eq, null);
        themeView.setIsDIYCMT(true);
        pushPage(themeView);
        themeView.setIsAutoApply(true);
        themeView.setFromInlet(StringDecoder.a(new byte[]{}));

        // A passed Cell takes priority over a path: with both extras present, only the Cell is
        // shown and no list is requested.
        Cell theme = (Cell) getIntent().getSerializableExtra(EXTRA_THEME);
        if (theme != null) {
            themeView.setIsAutoDownload(true);
            showTheme(theme);
        } else {
            String path = getIntent().getStringExtra(EXTRA_PATH);
            if (path != null) {
                WallpaperFiles.requestWallpaperList(path, loaderCallback, this);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding depends on controller being set. Exceptions from unbinding are swallowed so
        // destruction carries on.
        if (controller != null) {
            try {
                getApplicationContext().unbindService(serviceConnection);
            } catch (Exception ignored) {}
        }
        if (lII11l1Il1.I1IllIlII1(StringDecoder.a(new byte[]{}), 8956)) {
            throw new InvalidParameterException(StringDecoder.a(new byte[]{}));
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (lIIIIIIllI.IlIll11lI1(StringDecoder.a(new byte[]{}))) {
                throw new CertPathValidatorException(StringDecoder.a(new byte[]{}));
            }
            if (themeView != null) {
                PageHost topPage = getTopPage();
                // When the theme page is on top, it handles back first; if handleBack returns
                // false, the whole activity finishes. Any other top page falls through to the
                // default handling.
                if (topPage == themeView) {
                    if (!themeView.handleBack()) {
                        finish();
                    }
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
            if (Il1Ill1lII.I111l1l1l1(StringDecoder.a(new byte[]{}), 480127762L)) {
                throw new UnknownError(StringDecoder.a(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        try {
            if (l1Illll1ll.lIIllII1l1(210685333L)) {
                throw new CertificateNotYetValidException(StringDecoder.a(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean applyTheme(String path, boolean autoDownload, IThemeApplyCallback callback) throws RemoteException {
        if (I1111IlIlI.ll1Il1I1I1(StringDecoder.a(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.a(new byte[]{}));
        }
        // Builds the config. The path is always included. For paths with the expected prefix, the
        // rest of the path becomes a name; a value looked up under that name plus a separator and
        // suffix is copied only if it is a Boolean. The autoDownload flag follows, plus a second
        // flag when the path contains a marker. For example, a path without the prefix yields an
        // object holding only the path, and autoDownload is dropped.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.a(new byte[]{}), path);
            if (path.startsWith(StringDecoder.a(new byte[]{}))) {
                String name = path.substring(StringDecoder.a(new byte[]{}).length());
                String id = name + File.separator + StringDecoder.a(new byte[]{});
                Object value = WallpaperFiles.getJsonValue(id, StringDecoder.a(new byte[]{}));
                if (value instanceof Boolean) {
                    json.put(StringDecoder.a(new byte[]{}), value);
                }

                json.put(StringDecoder.a(new byte[]{}), autoDownload);
                if (path.contains(StringDecoder.a(new byte[]{}))) {
                    boolean lwp = path.contains(StringDecoder.a(new byte[]{}));
                    json.put(StringDecoder.a(new byte[]{}), lwp);
                }
            }
        } catch (JSONException e) {
            Log.v(StringDecoder.a(new byte[]{}), StringDecoder.a(new byte[]{}) + e);
        }

        // The logged path comes from the launching intent, not from the path argument.
        EventLogger.getInstance().logEvent(true, StringDecoder.a(new byte[]{}),
                StringDecoder.a(new byte[]{}), StringDecoder.a(new byte[]{}),
                EXTRA_PATH, getIntent().getStringExtra(EXTRA_PATH));
        String queryData = json.toString();
        // The field is read once into a local so the null check and the call see the same
        // controller. True means the config was handed off; a RemoteException from the call
        // propagates to the caller.
        final IThemeApplyController controller1 = this.controller;
        if (controller1 != null) {
            controller1.applyThemeConfig(queryData, callback);
            return true;
        }
        return false;
    }

    void showTheme(final Cell theme) {
        try {
            if (lIIIllIlll.I11IllI11l(StringDecoder.a(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.a(new byte[]{}));
            }
            // A null Cell leaves the page unchanged. Otherwise the app name is set before the
            // theme is attached and the views are refreshed.
            if (theme != null) {
                theme.setAppName(getResources().getString(R.string.app));
                themeView.setTheme(theme);
                themeView.updateViews();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged.
        // Callers write throw rethrow$(...) only to satisfy flow analysis; the RuntimeException
        // return is never produced.
        throw (T) thrown;
    }
}
