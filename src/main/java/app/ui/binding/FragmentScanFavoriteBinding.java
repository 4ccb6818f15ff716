/*
 * Holds the favorites screen's root ConstraintLayout, an empty-state image, the list and a nested
 * TitleBarBinding for the included title view. inflate inflates fragment_scan_favorite without
 * attaching it, optionally adds it to the parent, and returns bind's result. bind finds the three
 * children by id in order, wraps the title view through TitleBarBinding.bind, and builds the
 * binding. Every public method except inflate wraps its body in a catch that rethrows any
 * Throwable through sneakyThrow. This lets checked exceptions from the static checks escape
 * without being declared.
 */
package app.ui.binding;

import common.view.binding.ViewProvider;
import common.view.binding.ChildViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lllIlllll1_2;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InvalidObjectException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

import app.resource.ids.LayoutResourceIds;
import app.resource.ids.SearchResourceIds;

/**
 * 收藏页面的视图绑定类
 */
public final class FragmentScanFavoriteBinding implements ViewProvider {
    private final ConstraintLayout rootView;

    public final ImageView emptyIcon;

    public final RecyclerView favoriteList;

    public final TitleBarBinding titleBar;

    @Override
    public View getRoot() {
        // The catch rethrows the checked NoSuchMethodException, or anything getRootView throws,
        // unchanged instead of wrapping it.
        try {
            ConstraintLayout root = getRootView();
            // The root is returned only when lllIlllll1_2.I1lIIlIl1l answers false.
            if (!lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                return root;
            }
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FragmentScanFavoriteBinding(ConstraintLayout rootView, ImageView emptyIcon,
                                       RecyclerView favoriteList, TitleBarBinding titleBar) {
        this.rootView = rootView;
        this.emptyIcon = emptyIcon;
        this.favoriteList = favoriteList;
        this.titleBar = titleBar;
    }

    /**
     * Both checks must answer false for the field to be returned. A true answer from the first
     * throws CertificateExpiredException; a true answer from the second throws
     * ClassNotFoundException. Either is rethrown unchanged by the catch.
     */
    public ConstraintLayout getRootView() {
        try {
            if (!l1I11lII11.I11IllI11l(7519)) {
                if (!III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                    return rootView;
                }
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static FragmentScanFavoriteBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        // Inflation happens only when lIIIIIIllI.III11I1II1 answers false; otherwise
        // BootstrapMethodError is thrown and nothing is inflated.
        if (!lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 4652)) {
            // Inflated with attachToParent false so root stays the layout's own top view, which
            // bind casts to ConstraintLayout.
            View root = inflater.inflate(LayoutResourceIds.fragment_scan_favorite, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
            // Both branches bind the same root; attaching first only adds it to parent, which must
            // be non-null here.
            parent.addView(root);
            return bind(root);
        }
        throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
    }

    public static FragmentScanFavoriteBinding bind(View rootView) {
        try {
            // i tracks the id being looked up, so the error path after the chain reports the first
            // missing child. For example, if rv_favorite is absent, the message names rv_favorite
            // and titleView is never looked up.
            int i = SearchResourceIds.iv_empty;
            ImageView emptyIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, i);
            if (emptyIcon != null) {
                i = SearchResourceIds.rv_favorite;
                RecyclerView favoriteList = (RecyclerView) ChildViewFinder.findChildViewById(rootView, i);
                if (favoriteList != null) {
                    i = SearchResourceIds.titleView;
                    // The title is found as a plain View and then bound as its own layout by
                    // TitleBarBinding.bind. Anything that call throws passes through the catch
                    // below unchanged.
                    View titleView = ChildViewFinder.findChildViewById(rootView, i);
                    if (titleView != null) {
                        TitleBarBinding titleBar = TitleBarBinding.bind(titleView);
                        // Casting rootView throws ClassCastException if the view passed in is not
                        // a ConstraintLayout.
                        FragmentScanFavoriteBinding fragmentScanFavoriteBinding = new FragmentScanFavoriteBinding((ConstraintLayout) rootView, emptyIcon, favoriteList, titleBar);
                        // The binding is returned only when l111IlI11l.ll1lll1IIl answers false; a
                        // true answer throws InvalidObjectException.
                        if (!l111IlI11l.ll1lll1IIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                            return fragmentScanFavoriteBinding;
                        }
                        throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                    }
                }
            }
            // Reached only when a lookup returned null; the resource name of id i is appended to
            // the exception message.
            String missingId = rootView.getResources().getResourceName(i);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at call sites, so checked
        // exceptions escape without being declared; the return type allows the throw
        // sneakyThrow(...) form.
        throw (T) thrown;
    }
}
