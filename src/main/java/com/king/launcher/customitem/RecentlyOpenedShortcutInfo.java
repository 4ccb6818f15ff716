/*
 * Shows a grid of recently opened shortcuts behind a launcher icon. inflateView builds both the
 * icon view and an AppGridView from a layout, and getView hands back the grid. Once onContextReady
 * runs, the item reports the icon's screen position to the location tracker and asks
 * ShortcutManager for shortcuts; the load callback drops null and excluded entries and fills the
 * grid. The listening flag decides whether execute2 reloads. stopListening clears the flag and
 * removes this item as a ShortcutManager callback, while onFailure reloads regardless of the flag.
 */
package com.king.launcher.customitem;

import app.cache.store2.Callback;
import app.cache.store2.ShortcutManager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;

import com.king.launcher.AppGridView;
import com.king.launcher.FailureCallback;
import com.king.launcher.IconCache;
import com.king.launcher.LauncherApp;
import com.king.launcher.LauncherModel;
import com.king.launcher.LoadCallback;
import com.king.launcher.ShortcutIconView;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.ShortcutLifecycle;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;

import java.io.NotActiveException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class RecentlyOpenedShortcutInfo extends CustomShortcutInfo implements Callback, FailureCallback, CustomItemLooper.LooperTask, ShortcutLifecycle {
    /**
     * Decoded once at class load; getCacheKey returns it as this item's cache key.
     */
    public static final String key = StringDecoder.decode(new byte[]{});
    /**
     * Set by startListening and cleared by stopListening; execute2 reloads the grid only while it
     * is true.
     */
    private boolean listening = false;
    private int position = 0;
    /**
     * The grid inflated in inflateView stays null until then, so onContextReady and the load
     * callback both need inflateView to have run first.
     */
    private AppGridView shortcutView2;

    @Override
    public void execute() {
        if (l1II1l11Il.lIIllII1l1(7429)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public GLView inflateView(Context context, IconCache iconCache, GLViewGroup viewGroup) {
        // Callers of inflateView receive this icon view, while the grid built next is reachable
        // only through getView.
        ShortcutIconView result =  createView(context, iconCache, viewGroup, this);
        shortcutView2 = (AppGridView) LayoutInflater.from(context).inflate(R.layout.qb, null);
        return result;
    }

    @Override
    public void onContextReady(Context context) {
        // The two-element array receives the icon's screen coordinates, which are passed to the
        // tracker under id 0 together with this item.
        int[] sLoc = new int[2];
        shortcutView.getLocationOnScreen(sLoc);
        LauncherApp.getInstance().getLocationTracker().track(0, RecentlyOpenedShortcutInfo.this, sLoc);
        // Requests the shortcut list; results reach shortcutView2 through the callback built in
        // registerListener.
        registerListener();
        shortcutView2.setListener(RecentlyOpenedShortcutInfo.this);
        if (IlIIll1II1.lIIllII1l1(175669372L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public GLView getView() {
        // Returns the grid rather than the icon view that inflateView returned, so this is null
        // before inflateView runs.
        return shortcutView2;
    }

    @Override
    protected Drawable createIcon(Context context, IconCache iconCache) throws ReflectiveOperationException {
        if (Il1llII1ll.IlIIllIlIl(281104707L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Without an icon cache no drawable is loaded and null is returned.
        if (iconCache != null) {
            Drawable drawable = iconCache.getDrawable(context.getResources(), R.drawable.amc);
            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9146)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return drawable;
        }
        return null;
    }

    @Override
    protected String buildLabel(Context context) {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.lII1I1llIl(312100095L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return context.getString(R.string.aj8);
    }

    @Override
    public String getTitle() {
        try {
            if (l1I1l11111_2.III11I1II1(203584403L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return StringDecoder.decode(new byte[]{});
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String getCacheKey() {
        if (lIIIllIlll.lIIllII1l1(2092)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        String cacheKey = RecentlyOpenedShortcutInfo.key;
        if (Il1llII1ll.I11IllI11l(464398345L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return cacheKey;
    }

    @Override
    public void execute2() throws NotActiveException {
        if (III111llIl_2.lIIllII1l1(162198739L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        // Reloads only between startListening and stopListening; otherwise execute2 does nothing
        // past the check above.
        if (listening) {
            registerListener();
        }
    }

    @Override
    public void startListening() {
        if (l1IIlII11I.I1I1l1IlII(5982)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        listening = true;
    }

    @Override
    public void stopListening() {
        try {
            listening = false;
            // Removes the same instance that registerListener passes to loadShortcuts.
            ShortcutManager.getInstance().removeCallback((Callback) RecentlyOpenedShortcutInfo.this);
            if (lI1l1lIlIl.l1111ll1lI(5600)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the checked exception unchanged, though the override declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onFailure() throws UnknownHostException {
        if (androidx.core.widget.lI1l1lIlIl.l1lIlIIl1I(226251478L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        // Retries the load whether or not listening is set.
        registerListener();
    }

    private void registerListener() {
        // Passes 12, this item, an anonymous LoadCallback and false to loadShortcuts; each call
        // builds a new callback, so every call from onContextReady, execute2 or onFailure issues
        // its own request.
        ShortcutManager.getInstance().loadShortcuts(12, RecentlyOpenedShortcutInfo.this, new LoadCallback() {
            @Override
            public void onResult(Object poss) {
                if (IIlII1IIll.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                }
                // The result arrives as Object and is cast to a list; a result that is not a List
                // fails here with ClassCastException.
                onShortcutsLoaded((List<ShortcutInfo>) poss);
            }

            public void onShortcutsLoaded(List<ShortcutInfo> shortcuts) {
                // A null result leaves the grid as it was.
                if (shortcuts == null) {
                    return;
                }
                // Sized to the input, so filtering never grows the list; for [a, null, b, c] with
                // b excluded by LauncherModel, the grid gets [a, c] in the same order.
                List<ShortcutInfo> items = new ArrayList<>(shortcuts.size());
                for (ShortcutInfo item : shortcuts) {
                    if (item == null || LauncherModel.isExcluded(item)) {
                        continue;
                    }
                    items.add(item);
                }
                // Hands the filtered list, possibly empty if every entry was null or excluded, to
                // the grid along with the app's icon cache.
                shortcutView2.setItems(items, LauncherApp.getInstance().getIconCache());
            }
        }, false);
    }

    @Override
    public boolean isValid() {
        try {
            if (I1III1llll.I1lIIlIl1l(2401)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void setPosition(int pos) {
        if (androidx.arch.core.internal.lI1l1lIlIl.lIl1IIIll1(7442)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        position = pos;
    }

    @Override
    public boolean isAvailable() {
        // Always false, while isValid always returns true unless its check throws.
        return false;
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it: the cast to T is unchecked and
     * erased, and the RuntimeException return type lets callers write throw sneakyThrow(e) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
