/*
 * Shows up to four promotion entries in a four-column GL grid, each as an icon above a two-line
 * title. setItems drops duplicate entries from both the grid and the caller's list, keeps the
 * first four and asks the inner adapter to rebuild. Duplicates are keyed by package name, or by
 * title when the package is empty. The adapter reads the outer items list directly rather than
 * holding a copy. Each cell's ViewHolder, stored as the view tag, links the view to its bean, so
 * reportExposure can stamp a time on every cell of a row and record each package the first time it
 * is seen. Move events are neither intercepted nor consumed, so drags are left to the parent.
 */
package com.king.launcher.customitem.view;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.internal_push.entity.InternalDataBean;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.widget.GLAbsListView;
import com.sys.gl.widget.GLBaseAdapter;
import com.sys.gl.widget.GLGridView;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.DisplayUtils;

import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.stats.event.Launcher;

import app.ui.pager.PagerStyle;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.TypefaceListener;
import ui.typeface.fonts.FontManager;

import app.ui.image.ImageLoadCallback;
import com.king.launcher.customitem.view.PromotionImageView;

public class AllAppsPromotionGridView extends GLGridView {
    /**
     * Beans seen by reportExposure, keyed by package name; only the first bean for a package is
     * kept, and entries are never removed in this class.
     */
    private Map<String, InternalDataBean.DatasBean> exposedBeans = new HashMap<>();
    private Map<String, InternalDataBean.DatasBean> cachedBeans = new HashMap<>();
    private PromotionAdapter adapter;
    /**
     * Dedupe index rebuilt on each non-empty setItems call: the key comes from getKey and the
     * value is the first bean with that key.
     */
    private Map<String, InternalDataBean.DatasBean> uniqueBeans = new HashMap<>();
    private final int threshold = 1500;
    private int screenWidth;
    private final String source = StringDecoder.decode(new byte[]{});
    private int scrollOffset = 0;
    private int itemCount = 0;

