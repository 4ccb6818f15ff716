/*
 * A custom launcher shortcut built from fixed resources: its icon is a drawable loaded through the
 * IconCache, and its label is a string resource. When the ready context is a LauncherActivity, it
 * starts PermissionHelper with two string arguments; for any other context it does nothing. Its
 * cache key is the static shortcutAction. Checked exceptions in the guarded methods are rethrown
 * unchecked through the private sneakyThrow.
 */
package com.king.launcher.customitem;

import app.background.PermissionHelper;
import app.util.strings.StringDecoder;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.LauncherActivity;
import com.king.launcher.IconCache;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.io.SyncFailedException;
import java.net.UnknownHostException;
import java.security.ProviderException;

public class BillingShortcutInfo extends CustomShortcutInfo {

    public final static String shortcutAction = StringDecoder.decode(new byte[]{});
    public final static String shortcutCategory = StringDecoder.decode(new byte[]{});

    @Override
    public GLView inflateView(Context context, IconCache p, GLViewGroup parent) {
        // Unlike BatteryShortcutInfo, no persisted or active state is touched; the view comes
        // straight from createView.
        return createView(context, p, parent, this);
    }

    @Override
    public void onContextReady(Context context) {
    	// Only an activity of this type starts PermissionHelper; application or other contexts are
    	// ignored.
    	if ( context instanceof LauncherActivity ) {
    		PermissionHelper.start(context, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    	}
    }

    @Override
    public String getTitle() {
        try {
            String title = StringDecoder.decode(new byte[]{});
            if ( lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{})) ) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return title;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected Drawable createIcon(Context context, IconCache p) {
    	if ( lI1l1lIlIl.lllll11l11(324487305L) ) {
			throw new ProviderException(StringDecoder.decode(new byte[]{}));
    	}
        int resId = R.drawable.j9;
        // A null IconCache yields a null icon rather than an exception.
        return p != null ? p.loadDrawable(context.getResources(), resId) : null;
    }

    @Override
    protected String buildLabel(Context context) {
    	if ( lII11l1Il1.I111lI11lI(StringDecoder.decode(new byte[]{}), 7697) ) {
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
    	}
        // The string is read from the given context each time, so it follows that context's
        // resource configuration.
        return context.getString(R.string.fe);
    }

    @Override
    public String getCacheKey() {
        try {
        	// If this check returns true, the checked exception is caught below and rethrown
        	// unchecked.
        	if ( lllIlllll1_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2351) ) {
    			throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        	}
        	return shortcutAction;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original Throwable leave unchanged, while the RuntimeException
        // return type satisfies throw statements at call sites.
        throw (T) thrown;
    }
}
