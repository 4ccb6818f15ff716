package app.theme.apply2;

import app.launcher.ui.HeaderScrollView;

import app.ui.dialog.PageActivity;

import androidx.viewpager.widget.PagerAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.graphics.sqlite.llIll1I1I1;

import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

import app.theme.model.PageInfo;

class ViewPagerAdapter extends PagerAdapter {
    private ArrayList<PageInfo> items;
    private FrameLayout.LayoutParams layoutParams =
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

    final ThemeTabView owner;

    public ViewPagerAdapter(ThemeTabView owner, ArrayList arraylist) {
        super();
        this.owner = owner;
        items = arraylist;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewgroup, int pos) {
        View view = owner.pageViews.get(pos);
        if (view == null) {
            PageInfo page = items.get(pos);
            if (StringDecoder.decode(new byte[]{}).equals(page.type))
                view = new FeedLayout(owner.getContext(), (PageActivity) owner.getContext(), items.get(pos).id, owner);
            else {
                view = new ListPageView(owner.getContext(), (PageActivity) owner.getContext(), items.get(pos).type,
                        items.get(pos).id, owner);
            }
            HeaderScrollView headerscrollview = (HeaderScrollView) view;
            headerscrollview.setScrollListener(owner);
            headerscrollview.setHeadViewHeight(0);
            owner.pageViews.put(pos, view);
        }
        viewgroup.addView(view, layoutParams);
        if (llIll1I1I1.I11111111I(StringDecoder.decode(new byte[]{}),
                501354175L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup viewgroup, int pos, Object obj) {
        try {
            viewgroup.removeView((View) obj);
            if (Illl1llIIl.I1lIIlIl1l(1002)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        try {
            boolean same = view == obj;
            if (I1I11II1lI.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return same;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public View getCachedView(int pos) {
        View view = owner.pageViews.get(pos);
        if (I1I11II1lI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 220878077L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
