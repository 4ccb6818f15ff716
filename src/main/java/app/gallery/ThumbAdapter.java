/*
 * Builds the grid cells for the host AppGridView's allApps list, one cell per entry. Each cell is
 * a vertical LinearLayout made in code, holding an icon and a two-line title, sized from a
 * PagerStyle read once in the constructor and reused through an ItemHolder kept in the view's tag.
 * getView binds an entry by loading its first thumbnail URL through ImageLoader with a
 * ThumbLoadCallback, which reports the outcome back to the host. Titles use FontManager's current
 * typeface. Unless the host's showAll flag is set, only the first four cells are visible.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.internal_push.entity.InternalDataBean;
import com.launcher.light.theme3d.R;

import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

import app.ui.pager.PagerStyle;

import app.image.decode.ImageLoader;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.TypefaceListener;
import ui.typeface.fonts.FontManager;

public class ThumbAdapter extends BaseAdapter implements TypefaceListener {

    /**
     * Owning grid. Its allApps list backs every count and position, and its deviceModel and
     * showAll fields are read on each getView.
     */
    final AppGridView host;
    private Context context;

    private int itemHeight;
    private int iconSize;
    private int padding;
    private int textColor;

    public ThumbAdapter(AppGridView host) throws SyncFailedException, ClassNotFoundException, NoSuchProviderException,
            CertPathValidatorException {
        this.host = host;
        this.context = host.getContext();
        // The style values are copied into ints once here, so a PagerStyle change made after
        // construction does not reach this adapter.
        PagerStyle style = PagerStyle.of(this.context);
        this.itemHeight = style.getItemHeight();
        this.iconSize = style.getIconSize();
        this.padding = style.getPadding();
        this.textColor = style.getTextColor();

        FontManager.getInstance().addListener(this);
    }

    @Override
    public int getCount() {
        try {
            if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // The count is taken from allApps on every call, so a change to the list's size must
            // be followed by notifying the adapter.
            int size = this.host.allApps.size();
            if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 483561963L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return size;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            if (lIIIlll1l1.IlIIllIlIl(265120322L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            InternalDataBean.DatasBean bean = this.getBean(position);
            if (lIIIIIIllI.I1I1l1IlII(242581801L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return bean;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an id stays tied to an entry only while the list order
        // does not change.
        return position;
    }

    public InternalDataBean.DatasBean getBean(int position) {
        try {
            if (l1Illll1ll.I1I1l1IlII(805936605L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            // getItem and getView both reach entries through here.
            InternalDataBean.DatasBean bean = this.host.allApps.get(position);
            if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4233)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return bean;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;

        InternalDataBean.DatasBean bean = this.getBean(position);
        ItemHolder holder;
        // A null convertView means there is no recycled cell, so the full layout and holder are
        // built once. Otherwise the holder stored in the view's tag is reused.
        if (convertView == null) {
            holder = new ItemHolder(this);
            LinearLayout root = new LinearLayout(this.context);
            view = root;

            // AbsListView.LayoutParams are used because the root goes straight into the host's
            // adapter view; the fixed itemHeight keeps every row the same height.
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, this.itemHeight);
            root.setLayoutParams(lp);

            root.setOrientation(LinearLayout.VERTICAL);
            root.setMinimumHeight(this.itemHeight);
            root.setGravity(Gravity.CENTER);

            ImageView icon = new ImageView(this.context);
            TextView title = new TextView(this.context);
            title.setPadding(this.padding, this.padding, this.padding, 0);
            title.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setTextSize(12);
            // Exactly two lines with an END ellipsis keep every title the same height, so a long
            // name is cut short instead of growing the cell.
            title.setLines(2);
            title.setTextColor(this.textColor);
            // The typeface is set here when the cell is created and again on every bind, so
            // recycled cells pick up a typeface change.
            Typeface typeface = FontManager.getInstance().getTypeface();
            title.setTypeface(typeface);

            LinearLayout.LayoutParams iconPadding = new LinearLayout.LayoutParams(this.iconSize, this.iconSize);
            root.addView(icon, iconPadding);

            LinearLayout.LayoutParams txtPadding = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            root.addView(title, txtPadding);

            holder.icon = icon;
            holder.title = title;

            // The state-list background is installed only when the host's deviceModel equals the
            // decoded model string; cells for other models get no background here.
            if(StringDecoder.decode(new byte[]{}).equals(this.host.deviceModel)) {
                root.setBackground(buildBackground(this.context));
            }
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ItemHolder) view.getTag();
        }
        // holder.bean always points at the bean bound most recently, which can differ from the one
        // a recycled cell was first built for.
        holder.bean = bean;
        // Under the same model check, a new click listener carries the current position on every
        // bind, since a recycled cell may have shown another position before.
        if(StringDecoder.decode(new byte[]{}).equals(this.host.deviceModel)) {
            view.setOnClickListener(new ItemPositionClickListener(this, position));
        }
        String imgUrl = "";
        ArrayList<String> listUrl = bean.getThumburl();
        // Only the first thumbnail URL is used, and it is stored as the icon's tag. With no URL,
        // imgUrl stays empty, no load starts, and this method does not change the icon.
        if(listUrl != null && listUrl.size() > 0) {
            imgUrl = listUrl.get(0);//先使用顶部的图片
            holder.icon.setTag(imgUrl);//标记当前ImageView
        }
        String pkgName = bean.getPkgname();
        String title = bean.getTitle();
        if(!TextUtils.isEmpty(imgUrl)) {
            // Zero width and height are passed with CENTER_INSIDE. The callback receives pkgName
            // and title so the host learns which entry loaded or failed.
            ImageLoader.getInstance(this.context).displayInternal(holder.icon, imgUrl, 0, 0, ImageView.ScaleType.CENTER_INSIDE, new ThumbLoadCallback(this, pkgName, title, holder));
        }

        holder.title.setText(bean.getTitle());
        Typeface typeface = FontManager.getInstance().getTypeface();
        holder.title.setTypeface(typeface);

        //隐藏多余的
        if(!this.host.showAll) {
            // With showAll false, positions 0 to 3 are shown and 4 onward are GONE; with six apps,
            // for example, cells 4 and 5 are hidden. Visibility is set on every path because a
            // recycled view keeps its earlier state.
            if(position >= 4) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            view.setVisibility(View.VISIBLE);
        }
        return view;
    }

    public StateListDrawable buildBackground(Context context) {
        try {
            if (lIIIlI1III.I1I1l1IlII(181117747L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // A state list uses the first entry whose states all match, so order matters here. A
            // pressed, enabled cell gets dz, an enabled focused cell gets dz, and any other
            // enabled cell gets dy. Because the plain enabled entry comes before the focused-only
            // and window-focused entries, those two only ever apply to disabled views; the empty
            // set is the fallback.
            StateListDrawable bg = new StateListDrawable();
            Drawable normal = context.getResources().getDrawable(R.drawable.dy);
            Drawable pressed = context.getResources().getDrawable(R.drawable.dz);
            Drawable focused = context.getResources().getDrawable(R.drawable.dz);
            Drawable unable = context.getResources().getDrawable(R.drawable.dz);
            bg.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressed);
            bg.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_focused}, focused);
            bg.addState(new int[]{android.R.attr.state_enabled}, normal);
            bg.addState(new int[]{android.R.attr.state_focused}, focused);
            bg.addState(new int[]{android.R.attr.state_window_focused}, unable);
            bg.addState(new int[]{}, normal);
            if (lII11l1Il1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return bg;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
