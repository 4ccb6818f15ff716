/*
 * Binds the result-page layout. inflate builds the view tree from
 * LayoutResourceIds.activity_result_page and hands it to bind, which looks up each required child
 * in a fixed order and stores them in final fields. The root view serves as both root and
 * contentLayout, and the header child is wrapped in a ToolbarBinding. A missing child stops
 * binding with a NullPointerException naming that id. getView and getRoot return the root after
 * guard checks whose exceptions pass through sneakyThrow.
 */
package app.ui.holder;

import common.view.binding.ChildViewFinder;
import common.view.binding.ViewProvider;

import resources.generated.ids.LayoutResourceIds;
import resources.generated.ids.SearchResourceIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

public final class ResultPageBinding implements ViewProvider {
    /**
     * Holds the same object as contentLayout. Both come from casting the view passed to bind.
     */
    private final RelativeLayout root;
    public final ImageView closeIcon;
    public final RelativeLayout resultLayout;
    public final LinearLayout detailInfoLayout;
    public final ImageView animateDone;
    public final ImageView animateDoneTheme;
    public final LottieAnimationView animateLoadFirst;
    public final RelativeLayout contentLayout;
    public final LinearLayout bgFeatureLayout;
    /**
     * Built by ToolbarBinding.bind from the header child while bind runs, not lazily.
     */
    public final ToolbarBinding header;
    public final ImageView optimizedIcon;
    public final LinearLayout textLayout;
    public final LinearLayout textAfterLayout;
    public final ConstraintLayout describeAppLayout;
    public final NestedScrollView sourceDetailInfo;
    public final TextView description;
    public final TextView description2;
    public final TextView status;
    public final TextView status2;
    public final TextView statusTheme;
    public final TextView tip;
    public final View bottomColorView;

