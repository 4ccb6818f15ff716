/*
 * Holds typed references to the views of the capture activity layout, whose root is a DrawerLayout
 * with a side navigation menu. inflate inflates LayoutResourceIds.activity_capture, optionally
 * adds it to a parent, and passes the root to bind. bind checks five required children in a fixed
 * order and builds the instance through the private constructor. The root is not looked up: it is
 * cast to DrawerLayout and stored both as rootView and as the public drawerLayout field. A missing
 * child ends binding with a NullPointerException that names that child's resource.
 */
package app.ui.binding;

import common.view.binding.ViewProvider;
import common.view.binding.ChildViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.III1l1Il11;

import com.google.android.material.navigation.NavigationView;

import java.security.cert.CRLException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;

import androidx.drawerlayout.widget.DrawerLayout;

import app.util.strings.StringDecoder;

import resources.app.ids.LayoutResourceIds;
import resources.app.ids.SearchResourceIds;

/**
 * 主要 View 对应的 View Binding
 */
public final class CaptureActivityBinding implements ViewProvider {

    /**
     * The same object as drawerLayout. It is kept private so that getRoot and getRootView are the
     * accessors for the root.
     */
    private final DrawerLayout rootView;

    /**
     * 内容容器布局
     */
    public final FrameLayout contentContainer;

    /**
     * 侧面菜单导航图片
     */
    public final ImageView navigationIcon;

    /**
     * 布局容器
     */
    public final FrameLayout layoutContainer;

    /**
     * 总布局（根 View），包含侧面菜单
     */
    public final DrawerLayout drawerLayout;

    /**
     * 侧面菜单布局
     */
    public final NavigationView navigationView;

    /**
     * 扫码识别的布局 Container。
     */
    public final FrameLayout scanContainer;

    /**
     * Private so that instances come only from bind. rootView and drawerLayout receive the same
     * argument.
     */
    private CaptureActivityBinding(
            DrawerLayout rootView,
            FrameLayout contentContainer,
            ImageView navigationIcon,
            FrameLayout layoutContainer,
            DrawerLayout drawerLayout,
            NavigationView navigationView,
            FrameLayout scanContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.navigationIcon = navigationIcon;
        this.layoutContainer = layoutContainer;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.scanContainer = scanContainer;
    }

    /**
     * Returns the getRoot result widened to View for ViewProvider. Checked exceptions from the
     * guard calls leave through rethrow unchanged.
     */
    @Override
    public View getRootView() {
        try {
            if (l1Illll1ll.III11I1II1(378906604L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            DrawerLayout root = getRoot();
            if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 2157)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return root;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the stored root as its concrete DrawerLayout type, for callers that need
     * DrawerLayout methods.
     */
    public DrawerLayout getRoot() {
        try {
            if (IIll1Illll.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 713661282L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            DrawerLayout root = this.rootView;
            if (III111llIl_2.lIIllII1l1(246424749L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return root;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With no parent and attachToParent false, the layout is inflated without layout parameters
     * from a parent and is never added, so the null parent is never dereferenced.
     */
    public static CaptureActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CaptureActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (III1l1Il11.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // Always inflates unattached. When attaching is requested it is done explicitly by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(LayoutResourceIds.activity_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other methods in this class, it has no try block, so a ClassCastException from
     * any cast reaches the caller directly.
     */
    public static CaptureActivityBinding bind(View rootView) {
        int id;
        // Left with a break when a required child view is missing.
        missingId: {
            // id is assigned before each lookup, so when a break leaves the block, id names the
            // first missing child. For example, if layout_container is absent, id equals
            // SearchResourceIds.layout_container and the last two lookups never run.
            id = SearchResourceIds.content_container;
            FrameLayout contentContainer = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = SearchResourceIds.iv_navigation;
            ImageView navigationIcon = (ImageView) ChildViewFinder.findChildViewById(rootView, id);
            if (navigationIcon == null) {
                break missingId;
            }

            id = SearchResourceIds.layout_container;
            FrameLayout layoutContainer = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root of another type throws
            // ClassCastException here, after the first three lookups have already succeeded.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = SearchResourceIds.layout_navigation;
            NavigationView navigationView = (NavigationView) ChildViewFinder.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = SearchResourceIds.scan_container;
            FrameLayout scanContainer = (FrameLayout) ChildViewFinder.findChildViewById(rootView, id);
            if (scanContainer == null) {
                break missingId;
            }

            // drawerLayout is passed twice, once as the private root and once as the public field.
            return new CaptureActivityBinding(drawerLayout, contentContainer,
                    navigationIcon, layoutContainer, drawerLayout, navigationView,
                    scanContainer);
        }

        // Converts the id of the first missing child to its full resource name. The error message
        // is a decoded prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is rethrown without
        // wrapping.
        throw (T) thrown;
    }
}
