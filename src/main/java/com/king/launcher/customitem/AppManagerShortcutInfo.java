/*
 * A custom shortcut item that, in onContextReady, fetches the launcher, marks RatePrompt as
 * pending when an overlay, edit mode or all-apps view is showing, and then starts an activity for
 * an intent action. initExtras replaces the extras Bundle with an int of 16 and a string resource
 * read through the application context. Icon, label, title and cache key come from resources or
 * decoded constants. Each overriding method runs at least one check call and throws, or returns
 * null, when it is true.
 */
package com.king.launcher.customitem;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.IconCache;
import com.king.launcher.ShortcutIconView;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.io.NotActiveException;
import java.net.UnknownHostException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.RejectedExecutionException;

import app.ui.pager.RatePrompt;

import app.util.strings.StringDecoder;

public class AppManagerShortcutInfo extends CustomShortcutInfo {

    public static final String shortcutKey = StringDecoder.decode(new byte[]{});
    /**
     * Set on every onContextReady that gets past the first check; nothing else in this class reads
     * it.
     */
    private LauncherActivity launcherLayout;

    @Override
    public GLView inflateView(Context context, IconCache iconCache, GLViewGroup parent) {
        try {
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 7389)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            } else {
                // The view is created before the second check, so when that check is true the
                // built view is dropped, an info line logged and null returned.
                final ShortcutIconView view = createView(context, iconCache, parent, this);
                if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 235654610L)) {
                    Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return null;
                } else return view;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onContextReady(Context context) {
        try {
            if (lllIlllll1_2.I1I1l1IlII(224517529L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            } else {
                // Unlike the all-apps shortcut there is no null check here; a null launcher makes
                // the next line throw NullPointerException, which rethrow passes on.
                launcherLayout = LauncherApp.getInstance().getLauncher();
                if (launcherLayout.isOverlayShowing() || launcherLayout.isEditMode() || launcherLayout.isAllAppsShowing()) {
                    // The pending flag is only ever set to true here, never cleared in this class.
                    RatePrompt.getInstance().pending = true;
                }
                // The activity starts whether or not the flag was set.
                context.startActivity(new Intent(StringDecoder.decode(new byte[]{})));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void initExtras() {
        try {
            if (l1Illll1ll.I1I1l1IlII(206599404L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            Resources resource = LauncherApp.getInstance().getContext().getResources();
            // A fresh Bundle replaces any earlier extras each time, so repeated calls do not
            // accumulate entries.
            this.extras = new Bundle();
            this.extras.putInt(StringDecoder.decode(new byte[]{}), 16);
            this.extras.putString(StringDecoder.decode(new byte[]{}), resource.getString(R.string.awl));
            // Extras are already in place when this check runs, so an UnknownHostException leaves
            // them set.
            if (I1I11II1lI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 410113797L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected Drawable createIcon(Context ctx, IconCache cache) throws CloneNotSupportedException {
        // This check runs first, so when it is true the icon is not loaded even with a cache
        // present.
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 205152630L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        if (cache != null) {
            Drawable customIcon = cache.getDrawable(ctx.getResources(), R.drawable.zn);
            return customIcon;
        }
        // Reached only for a null cache; after the check the result is null.
        if (I1I11II1lI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 171906869L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    protected String buildLabel(Context context) {
        // The label comes from the passed context's resources, unlike initExtras, which uses the
        // application context.
        String appManager = context.getString(R.string.cc);
        if (lI1l1lIlIl.lIl1IIIll1(8863)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return appManager;
    }

    @Override
    public String getTitle() {
        try {
            String str = StringDecoder.decode(new byte[]{});
            if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 229891150L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }

            return str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getCacheKey() {
        try {
            if (lII1ll1lIl.ll1lI1I1l1(761919261L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return shortcutKey;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
