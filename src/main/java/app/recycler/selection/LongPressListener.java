/*
 * Handles a long click by asking the delegate whether the pressed view can be dragged and returns
 * that answer as the click's handled flag; any throwable raised on the way leaves unchanged
 * through rethrow.
 */
package app.recycler.selection;

import android.view.View;

import androidx.collection.util.core.Il1llII1ll;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

class LongPressListener implements View.OnLongClickListener {
    /**
     * Must be assigned before the first long click, since onLongClick dereferences it with no null
     * check.
     */
    TouchViewHolder delegate;

    @Override
    public boolean onLongClick(final View view) {
        try {
            final boolean handled = this.delegate.canDrag(view);
            if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7806)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // True tells the view the long click was consumed.
            return handled;
        } catch (Throwable throwable) {
            // Lets a checked exception escape a method that declares none.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
