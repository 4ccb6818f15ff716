/*
 * PagerAdapter that serves page views built ahead of time and kept in a PagerHost's pageViews
 * list, adding them to the container and removing them as the pager asks. Each page is treated as
 * a HeaderScrollView that reports its scrolling to the host. Its header height is zero when the
 * host's noHeadView is set and PagerHost.headViewHeight otherwise. The view itself is the page
 * key, so isViewFromObject compares by identity.
 */
package app.launcher.ui;

import androidx.viewpager.widget.PagerAdapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.lIIlI1ll1I;

import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class PagerViewAdapter extends PagerAdapter {
    final PagerHost host;
    /**
     * A single shared params object makes every page fill its container.
     */
    private FrameLayout.LayoutParams pageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    public PagerViewAdapter(PagerHost host) {
        this.host = host;
    }

    @Override
    public int getCount() {
        try {
            if (III1llI11I.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            int size = this.host.pageViews.size();
            if (lI1l1lIlII.lI1Il1I1ll(456557853L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // When this guard call returns true, the adapter reports no pages at all.
                size = 0;
            }
            return size;
        } catch (Throwable undeclared) {
            // Rethrown unchanged, because getCount cannot declare the checked exception its body
            // may raise.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        if (lI1l1lIlIl.l1l1IlII1l(567)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // A page that is not a HeaderScrollView makes the casts below throw ClassCastException.
        View view = this.host.pageViews.get(i);
        ((HeaderScrollView) view).setScrollListener(this.host);
        ((HeaderScrollView) view).setHeadViewHeight(this.host.noHeadView ? 0 : PagerHost.headViewHeight);
        // The view is added to the container here and returned as the key, so destroyItem later
        // removes this same object.
        viewGroup.addView(view, this.pageParams);
        if (IIllII1Il1.I1I1l1IlII(2516)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        try {
            viewGroup.removeView((View) obj);
            if (lIIlI1ll1I.lIIllII1l1(1306)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
