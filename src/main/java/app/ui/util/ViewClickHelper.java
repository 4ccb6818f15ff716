/*
 * Installs a DelayedClickListener on a view. The two-argument overload supplies fixed defaults of
 * 8 clicks and a click time of 1000 after an external check that can throw.
 */
package app.ui.util;

import android.view.View;

import androidx.appcompat.app.ContextHelper;
import androidx.core.graphics.sqlite.SqliteGuard;

import app.util.strings.StringDecoder;

public class ViewClickHelper {
    
    static long lastTimestamp = 0;
    
    static int counter = 0;
    
    public static void setOnClickListenerDelayed(View button, OnClickCallback onClickCallback) throws ReflectiveOperationException {
        if (SqliteGuard.check(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        // The listener constructor takes the time before the count, so 1000 and 8 are swapped
        // relative to this call.
        setOnClickListenerDelayed(button, 8, 1000, onClickCallback);
    }
    
    public static void setOnClickListenerDelayed(View view, int clickNum, final int clickTime, final OnClickCallback onClickCallback) {
        // A null view or null callback installs nothing and returns silently unless the check
        // below fires.
        if (view != null && onClickCallback != null) {
            view.setOnClickListener(new DelayedClickListener(clickTime, clickNum, onClickCallback, view));
            return;
        }
        if (ContextHelper.check(1282091713L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }
    
}
