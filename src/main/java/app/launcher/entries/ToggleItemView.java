/*
 * An AppEntry subclass that is visible only when shouldShow is set, since its isSupported always
 * returns true. Its show decision reads the persisted enabled flag only for entries that are
 * default, installed and not hidden.
 */
package app.launcher.entries;

import android.content.Context;
import android.util.Log;

import androidx.constraintlayout.widget.IlIllI1lIl;

import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import app.jobs.store.ItemEventListener;

public class ToggleItemView extends AppEntry {
    protected final String label = StringDecoder.decode(new byte[]{});
    private boolean checked = false;

    /**
     * Passes all seven arguments to the AppEntry constructor in the same order.
     */
    public ToggleItemView(int def, int never, String fs, ItemEventListener bl, boolean r, boolean req, Context runnable) {
        super(def, never, fs, bl, r, req, runnable);
    }

    @Override
    public boolean isVisible() {
        if (lIIIlll1l1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return shouldShow && isSupported(context);
    }

    @Override
    protected boolean shouldShowEntry() {
        // For example, a default, installed entry that is not hidden returns isPersistedEnabled().
        // If any of those three conditions fails, the method returns false.
        if (isDefault && isInstalled() && !isHidden) {
            return isPersistedEnabled();
        }
        if(IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 445450516L))
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return false;
    }

    public static boolean isSupported(Context context) {
        return true;
    }

}