    /**
     * Backing list for the adapter. After a call with more than four unique beans it becomes a
     * subList view of the previous list, and later clear and add calls act through that view on
     * the list behind it.
     */
    List<InternalDataBean.DatasBean> items = new ArrayList<>();
    List<InternalDataBean.DatasBean> allBeans = new ArrayList<>();

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Move events are left to the parent
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At-most mode (Integer.MIN_VALUE) with a huge size, so every row is measured
        int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, Integer.MIN_VALUE);
        // With this spec the grid can take the full height of all its rows instead of scrolling
        // inside itself; the width spec is passed on unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec2);
    }

    public AllAppsPromotionGridView(Context context, AttributeSet attrs) throws SyncFailedException, ClassNotFoundException, NoSuchProviderException, CertPathValidatorException {
        super(context, attrs);
        // The adapter is built in the constructor, so setItems can be called as soon as the view
        // exists.
        setupAdapter();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for moves means the grid does not consume drag gestures, while down and
        // up events still reach the grid so item clicks work.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            return false;
        }
        boolean handled = super.onTouchEvent(event);
        if (lll11IllI1.IlIll1III1(301862912L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return handled;
    }

    /**
     * Four columns match the cap of four in setItems and the rows of four in reportExposure, so
     * all shown items fit in a single row.
     */
    private void setupAdapter() throws SyncFailedException, ClassNotFoundException, NoSuchProviderException, CertPathValidatorException {
        screenWidth = DisplayUtils.getScreenHeight();
        setNumColumns(4);
        setSelector(getContext().getResources().getDrawable(R.drawable.abq));
        adapter = new PromotionAdapter();
        setAdapter(adapter);

    }

    /**
     * The caller's list is edited in place. The layout's click listener looks beans up in that
     * same list by grid position, and removing duplicates there keeps positions 0 to 3 matching
     * the cells. Trace with package keys [A, B, A, C, D, E]: the second A is removed, the caller's
     * list becomes [A, B, C, D, E], and the grid shows A, B, C, D.
     */
    public void setItems(List<InternalDataBean.DatasBean> items, List<InternalDataBean.DatasBean> allItems) throws PortUnreachableException {
        if (lII1ll1lIl.lI1Il1I1ll(765903153L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }

        // allItems is stored before the empty check, so it is replaced even when the grid is
        // cleared.
        allBeans = allItems;

        // Null or empty input clears the grid and the dedupe index and leaves the caller's list
        // untouched.
        if (items == null || items.isEmpty()) {
            this.items.clear();
            uniqueBeans.clear();
            adapter.notifyDataSetChanged();

            if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 189249325L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        if (adapter == null) {
            return;
        }

        uniqueBeans.clear();
        this.items.clear();
        // Removing through the ListIterator needs a list that supports remove; a fixed-size or
        // unmodifiable list throws UnsupportedOperationException here as soon as a duplicate is
        // found.
        ListIterator<InternalDataBean.DatasBean> iterator = items.listIterator();
        boolean hasDuplicates = false;
        while (iterator.hasNext()) {
            InternalDataBean.DatasBean bean = iterator.next();
            String key = getKey(bean);
            if (uniqueBeans.containsKey(key)) {
                // Duplicates are removed from the caller's list too
                iterator.remove();
                hasDuplicates = true;
                continue;
            }
            uniqueBeans.put(key, bean);
            this.items.add(bean);
        }
        if (hasDuplicates) {
            Launcher.log(false, StringDecoder.decode(new byte[]{}));
        }
        // Only the grid's list is trimmed; the caller's list keeps any beans after the fourth.
        if (this.items.size() > 4) {
            this.items = this.items.subList(0, 4);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses the package name when it is non-empty, otherwise the title. Two entries without a
     * package therefore count as duplicates when their titles match, including when both titles
     * are null, since HashMap accepts a null key.
     */
    private String getKey(InternalDataBean.DatasBean bean) {
        if (!TextUtils.isEmpty(bean.getPkgname())) {
            return bean.getPkgname();
        }
        return bean.getTitle();
    }

    /**
     * A negative position skips all marking. The row start is the position rounded down to a
     * multiple of four: position 6 gives cells 4 to 7, capped at getCount(), and with three items
     * position 2 visits cells 0 to 2. The same number is used as a child index.
     */
    public void reportExposure(int position) {
        long now = SystemClock.uptimeMillis();
        if (position > -1) {
            // Mark the whole row of the given position as exposed
            int index = position / 4 * 4;
            int end = Math.min(index + 4, getCount());
            for (; index < end; index++) {
                // Children that are not laid out are skipped; a present child is expected to carry
                // the ViewHolder tag set in getView.
                GLView child = getChildAt(index);
                if (child != null) {
                    PromotionAdapter.ViewHolder holder = (PromotionAdapter.ViewHolder) child.getTag();
                    holder.lastExposedTime = now;
                    InternalDataBean.DatasBean bean = holder.bean;
                    // Beans without a package name get the time stamp on their holder but are not
                    // recorded; a package already recorded keeps its first bean.
                    if (bean != null && !TextUtils.isEmpty(bean.getPkgname()) && !exposedBeans.containsKey(bean.getPkgname())) {
                        exposedBeans.put(bean.getPkgname(), bean);
                    }
                }
            }
        }
        if (lI1l1lIlIl.l1l1IlII1l(6779)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * An inner, non-static class, so getCount and getBean always read the outer items list as it
     * is now; this is why setItems only needs notifyDataSetChanged.
     */
    public class PromotionAdapter extends GLBaseAdapter implements TypefaceListener {
        private int itemHeight;
        private int textColor;
        /**
         * Taken from the outer view's context when the adapter is constructed.
         */
        private Context context = getContext();
        private int padding;
        private int itemWidth;

        @Override
        public Object getItem(int position) {
            return getBean(position);
        }

        /**
         * Sizes and text color are read once from PagerStyle, so every cell built later uses these
         * values.
         */
        public PromotionAdapter() throws SyncFailedException, ClassNotFoundException, NoSuchProviderException, CertPathValidatorException {
            PagerStyle metrics = PagerStyle.of(context);
            itemHeight = metrics.getItemHeight();
            itemWidth = metrics.getIconSize();
            padding = metrics.getPadding();
            textColor = metrics.getTextColor();
            FontManager.getInstance().addListener(this);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        public InternalDataBean.DatasBean getBean(int position) {
            return items.get(position);
        }

        @Override
        public GLView getView(int position, GLView convertView, GLViewGroup parent) {
            try {
                ViewHolder holder;
                GLView view;
                InternalDataBean.DatasBean bean = getBean(position);
                if (convertView == null) {

                    holder = new ViewHolder();

                    GLLinearLayout layout = new GLLinearLayout(context);
                    // -1: match parent
                    layout.setLayoutParams(new GLAbsListView.LayoutParams(-1, itemHeight));
                    // 1: vertical
                    layout.setOrientation(GLLinearLayout.VERTICAL);
                    layout.setMinimumHeight(itemHeight);
                    layout.setGravity(Gravity.CENTER);
                    // Create image view
                    PromotionImageView imageView = new PromotionImageView(context);
                    // Create label view
                    GLTextView titleView = new GLTextView(context);
                    titleView.setPadding(padding, padding, padding, 0);
                    titleView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    titleView.setEllipsize(TextUtils.TruncateAt.END);
                    titleView.setTextSize(12);
                    titleView.setLines(2);
                    titleView.setTextColor(textColor);
                    titleView.setTypeface(FontManager.getInstance().getTypeface());
                    // The icon is square, itemWidth on each side (the PagerStyle icon size), and
                    // loadImage requests the same size.
                    layout.addView(imageView, new GLLinearLayout.LayoutParams(itemWidth, itemWidth));
                    // -2: wrap content
                    layout.addView(titleView, new GLLinearLayout.LayoutParams(-2, -2));
                    view = layout;
                    holder.imageView = imageView;
                    holder.titleView = titleView;
                    view.setTag(holder);


                } else {
                    holder = (ViewHolder) convertView.getTag();
                    view = convertView;

                }
                // Binding the bean to the holder lets reportExposure reach the bean from the view
                // alone.
                holder.bean = bean;
                holder.imageView.setPlaceholderResId(R.drawable.abr);

                // The empty callback replaces any callback set on an earlier bind.
                holder.imageView.setImageLoadCallback(new ImageLoadCallback() {
                    @Override
                    public void onLoaded(int status) {
                    }
                });
                ArrayList<String> thumburl = bean.getThumburl();
                // Only the first thumbnail URL is used; when there is none, no load is started.
                if (thumburl != null && thumburl.size() > 0) {

                    holder.imageView.loadImage(thumburl.get(0), true, itemWidth, itemWidth);
                }
                // Set label view
                String label = bean.getTitle();

                holder.titleView.setText(label);
                // The typeface is fetched again on each bind, so rebound cells pick up the current
                // FontManager font.
                holder.titleView.setTypeface(FontManager.getInstance().getTypeface());

                if (I11IIlIll1.I1lIIlIl1l(218897601L)) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return view;
            } catch (Throwable t) {
                // getView cannot declare checked exceptions, so any Throwable is passed on
                // unchanged through sneakyThrow.
                throw sneakyThrow(t);
            }
        }

        @Override
        public long getItemId(int position) {
            try {
                if (l111IlI11l.ll1lll1IIl(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
                // Ids are the positions themselves, so they change whenever the data changes.
                return position;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at the call site, so the compiler accepts the
            // throw; the RuntimeException return type only lets callers write throw
            // sneakyThrow(t).
            throw (T) thrown;
        }

        class ViewHolder {
            /**
             * SystemClock uptime in milliseconds of the last reportExposure call that covered this
             * cell; 0 until then.
             */
            long lastExposedTime;
            InternalDataBean.DatasBean bean;
            PromotionImageView imageView;
            GLTextView titleView;
        }
    }


}
