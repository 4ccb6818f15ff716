/*
 * Pager adapter for TabContainer that builds each page as a RefreshLayout. The page count is read
 * live from the container's pageCount field, which starts at 1. instantiateItem adds the page view
 * to the pager's ViewGroup and returns that same view as the page object. isViewFromObject can
 * therefore match by identity, and destroyItem can remove the object directly.
 */
package app.feed.parse;

import androidx.viewpager.widget.PagerAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

class PageAdapter extends PagerAdapter {
    final TabContainer container;

    PageAdapter(TabContainer container) {
        this.container = container;
    }

    @Override
    public int getCount() {
        // Read on every call, so a change to pageCount only takes effect once the pager asks for
        // the count again.
        return container.pageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        try {
            RefreshLayout rfl = null;
            // Only position 0 builds a RefreshLayout, matching the default single page.
            if (position == 0) {
                rfl = new RefreshLayout(container.getContext());
            }
            container.addView(rfl);
            if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9790)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return rfl;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        // obj is the view returned by instantiateItem, so the cast holds for pages made here.
        container.removeView((View) obj);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        try {
            if (IIll1Illll.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            // Identity comparison works because the page object and its view are the same
            // instance.
            return view == obj;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
