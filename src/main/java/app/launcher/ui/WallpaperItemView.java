/*
 * Shows one wallpaper category as a page: a title above a WallpaperListView for that category's
 * key. Inflation wires the title tap and finds an optional container. setInfo must follow it,
 * since it sets the title text and builds and attaches the list. Most PageHost callbacks do
 * nothing here: getContent returns this view, getResult returns null and canFinish returns false.
 */
package app.launcher.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.loader.content.drawable.l111IlI11l;

import app.ui.dialog.PageActivity;
import app.ui.dialog.PageHost;

import com.launcher.light.theme3d.R;

import java.net.BindException;
import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class WallpaperItemView extends LinearLayout implements PageHost {
    /**
     * The PageActivity given to setInfo, which is also the host of the list view.
     */
    PageActivity model;
    /**
     * Null until setInfo runs, and scrollListToTop checks it for that reason.
     */
    private WallpaperListView picker;
    private TextView title;
    private FrameLayout container;
    /**
     * When true, the list gets the online-choice flag and this view loses its top padding.
     */
    private boolean selected = false;

    public WallpaperItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        try {
            super.onFinishInflate();
            this.title = (TextView) findViewById(R.id.title);
            // The container id comes from a library's resources and may be absent from the layout;
            // then findViewById gives null and setInfo adds the list to this view itself.
            this.container = (FrameLayout) findViewById(com.blankj.utilcode.R.id.container);
            this.title.setOnClickListener(new TitleClickListener(this));
            // In Android, setting a null click listener still makes the view clickable, so taps on
            // the row are consumed rather than passed to views beneath.
            setOnClickListener(null);
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 8903)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** Its category's list goes back to its top (a tap on the title). */
    void scrollListToTop() {
        // A tap before setInfo has built the list does nothing.
        if (picker != null) {
            picker.refreshView.getListView().setSelection(0);
        }
    }

    public void setInfo(PageActivity launchHost, ListItemData bucket, boolean isSelected) {
        try {
            if (I11I1ll1l1.I111l1l1l1(224374232L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            this.selected = isSelected;
            this.model = launchHost;
            // The shown title is looked up by the bucket's key, the same key the list is built
            // from.
            String titleText = LoaderRegistry.getInstance().getTitle(getContext(), bucket.getKey());
            this.title.setText(titleText);
            this.picker = new WallpaperListView(launchHost, bucket.getKey());
            this.picker.setChooseWallpaperOnLine(isSelected);
            // A fixed, fully opaque color given as a signed ARGB int.
            this.picker.setBackgroundColor(-1118482);
            // The list fills its parent in both directions.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.picker.setPadding(0, 0, 0, 0);
            if (this.selected) {
                // Only the top padding is cleared; left, right and bottom keep their inflated
                // values.
                setPadding(getPaddingLeft(), 0, getPaddingRight(), getPaddingBottom());
            }
            FrameLayout frameLayout = this.container;
            if (frameLayout != null) {
                // Index 0 puts the list beneath any other children of the container.
                frameLayout.addView(this.picker, 0, layoutParams);
            } else {
                addView(this.picker, layoutParams);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void handleEvent(PageActivity event) throws CertStoreException {
        if (lII11l1Il1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 250534170L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean canFinish() throws KeyStoreException {
        if (l111IlI11l.lIIllII1l1(205272420L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public View getContent() {
        // The page's content is this view itself, so the host shows the inflated layout directly.
        return this;
    }

    @Override
    public void onEnter() {
        if (l111IlI11l.IlIIllIlIl(334236116L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (I11I1ll1l1.Il1llIlI1l(5867)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Leaving, resuming, pausing and destroying need no work here, since the view starts no tasks
     * of its own.
     */
    @Override
    public void onExit() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public Bundle getResult() {
        return null;
    }

    @Override
    public boolean getPendingTransition() {
        if (I1lllI1l1l.I1lIIlIl1l(229351218L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public void onDestroy() {
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
