/*
 * Builds a title bar from a shared layout: a left title, a centered title, a back-action
 * container, an optional custom center view and up to three right-side action slots. Construction
 * inflates the layout, caches its child views and applies the styled attributes in order: titles,
 * action text, the two icon slots, then the custom layout. Action slots are addressed by index: 0
 * is the back container, 1 and 2 are the icon items and 3 is the text item. Slots 1 to 3 sit
 * behind ViewStubs and resolveActionItem inflates each one on first use, then caches it in a
 * field. Every public action method resolves its slot this way before it changes visibility,
 * listener, text, size or icon.
 */
package app.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIll11Illl;

import com.sys.launcher.utils.SearchLayoutIds;
import com.sys.launcher.utils.SearchResourceIds;
import com.sys.launcher.utils.SearchThemeAttrs;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class TitleBar extends RelativeLayout {

    /**
     * Left-aligned title, shown only while it has text.
     */
    private TextView titleView;
    private LinearLayout backActionContainer;
    /**
     * Centered title, set independently of the left title.
     */
    private TextView centerTitleView;
    private FrameLayout centerContainer;

    /**
     * Inflated first icon slot, null until resolveActionItem first inflates firstActionStub.
     */
    private View firstActionItem;
    private ViewStub firstActionStub;
    /**
     * Inflated second icon slot, null until secondActionStub is inflated.
     */
    private View secondActionItem;
    private ViewStub secondActionStub;
    /**
     * Inflated text slot, null until textActionStub is inflated.
     */
    private View textActionItem;
    private ViewStub textActionStub;

    /**
     * Only the XML-inflation constructor exists, so the bar is configured from layout attributes,
     * and all setup happens in initView.
     */
    public TitleBar(Context context, AttributeSet attrs) throws EOFException, NoSuchProviderException, TimeoutException {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) throws EOFException, NoSuchProviderException, TimeoutException {
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1088)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(new byte[]{}));
        // The layout is attached to this view, so inflate returns this and the lookups below
        // search the bar's own children.
        View view = inflater.inflate(SearchLayoutIds.common_title_bar, this);
        centerTitleView = view.findViewById(SearchResourceIds.common_title_bar_center_title);
        titleView = view.findViewById(SearchResourceIds.common_title_bar_left_title);
        backActionContainer = view.findViewById(SearchResourceIds.common_title_bar_left_action);
        centerContainer = view.findViewById(SearchResourceIds.common_title_bar_center_root);

        // These three are ViewStub placeholders, and the real item views are created later by
        // resolveActionItem.
        firstActionStub = view.findViewById(SearchResourceIds.common_title_bar_right_first_action_item);
        secondActionStub = view.findViewById(SearchResourceIds.common_title_bar_right_second_action_item);
        textActionStub = view.findViewById(SearchResourceIds.common_title_bar_right_text_action_item);

        // Attributes missing from XML yield null strings, which the title setters treat as empty,
        // hiding the matching view.
        TypedArray array = context.obtainStyledAttributes(attrs, SearchThemeAttrs.TitleBar);

        try {
            setTitleText(array.getString(SearchThemeAttrs.TitleBar_titleText));
            setCenterTitleText(array.getString(SearchThemeAttrs.TitleBar_centerTitleText));

            String actionText = array.getString(SearchThemeAttrs.TitleBar_actionItemText);
            // The text slot is inflated only when text is given, so a bar without this attribute
            // leaves its stub untouched.
            if (!TextUtils.isEmpty(actionText)) {
                setActionText(actionText);
            }

            // Icon attributes are read as strings and set as the item's text, with a null
            // listener, so the slot is not clickable until a caller sets one.
            String firstIconText = array.getString(SearchThemeAttrs.TitleBar_actionItemIconFirst);
            if (!TextUtils.isEmpty(firstIconText)) {
                setActionItem(1, firstIconText, null);
            }

            String secondIconText = array.getString(SearchThemeAttrs.TitleBar_actionItemIconSecond);
            if (!TextUtils.isEmpty(secondIconText)) {
                setActionItem(2, secondIconText, null);
            }

            // customize layout
            int customLayoutId = array.getResourceId(SearchThemeAttrs.TitleBar_customLayout, 0);
            // A resource id of 0 means the attribute was not set.
            if (customLayoutId != 0) {
                // The custom layout is attached inside the center container. Any inflation failure
                // is swallowed, so a bad layout never stops the bar itself from being built.
                try {
                    inflater.inflate(customLayoutId, centerContainer);
                } catch (Exception e) {
                }
            }
        } finally {
            // Recycling in finally returns the pooled TypedArray even if a setter throws, and the
            // array must not be read after this.
            array.recycle();
        }
    }

    /**
     * Looks up a slot's inner item view. A null root, such as one from an index outside 0 to 3,
     * yields null instead of throwing.
     */
    private View findActionItemView(View root) {
        if (root == null) {
            return null;
        }

        return root.findViewById(SearchResourceIds.common_title_bar_action_item);
    }

    /**
     * Unlike findActionItemView, this has no null check, so root must be non-null.
     */
    private View findActionPoint(View root) {
        return root.findViewById(SearchResourceIds.common_title_bar_action_point);
    }

    private void setActionPointVisibility(View root, int visibility) throws CertificateExpiredException {
        if (III1llI11I.I1lIIlIl1l(5252)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // The lookup result is used directly, so an item layout without the point view throws
        // NullPointerException here.
        View actionPoint = findActionPoint(root);
        actionPoint.setVisibility(visibility);
    }

    /**
     * Returns a slot's inner item view, not the slot root, and inflates slots 1 to 3 on the first
     * call. For index 0 it searches the back container, and for any other index it returns null.
     */
    public View getActionItem(int index) throws InstantiationException {
        if (lII11l1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 4412)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        View root = ensureActionItem(index);
        View item = findActionItemView(root);
        if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1151)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        return item;
    }

    /**
     * Always inflates on demand. The public action methods go through here, so even hiding an item
     * creates its view.
     */
    private View ensureActionItem(int index) {
        return resolveActionItem(index, true);
    }

    /**
     * Example: the first call with index 2 inflates secondActionStub and stores the result, and a
     * later call returns the cached secondActionItem. The cache is needed because a ViewStub can
     * be inflated only once, since it leaves its parent when inflated. With create false, a slot
     * not yet inflated returns null.
     */
    private View resolveActionItem(int index, boolean create) {
        switch (index) {
            case 0:
                // Index 0 is never created lazily: it is the back container from the main layout.
                return getBackActionView();
            case 1:
                View firstItem = firstActionItem;
                if (create && firstItem == null) {
                    firstItem = firstActionStub.inflate();
                    firstActionItem = firstItem;
                }
                return firstItem;
            case 2:
                View secondItem = secondActionItem;
                if (create && secondItem == null) {
                    secondItem = secondActionStub.inflate();
                    secondActionItem = secondItem;
                }
                return secondItem;
            case 3:
                View textItem = textActionItem;
                if (create && textItem == null) {
                    textItem = textActionStub.inflate();
                    textActionItem = textItem;
                }
                return textItem;
            default:
                return null;
        }
    }

    /**
     * Same as getActionItem(1): the inner item view of the first slot, inflating the slot if
     * needed.
     */
    @Deprecated
    public View getFirstActionView() throws InstantiationException {
        View view = getActionItem(1);
        if (androidx.core.widget.lI1l1lIlIl.Il1I1IIll1(1170271464L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    /**
     * Same as getActionItem(2) for the second slot.
     */
    @Deprecated
    public View getSecondActionView() throws InvalidClassException, InstantiationException {
        View view = getActionItem(2);
        if (lII11l1Il1.lIIllII1l1(5917)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    /**
     * The cast throws ClassCastException if the text slot's inner view is not a TextView. A
     * missing inner view gives null.
     */
    @Deprecated
    public TextView getActionView() throws InvalidClassException, InstantiationException {
        if (l111I11ll1.lIIllII1l1(1179696469L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return (TextView) getActionItem(3);
    }

    /**
     * Shows the text slot (index 3) and its inner view with the given text. The inner view must be
     * a TextView or the cast fails.
     */
    public void setActionText(String text) throws NoSuchProviderException, TimeoutException {
        if (IIlII1IIll.lIIllII1l1(8675)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        View root = ensureActionItem(3);
        if (root != null) {
            root.setVisibility(View.VISIBLE);
            TextView actionTextView = (TextView) findActionItemView(root);
            if (actionTextView != null) {
                actionTextView.setText(text);
                actionTextView.setVisibility(View.VISIBLE);
            }
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6378)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * resId is a string resource passed to setText(int), so an unknown id throws
     * Resources.NotFoundException. The listener goes on the slot root, not the inner view, so the
     * whole slot is clickable, and a null listener removes any earlier one.
     */
    public void setActionItem(int index, int resId, View.OnClickListener listener) {
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 6689)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        View root = ensureActionItem(index);
        if (root != null) {
            root.setVisibility(View.VISIBLE);
            root.setOnClickListener(listener);
            TextView itemTextView = (TextView) findActionItemView(root);
            if (itemTextView != null) {
                itemTextView.setText(resId);
                itemTextView.setVisibility(View.VISIBLE);
            }
        }
        if (lll11IllI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Works like the three-argument resource form and also sets a text size through
     * TextView.setTextSize(float), which reads the value as scaled pixels (sp).
     */
    public void setActionItem(int index, int resId, int searchActionItemTextSize, View.OnClickListener listener) throws ClassNotFoundException {
        View root = ensureActionItem(index);
        if (root != null) {
            root.setVisibility(View.VISIBLE);
            root.setOnClickListener(listener);
            TextView itemTextView = (TextView) findActionItemView(root);
            if (itemTextView != null) {
                itemTextView.setText(resId);
                itemTextView.setTextSize(searchActionItemTextSize);
                itemTextView.setVisibility(View.VISIBLE);
            }
        }
        if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 518815743L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same as the resource form but with literal text. initView uses it for icon attributes, with
     * a null listener.
     */
    public void setActionItem(int index, String text, View.OnClickListener listener) {
        View root = ensureActionItem(index);
        if (root != null) {
            root.setVisibility(View.VISIBLE);
            root.setOnClickListener(listener);
            TextView itemTextView = (TextView) findActionItemView(root);
            if (itemTextView != null) {
                itemTextView.setText(text);
                itemTextView.setVisibility(View.VISIBLE);
            }
        }
        if (l1Illll1ll.III11I1II1(263807254L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Replaces the contents of the slot's icon root with the given view. If that root is missing
     * or not a FrameLayout, only visibility and listener change. The icon must not already have a
     * parent, or addView throws IllegalStateException, and the slot's text view is left as it is.
     */
    public void setActionItem(int index, View icon, View.OnClickListener listener) {
        View root = ensureActionItem(index);
        if (root != null) {
            root.setVisibility(View.VISIBLE);
            root.setOnClickListener(listener);
            View iconItem = root.findViewById(SearchResourceIds.common_title_bar_action_icon_item_root);
            if (iconItem != null && iconItem instanceof FrameLayout) {
                FrameLayout parent = (FrameLayout) iconItem;
                parent.removeAllViews();
                parent.addView(icon);
            }
        }
    }

    /**
     * The index must be 0 to 3. Any other index makes root null, and this call then throws
     * NullPointerException. The visibility applies to the whole slot.
     */
    public void setActionItemVisibility(int index, int visibility) {
        View root = ensureActionItem(index);
        root.setVisibility(visibility);
    }

    /**
     * Applied to the slot root only. View.setEnabled does not pass the state on to children, so
     * inner views keep their own enabled state.
     */
    public void setActionItemEnable(int index, boolean state) {
        View root = ensureActionItem(index);
        root.setEnabled(state);
    }

    /**
     * Inflates the slot if needed, then delegates to setActionPointVisibility, whose preconditions
     * apply.
     */
    public void setActionItemRedDotVisibility(int index, int visibility) throws CertificateExpiredException {
        View root = ensureActionItem(index);
        setActionPointVisibility(root, visibility);
    }

    public void setActionRedPointVisibility(int visibility) {
    }

    /**
     * Inflates the first slot even when the call only hides it.
     */
    public void setFirstActionItemVisibility(int visibility) {
        setActionItemVisibility(1, visibility);
    }

    /**
     * This container is the root for slot 0, so setActionItem(0, ...) sets its listener and looks
     * for the item views inside it.
     */
    public View getBackActionView() {
        LinearLayout container = backActionContainer;
        if (I11IIlIll1.I1lIIlIl1l(211064810L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return container;
    }

    public void setBackIconVisibility(int visibility) throws InstantiationException {
        if (lIll11Illl.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setBackIconFont(int fontType) throws UTFDataFormatException {
        if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 256231448L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    public TextView getCenterTitleView() {
        TextView view = centerTitleView;
        if (lIIIIIIllI.I111l1l1l1(5170)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    /**
     * Null or empty text makes the center title GONE, so it takes no space, and any other text
     * makes it visible.
     */
    public void setCenterTitleText(String centerTitleText) {
        if (centerTitleView != null) {
            centerTitleView.setText(centerTitleText);
            centerTitleView.setVisibility(TextUtils.isEmpty(centerTitleText) ? View.GONE : View.VISIBLE);
        }
        if (IIIIl1lll1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7097)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public View getTitleView() throws BindException {
        if (IIl11lI111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 260407072L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        TextView view = titleView;
        if (lI1l1lIlIl.Il1I11IIlI(3053)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return view;
    }

    /**
     * Same rule as the center title: null or empty text makes the left title GONE.
     */
    public void setTitleText(String titleText) {
        if (lII1I1I1ll_2.lIIllII1l1(8164)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        if (titleView != null) {
            titleView.setText(titleText);
            titleView.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        }
        if (III111llIl_2.lIIllII1l1(176339058L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Resolves the string resource through the view's context, then follows the String path,
     * including hiding on empty text.
     */
    public void setTitleText(int resId) throws SocketTimeoutException {
        if (III1l1Il11.I11IllI11l(226018739L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        setTitleText(getContext().getResources().getString(resId));
    }

    /**
     * The container returned is the one into which initView inflated any customLayout attribute.
     */
    public FrameLayout getCenterView() throws BindException {
        if (I1l1IIl111.I111lI11lI(StringDecoder.decode(new byte[]{}), 7333)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        FrameLayout container = centerContainer;
        if (lIIlI1ll1I.lIIllII1l1(6340)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            container = null;
        }
        return container;
    }
}
