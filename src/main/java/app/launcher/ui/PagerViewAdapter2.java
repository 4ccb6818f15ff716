/*
 * Pager adapter with exactly two pages: a ThemeTabView at position 0 and a GalleryView at position
 * 1, both built from host.activity. Each page view is created once and cached in views.
 * destroyItem only detaches a view from the container, and a later instantiateItem re-adds the
 * same instance. Because instantiateItem returns the view itself as the page key, isViewFromObject
 * can compare by identity.
 */
package app.launcher.ui;

import androidx.viewpager.widget.PagerAdapter;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.KeyException;
import java.util.concurrent.BrokenBarrierException;

import app.theme.apply2.ThemeTabView;

import app.util.strings.StringDecoder;

class PagerViewAdapter2 extends PagerAdapter {
    final TabPagerView host;
    /**
     * One shared params instance makes every page fill the container in both directions.
     */
    private LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Cache keyed by page position. Nothing here clears it, so both page views stay alive as long
     * as the adapter does.
     */
    SparseArray<View> views = new SparseArray<View>();

    PagerViewAdapter2(TabPagerView tab) {
        host = tab;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        try {
            if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            View v = this.views.get(position);
            if (v == null) {
                // Only positions 0 and 1 have a case, matching the page count returned by
                // getCount.
                switch (position) {
                    case 0: {
                        v = new ThemeTabView(host.activity, host.activity);
                        break;
                    }
                    case 1: {
                        v = new GalleryView(host.activity);
                        break;
                    }
                }
                this.views.put(position, v);
            }
            // Re-adding a cached view depends on destroyItem having removed it first, since a view
            // that already has a parent cannot be added again.
            container.addView(v, layoutParams);
            if (lI1l1lIlIl.Il1l111lII(169978506L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return v;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            if (lI1lII1Il1.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // The view is detached but stays in the cache for reuse.
            container.removeView((View) object);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        try {
            boolean same = arg0 == arg1;
            if (Illl1llIIl.I1lIIlIl1l(9268)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return same;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getCount() {
        // Must stay in step with the cases in instantiateItem.
        return 2;
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
