/*
 * Keeps a ThemePickerView's page indicator in step with its GLViewPager. Only page selection is
 * acted on: onPageSelected passes the new position to the owner's indicator. Scroll progress and
 * scroll-state changes do no indicator work.
 */
package app.ui.pager;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.loader.content.drawable.I1l11IlI11;

import com.sys.gl.widget.GLViewPager;

import java.io.IOException;
import java.io.NotActiveException;

import app.util.strings.StringDecoder;

class PageChangeHandler implements GLViewPager.OnPageChangeListener {

    final ThemePickerView owner;

    /**
     * Left empty because state changes need no indicator update.
     */
    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    /**
     * The indicator moves only on selection, not during a drag, so the offsets are ignored.
     */
    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        if (I1l11IlI11.I1lIIlIl1l(223092744L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{
            }));
        }
    }

    @Override
    public void onPageSelected(final int position) {
        try {
            if (Il1Ill1lII.III11I1II1(375)) {
                throw new IOException(StringDecoder.decode(new byte[]{
                }));
            }
            // The position is passed unchanged, so the indicator and the pager share one page
            // numbering.
            this.owner.indicator.selectPage(position);
            if (lIIl11IIlI.lIIllII1l1(395177099L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{
                }));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    PageChangeHandler(ThemePickerView owner) {
        this.owner = owner;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
