/*
 * Screen that shows one theme's apply page and passes apply requests to a theme service. start
 * launches it with the theme as an intent extra. onCreate reads the theme back, offers it to
 * AdPreloadManager when its wallpaper is not cached, inflates a ScrollOwner page for it and binds
 * to ThemeHostManager. The activity owns a ThemeServiceConnector, used by applyTheme, and a
 * broadcast receiver. Both are created in onCreate and released in onDestroy, and back presses go
 * through StateTask.
 */
package app.theme.apply2;

import app.launcher.ui.AdPreloadManager;

import app.ui.dialog.PageActivity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.theme.core.IThemeApplyCallback;
import com.king.launcher.theme.core.IThemeApplyController;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.EOFException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

import app.ui.util.StatusBarUtils;

import app.theme.loader.WallpaperFiles;

public class ThemeApplyActivity extends PageActivity implements ThemeApplier {
    /**
     * Set from the launching intent in onCreate. It stays null when the extra or the extras are
     * missing, and that null is passed on to the cache check and the page.
     */
    Cell theme;
    private ScrollOwner themeView = null;
    /**
     * Created in onCreate and unbound in onDestroy; applyTheme returns false while it is null.
     */
    private ThemeServiceConnector themeApplier;
    /**
     * Non-null exactly while the receiver is registered, which keeps it from being registered
     * twice or unregistered twice.
     */
    private BadgeReceiver themeReceiver;

    /**
     * Builds an explicit intent for this activity carrying the theme; a null context returns
     * without launching anything. onCreate reads the extra back with getSerializable under the
     * same key, so both sides must use the same key string.
     */
    public static void start(Context context, Cell theme) {
        try {
            if (context == null) {
                if (lI1l1lIlIl.lIlIIlll11(1769)) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            Intent intent = new Intent(context, ThemeApplyActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}), theme);
            context.startActivity(intent);
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 493888097L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Screen size and status bar colour are set before super.onCreate, so the superclass
        // already sees the updated size during its own setup.
        DisplayUtils.updateScreenSize(this);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.ac4), 0);
        StatusBarUtils.setStatusBarMode(this, true);

        super.onCreate(savedInstanceState);

        // The connector and receiver are set up before the theme is read, so both exist and
        // onDestroy releases them even when the intent carries no theme.
        themeApplier = new ThemeServiceConnector(this);
        registerThemeReceiver();

        Intent intent = getIntent();
        if (intent != null) {
            Bundle typeBundle = intent.getExtras();
            if (typeBundle != null) {
                theme = (Cell) typeBundle.getSerializable(StringDecoder.decode(new byte[]{}));
            }
        }

        // Only a theme whose wallpaper files are not cached is passed to AdPreloadManager.
        if (!WallpaperFiles.isWallpaperCached(this, theme)) {
            AdPreloadManager.getInstance().offerAd(theme);
        }
        // The layout's root is cast to ScrollOwner, so that view type must be the root; setTheme
        // receives the theme and the value 2 as given.
        ScrollOwner view = (ScrollOwner) LayoutInflater.from(this).inflate(R.layout.t6, null);
        view.setTheme(theme, 2);

        // The page is pushed before binding starts, so it is already in place when
        // HostReadyCallback can be called.
        pushPage(view);

        registerCallback();
    }

    private void registerCallback() {
        try {
            // HostReadyCallback holds this activity for the result of the binding; checked
            // exceptions from here leave through sneakyThrow.
            ThemeHostManager.getInstance().bind(this, new HostReadyCallback(this));
            if (III1llI11I.llIlIIlIII(338158472L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Whether the screen is done (finishing or gone): its preview's video leaves its views alone (VideoCallback). */
    boolean isReady() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onHostReady() {
        // Forwards the ready signal to the same ThemeHostManager singleton that the binding in
        // registerCallback used.
        ThemeHostManager.getInstance().dispatchHostReady();
    }

    @Override
    protected void onDestroy() {
        try {
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 6375)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The receiver and connector are released after super.onDestroy.
            // unregisterThemeReceiver nulls its field, so a repeated call does nothing.
            super.onDestroy();
            unregisterThemeReceiver();
            if (themeApplier != null) {
                themeApplier.unbind(this);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * No content is built here; onCreate inflates and pushes the page itself.
     */
    @Override
    protected void initContent(Bundle savedInstanceState) {
        try {
            if (lII1I1I1ll_2.lIIllII1l1(9928)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (IlIllI1lIl.I1I1l1IlII(4135)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Back handling goes to StateTask with a FinishCallback for this activity instead of
            // the superclass, so the default back behaviour is not run here.
            StateTask.getInstance().handleBack(this, new FinishCallback(this));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean applyTheme(String pkgName, IThemeApplyCallback themeCallback) throws RemoteException {
        try {
            if (themeApplier != null) {
                boolean applied = themeApplier.applyTheme(pkgName, themeCallback);
                if (I1I11II1lI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 527218877L)) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return false;
                }
                return applied;
            }
            if (lIIIllIlll.lIIllII1l1(5221)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Registers BadgeReceiver for a single action, at most once. From Android 14
     * (UPSIDE_DOWN_CAKE), an app targeting that level must give an exported flag, or
     * registerReceiver throws SecurityException; older versions take the two-argument form.
     */
    private void registerThemeReceiver() {
        if (themeReceiver == null) {
            themeReceiver = new BadgeReceiver();
            IntentFilter packageFilter = new IntentFilter();
            packageFilter.addAction(StringDecoder.decode(new byte[]{}));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                registerReceiver(themeReceiver, packageFilter, RECEIVER_EXPORTED);
            } else {
                registerReceiver(themeReceiver, packageFilter);
            }
        }
    }

    private void unregisterThemeReceiver() {
        if (themeReceiver != null) {
            unregisterReceiver(themeReceiver);
            // Nulling the field lets registerThemeReceiver register again and makes repeated
            // unregister calls no-ops.
            themeReceiver = null;
        }
    }

    @Override
    public IThemeApplyController getThemeController() {
        if (lll11IIIlI.I1lIIlIl1l(5522)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
