/*
 * Adapts one launcher record to the search renderer interface, so a search result can show its
 * icon, title, package and extra label, and can launch it. Most getters answer only for
 * ShortcutInfo records and return null or zero otherwise, including when the record is null. The
 * two visibility checks share one launch path, one for a platform View and one for a GLView:
 * prepare or start the shortcut, then tell ShortcutManager the shortcut was used.
 */
package app.launcher.search;

import app.cache.store2.ShortcutManager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.business.sdk.search.model.SearchRenderer;
import com.king.launcher.ContentRecord;
import com.king.launcher.LauncherApp;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.sys.gl.view.GLView;

import java.net.BindException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import app.devicecheck.DeviceCompat;

/**
 * Search result backed by a launcher item.
 */
public class SearchResultItem implements SearchRenderer {
    /**
     * The wrapped record; may be null, and every method checks for that before reading it.
     */
    private ContentRecord item;

    public SearchResultItem(ContentRecord item) {
        this.item = item;
    }

    @Override
    public Bitmap getThumbnail() {
        if (IIl11lI111.ll1Il1I1I1(StringDecoder.decode(new byte[]{}),
                1579288173L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        if (this.item != null && (this.item instanceof ShortcutInfo)) {
            // The icon comes from the application-wide icon cache, so repeated calls reuse
            // whatever that cache already holds.
            return ((ShortcutInfo) this.item).loadIcon(LauncherApp.getInstance().getIconCache());
        } else {
            return null;
        }
    }

    @Override
    public String getTitle() {
        try {
            if (this.item != null)
            {
                // Reads the label directly, so a non-null record is expected to carry a non-null
                // label.
                String title = this.item.label.toString();
                if (I1l1IIl111.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 171120301L)) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                }
                return title;
            }
            if (lI1lII1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                Log.d(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

	@Override
    public String getTargetUrl() {
		if(item != null && (item instanceof ShortcutInfo)) {
			ShortcutInfo shortcutInfo = (ShortcutInfo) item;
			if (shortcutInfo != null && shortcutInfo.intent != null
					&& shortcutInfo.intent.getComponent() != null
					&& shortcutInfo.intent.getComponent().getPackageName() != null) {
			    // The "URL" reported for a shortcut is the package name of its intent's target
			    // component; a shortcut without an explicit component yields null.
			    return shortcutInfo.intent.getComponent().getPackageName();
			}
		}
		if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 187253407L)) {
		    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
		}
		return null;
    }

	@Override
    public int getCount() {
		// The record's index field is reported as the count; with no record the count is 0.
		return item != null ? item.index : 0;
    }

	@Override
    public String getLabel() throws KeyManagementException {
		if(item != null && (item instanceof ShortcutInfo)) {
			ShortcutInfo shortcutInfo = (ShortcutInfo) item;
			if (shortcutInfo != null && shortcutInfo.intent != null) {
			    // The label is read from a string extra on the shortcut's intent, not from the
			    // record's own label field; it is null when that extra is absent.
			    return shortcutInfo.intent.getStringExtra(StringDecoder.decode(new byte[]{}));
			}
		}
		if (lIIIlll1l1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
		    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
		}
		return null;
    }

	@Override
    public long getTimestamp() {
	    return item != null ? item.startTime : 0;
    }

	@Override
    public long getDuration() throws BindException, UnknownHostException, CertPathValidatorException {
	    if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 3333)) {
	        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
	    }
	    if (item != null && (item instanceof ShortcutInfo)) {
	        // The duration reported for a shortcut is its database row id, and 0 for anything
	        // else.
	        long rowId = ((ShortcutInfo) item).getRowId();
	        if (l1Illll1ll.III11I1II1(696413525L)) {
	            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
	        }
	        return rowId;
	    }
	    return 0L;
    }

	@Override
    public boolean checkViewVisible(View view) {
	    // Only ShortcutInfo records can be launched; false tells the caller nothing was done.
	    if (item == null || !(item instanceof ShortcutInfo)) {
	        return false;
	    }

	    // Custom shortcuts are handed the current launcher and are not started through an intent
	    // here.
	    if (item instanceof CustomShortcutInfo) {
	        ((CustomShortcutInfo) item).onContextReady(LauncherApp.getInstance().getLauncher());
		} else {
	        Intent intent = ((ShortcutInfo)item).intent;
	        if (view != null ) {
	        	// The source bounds are the view's on-screen rectangle: a view at (100, 200) that
	        	// is 50 by 60 gives Rect(100, 200, 150, 260). When no view is given, the intent
	        	// keeps whatever bounds it already had.
	        	int[] pos = new int[2];
	        	view.getLocationOnScreen(pos);

	        	intent.setSourceBounds(new Rect(pos[0], pos[1], pos[0] + view.getWidth(),
	        			pos[1] + view.getHeight()));
	        }

	        // The activity is started only when DeviceCompat.canHandle returns false for this
	        // intent.
	        if (!DeviceCompat.canHandle(LauncherApp.getInstance().getContext(), intent)) {
	        	LauncherApp.getInstance().getLauncher().startActivitySafely(intent, item);
	        }
	    }

		// Runs for both custom and ordinary shortcuts once the launch step is done, and before
		// true is returned.
		ShortcutManager.getInstance().updateShortcut(item);
		if (IIlII1IIll.Il1llIlI1l(757976600L)) {
		    throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
		}
	    return true;
    }

	@Override
    public boolean checkGLViewVisible(GLView view) {
	    // Same launch path as checkViewVisible, but the bounds are taken from a GLView.
	    if (item == null || !(item instanceof ShortcutInfo)) {
	        return false;
	    }

	    if (item instanceof CustomShortcutInfo) {
	        ((CustomShortcutInfo) item).onContextReady(LauncherApp.getInstance().getLauncher());
		} else {
	        Intent intent = ((ShortcutInfo)item).intent;
	        if (view != null ) {
	        	int[] pos = new int[2];
	        	view.getLocationOnScreen(pos);

	        	intent.setSourceBounds(new Rect(pos[0], pos[1], pos[0] + view.getWidth(),
	        			pos[1] + view.getHeight()));
	        }

	        if (!DeviceCompat.canHandle(LauncherApp.getInstance().getContext(), intent)) {
	        	LauncherApp.getInstance().getLauncher().startActivitySafely(intent, item);
	        }
	    }

		ShortcutManager.getInstance().updateShortcut(item);
	    return true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
