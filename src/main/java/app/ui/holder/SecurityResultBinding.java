/*
 * Binds the views of the activity_app_security_result layout: a root ConstraintLayout, pass and
 * power text views, a danger icon, a danger list container with its RecyclerView, and a content
 * text view. inflate calls inflateWithParent with no parent; that method inflates the layout and
 * hands the root to bind. bind looks up each child by id and builds the instance through the
 * private constructor. getView and getRoot both return the root, and each is guarded by a static
 * check that throws when it is true.
 */
package app.ui.holder;

import common.view.binding.ViewProvider;
import common.view.binding.ChildViewFinder;

import app.resource.ids.LayoutResourceIds;
import app.resource.ids.SearchResourceIds;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.recyclerview.widget.RecyclerView;

import java.net.BindException;
import java.security.AccessControlException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public final class SecurityResultBinding implements ViewProvider {
    /**
     * The public fields are set once, by the constructor, from bind's lookups, so none of them is
     * null on an instance that bind returns.
     */
    public final TextView contentText;
    public final AppCompatImageView dangerIcon;
    public final ConstraintLayout dangerList;
    public final RecyclerView dangerRecycler;
    public final TextView passText;
    public final TextView powerText;
    private final ConstraintLayout root;

    @Override
    public View getView() {
        try {
            if (III1l1Il11.ll11Ill1Il(StringDecoder.decode(new byte[0]), 177085204L)) {
                throw new BindException(StringDecoder.decode(new byte[0]));
            }
            return getRoot();
        } catch (Throwable t) {
            // The checked BindException and the AccessControlException from getRoot pass out
            // unchanged.
            throw sneakyThrow(t);
        }
    }

    private SecurityResultBinding(ConstraintLayout root, TextView passText, AppCompatImageView dangerIcon, ConstraintLayout dangerList, RecyclerView dangerRecycler, TextView contentText, TextView powerText) {
        this.root = root;
        this.passText = passText;
        this.dangerIcon = dangerIcon;
        this.dangerList = dangerList;
        this.dangerRecycler = dangerRecycler;
        this.contentText = contentText;
        this.powerText = powerText;
    }

    public ConstraintLayout getRoot() {
        if (I11I1ll1l1.Il1llIlI1l(31)) {
            throw new AccessControlException(StringDecoder.decode(new byte[0]));
        }
        return this.root;
    }

    /**
     * When IIl11lI111.IlIIllIlIl returns true, this logs a line and returns null instead of the
     * binding. The inflation and binding have already run by then, so that work happens either
     * way.
     */
    public static SecurityResultBinding inflate(LayoutInflater inflater) {
        SecurityResultBinding inflateWithParent = inflateWithParent(inflater, (ViewGroup) null, false);
        if (IIl11lI111.IlIIllIlIl(258644458L)) {
            Log.i(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            return null;
        }
        return inflateWithParent;
    }

    public static SecurityResultBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (lI1l1lIlIl.l1111ll1lI(574052168L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[0]));
        }
        // The layout is inflated without attaching, and the root is added by hand only when asked.
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(LayoutResourceIds.activity_app_security_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecurityResultBinding bind(View rootView) {
        // Lookups run in a fixed order and stop at the first child that is missing. id keeps the
        // last id tried, so the exception below names exactly the child that was not found.
        int id = SearchResourceIds.btn_security_pass;
        TextView passText = (TextView) ChildViewFinder.findChildViewById(rootView, id);
        if (passText != null) {
            id = SearchResourceIds.iv_security_danger;
            AppCompatImageView dangerIcon = (AppCompatImageView) ChildViewFinder.findChildViewById(rootView, id);
            if (dangerIcon != null) {
                id = SearchResourceIds.layout_security_danger_list;
                ConstraintLayout dangerList = (ConstraintLayout) ChildViewFinder.findChildViewById(rootView, id);
                if (dangerList != null) {
                    id = SearchResourceIds.rv_security_danger;
                    RecyclerView dangerRecycler = (RecyclerView) ChildViewFinder.findChildViewById(rootView, id);
                    if (dangerRecycler != null) {
                        id = SearchResourceIds.tv_security_danger_content;
                        TextView contentText = (TextView) ChildViewFinder.findChildViewById(rootView, id);
                        if (contentText != null) {
                            id = SearchResourceIds.tv_security_power;
                            TextView powerText = (TextView) ChildViewFinder.findChildViewById(rootView, id);
                            if (powerText != null) {
                                // rootView is cast to ConstraintLayout, and each child is cast to
                                // its expected type. A view of any other type therefore throws
                                // ClassCastException instead of the NullPointerException below.
                                return new SecurityResultBinding((ConstraintLayout) rootView, passText, dangerIcon, dangerList, dangerRecycler, contentText, powerText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returns null. getResourceName turns the failing id
        // into its resource name, which is appended to the message.
        throw new NullPointerException(StringDecoder.decode(new byte[0]).concat(rootView.getResources().getResourceName(id)));
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
