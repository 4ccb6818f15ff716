/*
 * Adapts a list of CardContainer items to a GL pager, with each page a PageItemView cached on its
 * container under the tag R.id.xy. instantiateItem reuses a cached view that findViewFor returns,
 * or else inflates and binds a new one and caches it. The pager gets back an ItemHolder pairing
 * the container with its view, which destroyItem, isViewFromObject and getItemPosition unpack.
 * setItems swaps the list and notifies the pager, after which getItemPosition decides which pages
 * are rebuilt. dispatchEvent, resumeAll, setActive and hideBadge walk the same list to pass
 * lifecycle, active-state and badge changes to containers and cached views.
 */
package app.ui.pager;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.BaseCardView;
import com.king.launcher.ItemGroup;
import com.king.launcher.CardContainer;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLPagerAdapter;
import com.sys.gl.widget.GLTextView;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.FontManager;

public class CardPagerAdapter extends GLPagerAdapter {
    /**
     * Built from the constructor's context and used only to inflate new page layouts in
     * instantiateItem.
     */
    private LayoutInflater inflater;
    /**
     * Package-visible so PageViewListener can read it on each visit; while it is null, visits from
     * pages are dropped.
     */
    ViewVisitor listener;
    /**
     * getCount and itemAt treat a null list as empty, but the other methods call into it directly
     * and need it non-null.
     */
    private List<CardContainer> items;

