/*
 * Shows up to twelve launcher shortcuts as labelled icons in a three-column, four-row grid, or an
 * empty-state text when there are none. onFinishInflate must run before setItems, because it finds
 * the child views, creates the inflater and computes the column width that every cell uses.
 * setItems rebuilds the grid from a list and tags each cell with its ShortcutInfo. onClick reads
 * that tag back: a tapped shortcut is passed to ShortcutManager and a refresh is posted, while a
 * tap on the frame itself goes to the launcher activity's blank-click handler.
 */
package com.king.launcher;

import app.cache.store2.ShortcutManager;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.app.lII1ll1lIl;

import com.king.launcher.customitem.CustomShortcutInfo;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.MainThreadPoster;

import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateParsingException;
import java.util.List;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.FontManager;

public class AppGridView extends GLFrameLayout implements GLView.OnClickListener {
    /**
     * Stays 0 until onFinishInflate sets it, so cells built before inflation finishes would get
     * zero width.
     */
    private int columnWidth = 0;
    private CarouselChild gridView;
    private LayoutInflater inflater;
    /**
     * Set through setListener.
     */
    FailureCallback listener;
    private GLTextView emptyView, titleView;

    public AppGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        try {
            super.onFinishInflate();
            // Registering the frame itself means taps outside any cell also reach onClick, where
            // the missing ShortcutInfo tag sends them to onBlankClick.
            this.setOnClickListener(this);
            inflater = LayoutInflater.from(this.getContext());
            emptyView = (GLTextView) findViewById(R.id.v4);
            titleView = (GLTextView) findViewById(com.launcher.light.theme3d.R.id.title);
            titleView.setTypeface(FontManager.getInstance().getTypeface());
            emptyView.setTypeface(FontManager.getInstance().getTypeface());
            gridView = (CarouselChild) findViewById(R.id.n0);
            // 3 columns by 4 rows
            gridView.columnCount = 3;
            gridView.rowCount = 4;
            Resources resources = getResources();
            // Despite its name, this holds the full screen width in pixels.
            float columnPadding = resources.getDisplayMetrics().widthPixels;
            // Example: on a 1080-pixel-wide screen, 0.04 * 1080 = 43.2, truncated to 43 pixels on
            // each side.
            int mPaddingLeft = (int) (0.04F * columnPadding);
            findViewById(R.id.b7i).setPadding(mPaddingLeft, 0, mPaddingLeft, 0);
            // Continuing the example, (1080 - 2 * 43) / 3 = 331.33, so each column is 331 pixels
            // wide.
            columnWidth = (int) ((columnPadding - 2.0F * mPaddingLeft) / 3.0F);
            if (androidx.constraintlayout.widget.lII111IIl1.IlIIllIlIl(983630518L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setItems(List<ShortcutInfo> shortcutInfos, IconCache iconCache) {
        // Clearing first makes each call replace the previous contents rather than append to them.
        gridView.removeAllViews();
        // A null list and an empty list both lead to the empty-state branch.
        if (shortcutInfos != null && shortcutInfos.size() != 0) {
            emptyView.setVisibility(GLView.GONE);
            gridView.setVisibility(GLView.VISIBLE);
            LayoutConfig layoutConfig = LauncherApp.getInstance().getConfigProvider().getConfig();
            // Items past the twelfth are dropped, since the grid has only 3 * 4 cells.
            for (int i = 0; i < shortcutInfos.size() && i < 12; ++i) {
                ShortcutInfo shortcutInfo = shortcutInfos.get(i);
                ShortcutIconView textView = (ShortcutIconView) inflater.inflate(R.layout.bs, null);
                GLViewGroup.LayoutParams params = new GLViewGroup.LayoutParams(columnWidth, (int) this.getResources().getDimension(R.dimen.a3x));
                LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncherActivity();
                // The icon is loaded through the application's shared icon cache and then passed
                // through IconUtils' filter.
                Drawable drawable = IconUtils.toFilteredDrawable(shortcutInfo.loadIcon(LauncherApp.getInstance().getIconCache()));
                // onClick reads this tag to learn which shortcut was tapped.
                textView.setTag(shortcutInfo);
                textView.setIconDrawables(null, drawable, null, null);
                textView.setExtraHeight(layoutConfig.shortcutExtraHeight);
                textView.setText(shortcutInfo.label);
                textView.setTextColor(Color.WHITE);
                // With no launcher activity, the cell gets no click listener and taps on it do
                // nothing here.
                if (launcherActivity != null) {
                    textView.setOnClickListener(this);
                }
                GridLayoutParams layoutParam = new GridLayoutParams(params);
                // Cells fill row by row: for example, i = 7 gives column 7 % 3 = 1 and row 7 / 3 =
                // 2.
                layoutParam.column = i % 3;
                layoutParam.row = i / 3;
                gridView.addViewToCell(textView, i, i, layoutParam, true);
            }

        } else {
            // INVISIBLE hides the grid but keeps its space in the layout, unlike the GONE used for
            // the empty text.
            gridView.setVisibility(GLView.INVISIBLE);
            emptyView.setVisibility(GLView.VISIBLE);
        }
    }

    @Override
    public void onClick(GLView view) {
        try {
            if (view.getTag() instanceof ShortcutInfo) {
                ShortcutInfo shortcutInfo = (ShortcutInfo) view.getTag();
                // Custom shortcuts receive the view's context before the update, so they have one
                // available when it runs.
                if (shortcutInfo instanceof CustomShortcutInfo) {
                    ((CustomShortcutInfo) shortcutInfo).onContextReady(this.getContext());
                }
                ShortcutManager.getInstance().updateShortcut(shortcutInfo);
                // The refresh is posted with a 500 ms delay rather than run at once.
                MainThreadPoster.postDelayed(0, new RefreshRunnable3(this), 500L);
            } else {
                // This assumes the launcher activity is present; if it is null, this call throws.
                LauncherApp.getInstance().getLauncherActivity().onBlankClick();
            }
            if (lII1ll1lIl.lI1Il1I1ll(275336425L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The value is only stored in a package-visible field.
     */
    public void setListener(FailureCallback listener) {
        if (androidx.loader.content.drawable.lll11IIIlI.I1lIIlIl1l(5340)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        this.listener = listener;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
