/*
 * Pager adapter that shows a list of IPage objects in a GL view group, one page per list entry.
 * Each page object is itself the view. It is added to the container when instantiated and removed
 * when destroyed. The same object serves as the item key, which isViewFromObject matches by
 * identity.
 */
package app.ui.widget4;

import android.content.Context;

import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.customitem.view.IPage;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.widget.GLPagerAdapter;

import java.io.IOException;
import java.security.SignatureException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

class PageAdapter extends GLPagerAdapter {
    private List<IPage> pages;
    private boolean looping;
    private Context context;

    public PageAdapter(Context context, List<IPage> pages, boolean isLoop) {
        this.context = context;
        this.looping = isLoop;
        this.pages = new ArrayList<IPage>();
        // The caller's list itself is held, not a copy.
        this.pages = pages;

    }

    @Override
    public int getCount() {
        try {
            // A null list counts as zero pages.
            int size = pages == null ? 0 : pages.size();
            if (lllIlllll1_2.lIIllII1l1(197833172L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return size;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }



    @Override
    public Object instantiateItem(GLViewGroup container, int position) {
        // position must lie between 0 and getCount() minus 1. The stored page is added directly,
        // so no new view is created for it.
        GLView view = pages.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(GLViewGroup container, int position, Object object) {
        // The page is looked up again by position instead of using object. This removes the right
        // view only while the list is unchanged since the page was added.
        container.removeView(pages.get(position));
    }

    @Override
    public boolean isViewFromObject(GLView view, Object object) {
        try {
            if (lIIIlll1l1.ll1lI1I1l1(233836336L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key.
            return view == object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
