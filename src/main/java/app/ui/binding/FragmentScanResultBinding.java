/*
 * Holds typed references to every named child of the scan result screen, along with a nested
 * TitleBarBinding for its title view. inflate inflates fragment_scan_result without attaching it,
 * optionally adds it to the parent, and always returns bind's result, with no static check in
 * between. bind makes 24 lookups by id in a fixed order and reaches the constructor only if every
 * one succeeds. A failed lookup throws NullPointerException naming the first missing id.
 * getRootView can return null instead of the root when its static check answers true, and getRoot
 * passes that null on.
 */
package app.ui.binding;

import common.view.binding.ViewProvider;
import common.view.binding.ChildViewFinder;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.strings.StringDecoder;

import app.resource.ids.LayoutResourceIds;
import app.resource.ids.SearchResourceIds;

/**
 * 扫描结果页面的视图绑定类
 */
public final class FragmentScanResultBinding implements ViewProvider {
    /**
     * Set once in the constructor and reached through getRootView, which can hide it behind a null
     * return.
     */
    private final ConstraintLayout rootView;

    /**
     * Stored typed as Guideline because bind casts the view found at guideline_vertical to that
     * class.
     */
    public final Guideline guidelineVertical;

    public final ImageView actionIcon1;

    public final ImageView actionIcon2;

    public final ImageView actionIcon3;

    public final ImageView actionIcon4;

    public final ImageView actionIcon5;

    public final ImageView favoriteIcon;

    public final ImageView previewIcon;

    public final ImageView renameIcon;

    public final ImageView typeIcon;

    public final RelativeLayout favoriteLayout;

    public final RelativeLayout renameLayout;

    /**
     * A nested binding for the included title layout, not a view; it comes from
     * TitleBarBinding.bind on the view found at SearchResourceIds.title.
     */
    public final TitleBarBinding titleBar;

    /**
     * Typed AppCompatTextView, unlike the other action texts; bind casts to that class, so the
     * view at tv_action_1 must be an AppCompatTextView or binding fails with ClassCastException.
     */
    public final AppCompatTextView actionText1;

    public final TextView actionText2;

    public final TextView actionText3;

    public final TextView actionText4;

    public final TextView actionText5;

    public final TextView contentText;

    public final TextView dateText;

    public final TextView favoriteText;

    public final TextView renameText;

    public final TextView typeText;

    /**
     * Kept as a plain View because bind applies no cast to the view_line lookup, so any view type
     * works there.
     */
    public final View divider;

    @Override
    public View getRoot() {
        // Returns whatever getRootView returns, including its null.
        return getRootView();
    }

    /**
     * Private, so every instance comes from bind with all 24 arguments non-null. The parameter
     * order matches the constructor call in bind, so adding a child means changing the field, this
     * signature and bind's chain together.
     */
    private FragmentScanResultBinding(ConstraintLayout rootView, Guideline guidelineVertical,
                                     ImageView actionIcon1, ImageView actionIcon2,
                                     ImageView actionIcon3, ImageView actionIcon4,
                                     ImageView actionIcon5, ImageView favoriteIcon,
                                     ImageView previewIcon, ImageView renameIcon,
                                     ImageView typeIcon, RelativeLayout favoriteLayout,
                                     RelativeLayout renameLayout, TitleBarBinding titleBar,
                                     AppCompatTextView actionText1, TextView actionText2,
                                     TextView actionText3, TextView actionText4,
                                     TextView actionText5, TextView contentText,
                                     TextView dateText, TextView favoriteText,
                                     TextView renameText, TextView typeText,
                                     View divider) {
        this.rootView = rootView;
        this.guidelineVertical = guidelineVertical;
        this.actionIcon1 = actionIcon1;
        this.actionIcon2 = actionIcon2;
        this.actionIcon3 = actionIcon3;
        this.actionIcon4 = actionIcon4;
        this.actionIcon5 = actionIcon5;
        this.favoriteIcon = favoriteIcon;
        this.previewIcon = previewIcon;
        this.renameIcon = renameIcon;
        this.typeIcon = typeIcon;
        this.favoriteLayout = favoriteLayout;
        this.renameLayout = renameLayout;
        this.titleBar = titleBar;
        this.actionText1 = actionText1;
        this.actionText2 = actionText2;
        this.actionText3 = actionText3;
        this.actionText4 = actionText4;
        this.actionText5 = actionText5;
        this.contentText = contentText;
        this.dateText = dateText;
        this.favoriteText = favoriteText;
        this.renameText = renameText;
        this.typeText = typeText;
        this.divider = divider;
    }

    public ConstraintLayout getRootView() {
        // When IIllII1Il1.IlIIllIlIl answers true, this logs a warning and returns null instead of
        // the stored root.
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 692026668L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return rootView;
    }

