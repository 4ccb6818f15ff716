/*
 * Splits the owner's themeItems into pages of ThemePickerView.pageSize items and supplies them to
 * a GLViewPager. getCount rounds the item count up to whole pages. instantiateItem builds a
 * CarouselChild for a position from that page's slice of items. bindPage fills the page's grid
 * cells with inflated ListItemView rows, each with the owner as its selection listener.
 * getItemPosition returns -2 for any object.
 */
package app.ui.pager;

import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.loader.content.drawable.I1111IlIlI;

import com.king.launcher.CarouselChild;
import com.king.launcher.GridLayoutParams;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLPagerAdapter;
import com.sys.gl.widget.GLViewPager;

import java.net.NoRouteToHostException;
import java.security.KeyManagementException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

class PageAdapter extends GLPagerAdapter {
    private LayoutInflater inflater;
    final ThemePickerView owner;
    private GLViewPager pager;

    public PageAdapter(ThemePickerView owner, GLViewPager pager) {
        super();
        this.owner = owner;
        this.pager = pager;
        this.inflater = LayoutInflater.from(pager.getContext());
    }

    @Override
    public int getCount() {
        try {
            if (l1lIl1IIII.I111l1l1l1(7178)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // This is ceiling division. For example, with pageSize 8, 10 items give (10 + 7) / 8 =
            // 2 pages, 8 items give 1 page and 0 items give 0 pages.
            int pageCount = ((this.owner.themeItems.size() + ThemePickerView.pageSize) - 1) / ThemePickerView.pageSize;
            if (androidx.collection.util.core.l1II1l11Il.llIlIIlIII(500782831L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return pageCount;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public boolean isViewFromObject(GLView view, Object object) {
        boolean same = view == object;
        if (I11I1I1lI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 215966056L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return same;
    }

    public void bindPage(CarouselChild page, List<ThemeItem> pageItems) {
        try {
            if (Il1IIl1lII.lIIllII1l1(10003)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Clearing first makes rebinding a page repeatable. A null or empty list leaves the
            // page cleared and invisible.
            page.removeAllViews();
            if (pageItems == null || pageItems.size() == 0) {
                page.setVisibility(GLView.INVISIBLE);
                return;
            }
            page.setVisibility(GLView.VISIBLE);
            int index = 0;
            // index counts only non-null items, so null entries leave no empty cells. Items beyond
            // pageSize are dropped.
            for (ThemeItem item : pageItems) {
                if (index >= ThemePickerView.pageSize) {
                    break;
                }
                if (item != null) {
                    ListItemView itemView = (ListItemView) this.inflater.inflate(com.launcher.light.theme3d.R.layout.mr, null);
                    itemView.setSelectionListener(this.owner);
                    itemView.bind(item, true);
                    itemView.setVisibility(GLView.VISIBLE);
                    itemView.setTag(com.launcher.light.theme3d.R.id.ah3, Boolean.valueOf(true));
                    // The first coordinate is index % rows and the second is index / rows. For
                    // example, with rows = 2, index 5 gives (1, 2).
                    page.addViewToCell(itemView, index, index, new GridLayoutParams(index % ThemePickerView.rows, index / ThemePickerView.rows, 1, 1), true);
                    index++;
                }
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    private CarouselChild createPage(int start) {
        CarouselChild page = new CarouselChild(this.pager.getContext());
        page.getContentGroup().setMotionEventSplittingEnabled(false);
        page.setPageMode(true);
        page.setGridSize(ThemePickerView.rows, ThemePickerView.columns);
        List<ThemeItem> pageItems = new ArrayList<>(ThemePickerView.pageSize);
        // The slice runs from start up to start + pageSize or the end of the list. Items that are
        // null or have no shortcut are skipped, so a page can hold fewer than pageSize items even
        // when it is not the last page.
        for (int index = start; index < this.owner.themeItems.size() && index < ThemePickerView.pageSize + start; index++) {
            ThemeItem item = this.owner.themeItems.get(index);
            if (item != null && item.shortcut != null) {
                pageItems.add(item);
            }
        }
        bindPage(page, pageItems);
        return page;
    }

    @Override
    public Object instantiateItem(GLViewGroup container, int position) {
        // With no theme items, no page is built and null is returned.
        if (this.owner.themeItems.size() == 0) {
            return null;
        }
        // A position maps to its first item index; for example, position 2 with pageSize 8 starts
        // at item 16.
        CarouselChild page = createPage(position * ThemePickerView.pageSize);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(GLViewGroup container, int position, Object object) {
        if (I1111IlIlI.IlIll1III1(633650950L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        } else {
            container.removeView((GLView) object);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        try {
            if (androidx.loader.content.drawable.l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            // Returns -2 whatever object is passed.
            return -2;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
