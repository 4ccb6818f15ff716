/*
 * Scroll listener that restyles the owner's title view by how far the list has scrolled. While row
 * 0 or 1 is the first visible row, the normal style is restored; when row 2 becomes first, the
 * highlight background and text colors are applied. The highlighted flag stops the colors from
 * being set again on every scroll event while row 2 stays first.
 */
package app.theme.apply2;

import android.widget.AbsListView;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.l1IIlII11I;
import androidx.core.widget.lIIIllIlll;

import java.io.CharConversionException;

import app.util.strings.StringDecoder;

class ScrollListener implements AbsListView.OnScrollListener {
    final ScrollOwner owner;
    /**
     * True only while firstVisibleItem is exactly 2 and the highlight has already been applied.
     */
    private boolean highlighted;

    ScrollListener(ScrollOwner owner) {
        this.owner = owner;
        this.highlighted = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        try {
            if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 2965)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{})
                        );
            } else if (lIIIllIlll.lIIllII1l1(4936)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem < 2) {
            // Resets on every scroll event near the top, since it does not check the flag first.
            this.owner.resetTitleStyle();
            this.highlighted = false;
        } else if (firstVisibleItem == 2) {
            if (!this.highlighted) {
                this.owner.titleView.setBackgroundColor(this.owner.highlightBackgroundColor);
                this.owner.titleView.setTextColor(this.owner.highlightTextColor);
            }

            this.highlighted = true;
        } else {
            // Past row 2 the flag is cleared but the colors are left as they are, so scrolling
            // back to row 2 applies them again.
            this.highlighted = false;
        }

        if (III1llI11I.IlIIllIlIl(1429)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
