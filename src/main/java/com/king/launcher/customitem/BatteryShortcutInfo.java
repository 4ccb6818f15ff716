/*
 * A custom launcher shortcut whose label, icon and context-ready action all come from the delegate
 * held by AppSingleton, while its cache key is the static shortcutId. Inflation first updates the
 * persisted state and marks shortcutView active, then returns the view built by createView.
 * initExtras replaces the extras with a new Bundle holding one int and one resource string.
 * Checked exceptions raised inside the guarded methods leave unchecked through the private
 * sneakyThrow helper.
 */
package com.king.launcher.customitem;

import app.util.strings.StringDecoder;
import app.receiver.AppSingleton;
import app.receiver.DelegateCallback;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.LauncherApp;
import com.king.launcher.IconCache;
import com.king.launcher.ShortcutIconView;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.BrokenBarrierException;

public class BatteryShortcutInfo extends CustomShortcutInfo {

	public final static String shortcutId = StringDecoder.decode(new byte[]{});

	public BatteryShortcutInfo() {
		// The label is read once, at construction, from the application context; later label
		// lookups go through buildLabel instead.
		label = AppSingleton.getInstance().getDelegate().getLabel(LauncherApp.getInstance().getContext());
	}
	
	@Override
	public void onContextReady(Context context) {
		// The delegate may have no callback, and then nothing runs when the context becomes ready.
		DelegateCallback callback = AppSingleton.getInstance().getDelegate().getCallback();
		if ( callback != null ) {
			callback.handle(context);
		}
	}
	
	@Override
	public GLView inflateView(Context context, IconCache p, GLViewGroup parent) {
		try {
			// Persisted state is updated with true before any view exists.
			updatePersistedState(this, true);

			// Create the item view
			ShortcutIconView iconView = createView(context, p, parent, this);
			// shortcutView is a separate field from the local iconView, so it is checked for null
			// rather than assumed to be set.
			if ( shortcutView != null ) {
				shortcutView.setActive(true);
			}
			// When this check returns true, the checked exception goes to the catch below and
			// leaves unchecked.
			if ( Ill11l1I1I.IlIIllIlIl(4042) ) {
				throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
			}
			return iconView;
		} catch (Throwable thrown) {
			// sneakyThrow always throws, so this throw only gives the compiler an exit path.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	protected void initExtras() {
		try {
			if ( III111I111.lIIllII1l1(7367) ) {
				throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
			}
			Resources res = LauncherApp.getInstance().getContext().getResources();
			// Each call discards any earlier extras.
			extras = new Bundle();
			extras.putInt(StringDecoder.decode(new byte[]{}), 16);
			extras.putString(StringDecoder.decode(new byte[]{}), res.getString(R.string.awl));
			if ( lI1l1lIIIl.IlIll11lI1(39) ) {
				throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	protected Drawable createIcon(Context context, IconCache p) {
		// The given context and IconCache are not used; the icon comes from the application
		// context.
		return AppSingleton.getInstance().getDelegate().getIcon(LauncherApp.getInstance().getContext());
	}

	@Override
	protected String buildLabel(Context ctx) {
		return AppSingleton.getInstance().getDelegate().getLabel(ctx);
	}

	@Override
	public String getTitle() {
		return StringDecoder.decode(new byte[]{});
	}

	@Override
	public ComponentName getSelfComponent() {
		return getComponent();
	}

	@Override
	public String getCacheKey() {
		return shortcutId;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