    @Override
    public View getView() {
        // A SocketTimeoutException from the first guard or a ClassCircularityError from the second
        // is caught and rethrown as-is, so callers of the interface method see the original
        // throwable.
        try {
            if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            RelativeLayout layout = getRoot();
            if (l11I11I11l.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return layout;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public RelativeLayout getRoot() {
        try {
            // The root is read before the guard, so the guard only decides between returning it
            // and an InvalidKeyException rethrown unchanged through sneakyThrow.
            RelativeLayout root = this.root;
            if (IIlII1IIll.lIIllII1l1(1627)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return root;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static ResultPageBinding inflate(LayoutInflater inflater) throws SocketTimeoutException {
        // Inflates with no parent and no attachment, so the layout's root gets no layout params
        // generated from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Declares SocketTimeoutException because the guard below throws it directly, outside any try
     * block.
     */
    public static ResultPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) throws SocketTimeoutException {
        if (lI1l1lIlIl.Il1I11IIlI(244539195L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // Always inflates with attachToRoot false and adds the view afterwards. The returned view
        // is therefore the layout's own root rather than the parent, which is what bind casts to
        // RelativeLayout.
        View view = inflater.inflate(LayoutResourceIds.activity_result_page, root, false);
        // When attachToRoot is true the caller must pass a non-null root, since addView is called
        // on it directly.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup runs only after the previous one found its view, so binding stops at the first
     * null and id then names that child. Views must have the exact types cast here, or a
     * ClassCastException is thrown.
     */
    public static ResultPageBinding bind(View rootView) {
        // Holds the id being looked up so a missing view can be reported by name.
        int id = SearchResourceIds.iv_close_super_card;
        ImageView closeIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
        if (closeIcon != null) {
            id = SearchResourceIds.layout_result;
            RelativeLayout resultLayout = (RelativeLayout) ChildViewFinder.findChildViewById(rootView, id);
            if (resultLayout != null) {
                id = SearchResourceIds.ll_resultScreen_detail_infor;
                LinearLayout detailInfoLayout = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
                if (detailInfoLayout != null) {
                    id = SearchResourceIds.resultScreen_animateDone;
                    ImageView animateDone = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
                    if (animateDone != null) {
                        id = SearchResourceIds.resultScreen_animateDone_theme;
                        ImageView animateDoneTheme = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
                        if (animateDoneTheme != null) {
                            id = SearchResourceIds.resultScreen_animateLoadFirst;
                            LottieAnimationView animateLoadFirst = (LottieAnimationView) ChildViewFinder.findChildViewById(rootView, id);
                            if (animateLoadFirst != null) {
                                // No lookup is needed here because the root itself is cast to
                                // RelativeLayout. It is later passed as both root and
                                // contentLayout.
                                RelativeLayout contentLayout = (RelativeLayout) rootView;
                                id = SearchResourceIds.resultScreen_ctBgFeature;
                                LinearLayout bgFeatureLayout = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
                                if (bgFeatureLayout != null) {
                                    id = SearchResourceIds.resultScreen_header;
                                    View header = ChildViewFinder.findChildViewById(rootView, id);
                                    if (header != null) {
                                        // The header is checked for null before
                                        // ToolbarBinding.bind runs on it, so a missing header is
                                        // reported by its own id rather than failing inside the
                                        // nested binding.
                                        ToolbarBinding headerBinding = ToolbarBinding.bind(header);
                                        id = SearchResourceIds.resultScreen_imvOptimized;
                                        ImageView optimizedIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
                                        if (optimizedIcon != null) {
                                            id = SearchResourceIds.resultScreen_llBgText;
                                            LinearLayout textLayout = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
                                            if (textLayout != null) {
                                                id = SearchResourceIds.resultScreen_llBgTextAfter;
                                                LinearLayout textAfterLayout = (LinearLayout) ChildViewFinder.findChildViewById(rootView, id);
                                                if (textAfterLayout != null) {
                                                    id = SearchResourceIds.resultScreen_ln_describe_app;
                                                    ConstraintLayout describeAppLayout = (ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id);
                                                    if (describeAppLayout != null) {
                                                        id = SearchResourceIds.resultScreen_src_detail_infor;
                                                        NestedScrollView sourceDetailInfo = (NestedScrollView) ChildViewFinder.findChildViewById(rootView, id);
                                                        if (sourceDetailInfo != null) {
                                                            id = SearchResourceIds.resultScreen_tvDes;
                                                            TextView description = (TextView) ChildViewFinder.findChildViewById(rootView, id);
                                                            if (description != null) {
                                                                id = SearchResourceIds.resultScreen_tvDes1;
                                                                TextView description2 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
                                                                if (description2 != null) {
                                                                    id = SearchResourceIds.resultScreen_tvStatus;
                                                                    TextView status = (TextView) ChildViewFinder.findChildViewById(rootView, id);
                                                                    if (status != null) {
                                                                        id = SearchResourceIds.resultScreen_tvStatus1;
                                                                        TextView status2 = (TextView) ChildViewFinder.findChildViewById(rootView, id);
                                                                        if (status2 != null) {
                                                                            id = SearchResourceIds.resultScreen_tvStatus_theme;
                                                                            TextView statusTheme = (TextView) ChildViewFinder.findChildViewById(rootView, id);
                                                                            if (statusTheme != null) {
                                                                                id = SearchResourceIds.tv_tip;
                                                                                TextView tip = (TextView) ChildViewFinder.findChildViewById(rootView, id);
                                                                                if (tip != null) {
                                                                                    id = SearchResourceIds.viewBootomColor;
                                                                                    View bottomColorView = ChildViewFinder.findChildViewById(rootView, id);
                                                                                    if (bottomColorView != null) {
                                                                                        // Reached only when all 20 lookups returned a view.
                                                                                        // contentLayout fills both the root and
                                                                                        // contentLayout parameters.
                                                                                        return new ResultPageBinding(contentLayout, closeIcon, resultLayout, detailInfoLayout, animateDone, animateDoneTheme, animateLoadFirst, contentLayout, bgFeatureLayout, headerBinding, optimizedIcon, textLayout, textAfterLayout, describeAppLayout, sourceDetailInfo, description, description2, status, status2, statusTheme, tip, bottomColorView);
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
        // Reached when any lookup returned null, with id still holding that lookup's id. For
        // example, if closeIcon is found but layout_result is absent, id was already reassigned to
        // layout_result before its check failed. getResourceName then returns that entry's name in
        // the form package:type/entry.
        String nameMissing = rootView.getResources().getResourceName(id);
        // The resolved name is appended to the decoded prefix, so the message ends with the
        // missing view's resource name.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(nameMissing));
    }

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ResultPageBinding(RelativeLayout root, ImageView closeIcon, RelativeLayout resultLayout, LinearLayout detailInfoLayout, ImageView animateDone, ImageView animateDoneTheme, LottieAnimationView animateLoadFirst, RelativeLayout contentLayout, LinearLayout bgFeatureLayout, ToolbarBinding header, ImageView optimizedIcon, LinearLayout textLayout, LinearLayout textAfterLayout, ConstraintLayout describeAppLayout, NestedScrollView sourceDetailInfo, TextView description, TextView description2, TextView status, TextView status2, TextView statusTheme, TextView tip, View bottomColorView) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.resultLayout = resultLayout;
        this.detailInfoLayout = detailInfoLayout;
        this.animateDone = animateDone;
        this.animateDoneTheme = animateDoneTheme;
        this.animateLoadFirst = animateLoadFirst;
        this.contentLayout = contentLayout;
        this.bgFeatureLayout = bgFeatureLayout;
        this.header = header;
        this.optimizedIcon = optimizedIcon;
        this.textLayout = textLayout;
        this.textAfterLayout = textAfterLayout;
        this.describeAppLayout = describeAppLayout;
        this.sourceDetailInfo = sourceDetailInfo;
        this.description = description;
        this.description2 = description2;
        this.status = status;
        this.status2 = status2;
        this.statusTheme = statusTheme;
        this.tip = tip;
        this.bottomColorView = bottomColorView;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets getView and getRoot rethrow a checked exception from a guard while their signatures
        // declare none. The cast to T is erased, so the original object is thrown unchanged.
        throw (T) thrown;
    }
}
