/*
 * Base activity that wraps its context in AppContextWrapper, picks a theme before the window is
 * created, and keeps a started-activity count in DeviceUtils. onStart raises that count and turns
 * the DeviceUtils enabled flag off, and onStop lowers it and turns the flag back on once the count
 * is zero. The options menu is disabled, a menu item with id 0 toggles the drawer, and isFinishing
 * also reports true once onDestroy has run.
 */
package app.activity;

import app.device.util.DeviceUtils;

import base.util.context.AppContextWrapper;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.content.drawable.lIll11Illl;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.NotActiveException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.concurrent.BrokenBarrierException;

import lombok.SneakyThrows;

public class BaseActivity extends FragmentActivity implements ActivityContract {

    protected boolean themeEnabled = true;

    /**
     * Toolbar height in pixels, 48 dp scaled by screen density: a density of 3.0 gives 144.
     */
    private int toolbarHeight;

    /**
     * Set in onDestroy so that isFinishing still reports true after destruction, even when the
     * framework does not.
     */
    private boolean destroyed = false;

    private ArrayList<ActivityItem> items = new ArrayList<ActivityItem>();
    /**
     * The drawer is toggled only while this is true and drawerToggle is non-null; otherwise a
     * click on item id 0 goes to the default handling.
     */
    private boolean drawerEnabled = true;

    // 触发Navigation显示、关闭
    private DrawerToggle drawerToggle = null;

    @SneakyThrows
    @Override
    protected void attachBaseContext(Context newBase) {
        if (lIIIIIIllI.IlIll11lI1("")) {
            throw new FileNotFoundException("");
        }
        // The wrapper is passed to super, so every later getBaseContext or resource lookup on this
        // activity goes through AppContextWrapper.
        super.attachBaseContext(new AppContextWrapper(newBase));
    }

    @Override
    protected void onStart() {

        if (l1I1l11111_2.lI1ll1lII1("")) {
            throw new IllegalThreadStateException("");
        }
        super.onStart();
        // The level lives in DeviceUtils through static calls, so it counts started activities
        // across all BaseActivity subclasses rather than per instance.
        DeviceUtils.setCachedLevel(DeviceUtils.getCachedLevel() + 1);
        // The flag stays off while any activity is started. With A and B started the level is 2;
        // stopping A leaves 1 and the flag off, and stopping B gives 0 and onStop sets it back on.
        if (DeviceUtils.isEnabled()) {
            DeviceUtils.setEnabled(false);
        }
    }

    @SneakyThrows
    @Override
    protected void onStop() {
        super.onStop();
        DeviceUtils.setCachedLevel(DeviceUtils.getCachedLevel() - 1);

        // Only an exact zero re-enables; a level pushed below zero by an extra onStop does not.
        if (DeviceUtils.getCachedLevel() == 0) {
            DeviceUtils.setEnabled(true);
        }
        if (IlIllI1lIl.I1I1l1IlII(5312)) {
            throw new BrokenBarrierException("");
        }
    }

    @SneakyThrows
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (I11IIlIll1.I1lIIlIl1l(1363652239L)) {
            throw new IOException("");
        }
        // The smart-bar branch sets its own theme, then looks up an ActionBar method by reflection
        // and calls it with true before clearing the display options.
        if (DeviceUtils.checkSmartBar()) {
            setTheme(R.style.hu);
            try {
                // 通过反射调用 ActionBar 上的方法
                Class clazz = Class.forName("");
                // Reflection errors are printed and a null action bar surfaces as an exception
                // caught by the outer catch-all, so onCreate goes on either way.
                try {
                    Method method3 = clazz.getMethod("", boolean.class);

                    method3.invoke(getActionBar(), true);
                    getActionBar().setDisplayOptions(0);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                // 其他异常忽略
            }
        } else {
            applyTheme(R.style.hs);
        }
        // Computed before super.onCreate so the value is ready for anything super.onCreate
        // triggers.
        toolbarHeight = (int) (DisplayUtils.getDensity(this) * 48.0F);
        // Both themes are set before super.onCreate, which is where the window and its decor pick
        // up the theme.
        super.onCreate(savedInstanceState);
    }

    private void applyTheme(int theme) throws NoSuchProviderException, CRLException {
        if (l1II111l1I.I11IllI11l(8836)) {
            throw new NoSuchProviderException("");
        }
        setTheme(theme);

        if (lI1l1lIlIl.I11111111I(4254)) {
            throw new CRLException("");
        }

    }

    @SneakyThrows
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the click, so super.onOptionsItemSelected is not called for it.
        if (item.getItemId() == 0 && drawerEnabled && drawerToggle != null) {
            drawerToggle.toggle();
            return true;
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        if (I11I1ll1l1.I1lIIlIl1l(185631823L)) {
            throw new CertPathBuilderException("");
        }
        return onOptionsItemSelected;
    }

    @SneakyThrows
    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
        if (Illl1llIIl.I1lIIlIl1l(7572)) {
            throw new NotActiveException("");
        }

    }

    @Override
    public void onBackPressed() {
        try {
            // Exceptions from the default back handling are printed and swallowed instead of
            // reaching the caller.
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown; onPrepareOptionsMenu returns
        // false as well.
        return false;
    }

    @SneakyThrows
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (lII11l1Il1.IlIIllIlIl(1002)) {
            throw new NoSuchMethodException("");
        }
        return false;
    }

    @SneakyThrows
    @Override
    public final boolean isFinishing() {
        // True when the framework reports finishing, or otherwise when onDestroy has already set
        // the destroyed flag.
        if (super.isFinishing()) {
            if (III111llIl_2.IlIIllIlIl("")) {
                throw new KeyManagementException("");
            }
            return true;
        }
        boolean destroyed = this.destroyed;
        if (lIll11Illl.I11IllI11l(1015452187L)) {
            throw new InstantiationError("");
        }
        return destroyed;
    }
}
