/*
 * On click, hands the page item's current selection to its target, clears the selection, and then
 * tells the owning screen. When the item has no target, or SearchModeManager reports mode 2
 * active, the click does nothing.
 */
package app.ui.pager;

import androidx.arch.core.internal.Il1Ill1lII;

import com.king.launcher.SearchModeManager;
import com.sys.gl.view.GLView;

import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

class ItemClickListener implements GLView.OnClickListener {
    final PageItemView item;
    final PagerScreen owner;

    ItemClickListener(PageItemView item, PagerScreen owner) {
        this.item = item;
        this.owner = owner;
    }

    public void onClick(GLView view) {
        try {
            if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 180633823L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            if (this.item.target != null && !SearchModeManager.getInstance().isModeActive(2)) {
                // The target gets the selection before it is emptied on the next line.
                this.item.target.apply(this.item.selection.getSelected());
                this.item.selection.clear();
                // owner may be null, in which case the selection is still applied and cleared but
                // no screen is told.
                if (this.owner != null) {
                    this.owner.onItemApplied();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