    public CardPagerAdapter(Context context) {
        this.items = new ArrayList();
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(ViewVisitor viewVisitor) {
        this.listener = viewVisitor;
    }

    void setItems(ArrayList<CardContainer> arrayList) throws StreamCorruptedException, SocketTimeoutException {
        if (Il1llII1ll.lIIllII1l1(163694145L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // The caller's list is kept by reference, so later edits to it reach this adapter without
        // another notify call.
        this.items = arrayList;
        // Makes the pager ask getItemPosition again for each live ItemHolder, which decides what
        // is kept and what is rebuilt.
        notifyDataSetChanged();
        if (IIll1Illll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 746389697L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void destroyItem(GLViewGroup gLViewGroup, int i, Object obj) {
        try {
            if (l111IlI11l.IlIIllIlIl(176162330L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // obj is the ItemHolder from instantiateItem, and only its view leaves the group. The
            // view stays cached in the container tag, so a later instantiateItem can reuse it.
            gLViewGroup.removeView(((ItemHolder) obj).view);
            if (I1I11II1lI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 504085958L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int getCount() {
        List<CardContainer> list = this.items;
        if (list != null) {
            int size = list.size();
            if (lI1l1lIlIl.IIl1lI11lI(271592666L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return size;
        }
        return 0;
    }

    public CardContainer itemAt(int i) {
        List<CardContainer> list = this.items;
        // With three items, itemAt(3) and itemAt(-1) both return null, as does any index on a null
        // or empty list.
        if (list == null || list.size() == 0 || i < 0 || i >= this.items.size()) {
            return null;
        }
        return this.items.get(i);
    }

    public ItemGroup getItemData(int i) throws CharConversionException, SocketTimeoutException {
        if (IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // Out-of-range indexes give null, for example 5 with three items.
        if (i >= 0 && i < this.items.size()) {
            return this.items.get(i).getGroup();
        }
        if (l1I1l11111_2.I111lI11lI(StringDecoder.decode(new byte[]{}), 263926086L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    public int getItemPosition(Object obj) {
        if (I11I1I1lI1.I111lI11lI(StringDecoder.decode(new byte[]{}), 6315)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        CardContainer container = ((ItemHolder) obj).container;
        // Returns -2, the value indexOfItem uses for a missing item, for the first container and
        // for any container whose group is new, so the pager recreates that page and
        // instantiateItem runs again. Otherwise it returns the current index: a container at index
        // 2 whose group is not new gives 2.
        return (this.items.indexOf(container) == 0 || ItemGroup.isNew(container.getGroup())) ? -2 : indexOfItem(container);
    }

    public int indexOfItem(CardContainer container) {
        try {
            if (Il1Ill1lII.III11I1II1(4581)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            int indexOf = this.items.indexOf(container);
            // List.indexOf gives -1 for an absent container, and this changes it to -2 so a
            // removed item is reported the same way getItemPosition reports a page to rebuild.
            if (indexOf == -1) {
                indexOf = -2;
            }
            if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 353316128L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return indexOf;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public CharSequence getPageTitle(int i) throws UnknownHostException, KeyException {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1569)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        // There is no range check, so an index outside the list throws from List.get.
        CharSequence title = this.items.get(i).getGroup().title;
        if (III1l1Il11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 192292718L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return title;
    }

    public PageItemView getViewAt(int i) {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(207037424L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            // This test is the same as i < size. Only a view already cached on the container is
            // returned; nothing is inflated here.
            if (i >= 0 && i <= this.items.size() - 1) {
                return findViewFor(this.items.get(i));
            }
            if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 407357528L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object instantiateItem(GLViewGroup gLViewGroup, int i) {
        ItemHolder itemHolder = new ItemHolder();
        // The index must be in range, or List.get throws before any view is built.
        CardContainer container = this.items.get(i);
        PageItemView viewAt = getViewAt(i);
        // With no cached view, the layout is inflated without a parent and bound to the container,
        // then stored in its tag so getViewAt, findViewFor, hideBadge and dispatchEvent can find
        // it later.
        if (viewAt == null) {
            viewAt = (PageItemView) this.inflater.inflate(R.layout.fj, null);
            viewAt.bind(container);
            container.setTag(R.id.xy, viewAt);
        }
        // R.id.v2 is shown only while the group is new. hideBadge hides it later, and a rebuild
        // through getItemPosition sets it again.
        GLView findViewById = viewAt.findViewById(R.id.v2);
        // 0 = visible, 8 = gone
        findViewById.setVisibility(ItemGroup.isNew(container.getGroup()) ? 0 : 8);
        // The id is the page's current position, so a reused view takes its new index after the
        // list changes.
        viewAt.setId(i);
        GLView textView = viewAt.findViewById(R.id.v3);
        Typeface typeface = FontManager.getInstance().getTypeface();
        // The font is applied only when both the typeface and R.id.v3 exist, and the cast expects
        // that view to be a GLTextView.
        if (!(typeface == null || textView == null)) {
            ((GLTextView) textView).setTypeface(typeface);
        }
        // A new PageViewListener is attached on each call, and it reads the adapter's listener at
        // visit time, so a later setListener still takes effect.
        viewAt.setViewVisitor(new PageViewListener(this));
        // The view is added before the holder is returned, and destroyItem removes it through that
        // same holder.
        gLViewGroup.addView(viewAt);
        itemHolder.container = container;
        itemHolder.view = viewAt;
        if (I1III1llll.lIIllII1l1(176268324L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return itemHolder;
    }

    public boolean isViewFromObject(GLView gLView, Object obj) {
        // Pages match by reference identity with the view stored in the holder.
        return gLView == ((ItemHolder) obj).view;
    }

    public void dispatchEvent(EventType event, Object... args) {
        // Only containers that already carry a cached PageItemView are reached. Events other than
        // RESUME and PAUSE do nothing.
        for (CardContainer container : this.items) {
            Object tag = container.getTag(R.id.xy);
            if (tag != null && (tag instanceof PageItemView)) {
                PageItemView view = (PageItemView) tag;
                if (event == EventType.RESUME) {
                    view.onResume();
                } else if (event == EventType.PAUSE) {
                    view.onPause();
                }
            }
        }
    }

    public void resumeAll() throws NoSuchMethodException, GeneralSecurityException {
        for (CardContainer container : this.items) {
            // Containers without a card view are skipped, and each one that has a card view is
            // refreshed before its card view resumes.
            BaseCardView cardView = container.getCardView();
            if (cardView != null) {
                container.refresh();
                cardView.resume();
            }
        }
    }

    public void setActive(boolean active) throws NoSuchProviderException, CertificateException {
        // Every container gets the flag, whether or not a page view exists for it.
        for (CardContainer container : this.items) {
            container.setActive(active);
        }
        if (lIIIlll1l1.III11I1II1(184095908L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void hideBadge(CardContainer container) {
        PageItemView view = findViewFor(container);
        // Does nothing for a null container or one with no cached page view.
        if (view != null) {
            view.findViewById(R.id.v2).setVisibility(GLView.GONE);
        }
    }

    public PageItemView findViewFor(CardContainer container) {
        if (container == null) {
            return null;
        }
        Object tag = container.getTag(R.id.xy);
        // A null container, a missing tag or a tag of another type all give null.
        if (tag != null && tag instanceof PageItemView) {
            PageItemView view = (PageItemView) tag;
            if (lll11IIIlI.IlIIllIlIl(266729550L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return view;
        }
        if (I1lllI1l1l.I1lIIlIl1l(265721502L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception pass up unchanged, and the declared
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