    public static FragmentScanResultBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so root is the layout's own top view, which bind
        // casts to ConstraintLayout.
        final View root = inflater.inflate(LayoutResourceIds.fragment_scan_result, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true; a null parent here throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentScanResultBinding bind(View rootView) {
        // The lookups run in this order: the guideline, five action icons, then the favorite,
        // preview, rename and type icons, two layouts, the title, five action texts, then the
        // content, date, favorite, rename and type texts, and finally view_line. That makes 24 in
        // all. i is reassigned just before each lookup, so when a lookup fails i still holds that
        // id and every later lookup is skipped.
        int i = SearchResourceIds.guideline_vertical;
        // Each cast happens before the null check, which is fine because a null result casts
        // without error; only a found view of the wrong class throws ClassCastException.
        Guideline guidelineVertical = (Guideline) ChildViewFinder.findChildViewById(rootView, i);
        if (guidelineVertical != null) {
            i = SearchResourceIds.iv_action_1;
            ImageView actionIcon1 = (ImageView) ChildViewFinder.findChildViewById(rootView, i);
            if (actionIcon1 != null) {
                i = SearchResourceIds.iv_action_2;
                ImageView actionIcon2 = (ImageView) ChildViewFinder.findChildViewById(rootView, i);
                if (actionIcon2 != null) {
                    i = SearchResourceIds.iv_action_3;
                    ImageView actionIcon3 = (ImageView) ChildViewFinder.findChildViewById(rootView, i);
                    if (actionIcon3 != null) {
                        i = SearchResourceIds.iv_action_4;
                        ImageView actionIcon4 = (ImageView) ChildViewFinder.findChildViewById(rootView, i);
                        if (actionIcon4 != null) {
                            i = SearchResourceIds.iv_action_5;
                            ImageView actionIcon5 = (ImageView) ChildViewFinder.findChildViewById(rootView, i);
                            if (actionIcon5 != null) {
                                i = SearchResourceIds.iv_favorite;
                                ImageView favoriteIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, i);
                                if (favoriteIcon != null) {
                                    i = SearchResourceIds.iv_preview;
                                    ImageView previewIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, i);
                                    if (previewIcon != null) {
                                        i = SearchResourceIds.iv_rename;
                                        ImageView renameIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, i);
                                        if (renameIcon != null) {
                                            i = SearchResourceIds.iv_type;
                                            ImageView typeIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, i);
                                            if (typeIcon != null) {
                                                i = SearchResourceIds.layout_favorite;
                                                RelativeLayout favoriteLayout = (RelativeLayout) ChildViewFinder.findChildViewById(rootView, i);
                                                if (favoriteLayout != null) {
                                                    i = SearchResourceIds.layout_rename;
                                                    RelativeLayout renameLayout = (RelativeLayout) ChildViewFinder.findChildViewById(rootView, i);
                                                    if (renameLayout != null) {
                                                        i = SearchResourceIds.title;
                                                        // Looked up as a plain View and converted by
                                                        // TitleBarBinding.bind before the text lookups. If
                                                        // that call throws, its exception leaves bind
                                                        // instead of the missing-id NullPointerException.
                                                        View titleView = ChildViewFinder.findChildViewById(rootView, i);
                                                        if (titleView != null) {
                                                            TitleBarBinding titleBar = TitleBarBinding.bind(titleView);
                                                            i = SearchResourceIds.tv_action_1;
                                                            AppCompatTextView actionText1 = (AppCompatTextView) ChildViewFinder.findChildViewById(rootView, i);
                                                            if (actionText1 != null) {
                                                                i = SearchResourceIds.tv_action_2;
                                                                TextView actionText2 = (TextView) ChildViewFinder.findChildViewById(rootView, i);
                                                                if (actionText2 != null) {
                                                                    i = SearchResourceIds.tv_action_3;
                                                                    TextView actionText3 = (TextView) ChildViewFinder.findChildViewById(rootView, i);
                                                                    if (actionText3 != null) {
                                                                        i = SearchResourceIds.tv_action_4;
                                                                        TextView actionText4 = (TextView) ChildViewFinder.findChildViewById(rootView, i);
                                                                        if (actionText4 != null) {
                                                                            i = SearchResourceIds.tv_action_5;
                                                                            TextView actionText5 = (TextView) ChildViewFinder.findChildViewById(rootView, i);
                                                                            if (actionText5 != null) {
                                                                                i = SearchResourceIds.tv_content;
                                                                                TextView contentText = (TextView) ChildViewFinder.findChildViewById(rootView, i);
                                                                                if (contentText != null) {
                                                                                    i = SearchResourceIds.tv_date;
                                                                                    TextView dateText = (TextView) ChildViewFinder.findChildViewById(rootView, i);
                                                                                    if (dateText != null) {
                                                                                        i = SearchResourceIds.tv_favorite;
                                                                                        TextView favoriteText = (TextView) ChildViewFinder.findChildViewById(rootView, i);
                                                                                        if (favoriteText != null) {
                                                                                            i = SearchResourceIds.tv_rename;
                                                                                            TextView renameText = (TextView) ChildViewFinder.findChildViewById(rootView, i);
                                                                                            if (renameText != null) {
                                                                                                i = SearchResourceIds.tv_type;
                                                                                                TextView typeText = (TextView) ChildViewFinder.findChildViewById(rootView, i);
                                                                                                if (typeText != null) {
                                                                                                    i = SearchResourceIds.view_line;
                                                                                                    View divider = ChildViewFinder.findChildViewById(rootView, i);
                                                                                                    if (divider != null) {
                                                                                                        // This is the only return path; rootView is cast to
                                                                                                        // ConstraintLayout here, so binding a view of
                                                                                                        // another type throws ClassCastException even when
                                                                                                        // all 24 children were found.
                                                                                                        return new FragmentScanResultBinding((ConstraintLayout) rootView, guidelineVertical,
                                                                                                                actionIcon1, actionIcon2, actionIcon3, actionIcon4, actionIcon5,
                                                                                                                favoriteIcon, previewIcon, renameIcon, typeIcon, favoriteLayout,
                                                                                                                renameLayout, titleBar, actionText1, actionText2, actionText3,
                                                                                                                actionText4, actionText5, contentText, dateText, favoriteText,
                                                                                                                renameText, typeText, divider);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if tv_date is missing, i equals
        // SearchResourceIds.tv_date, and getResourceName turns it into that resource's name.
        String missingId = rootView.getResources().getResourceName(i);
        // The message is a decoded prefix followed by the missing resource name; the name comes
        // from the same resources as rootView.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }
}
