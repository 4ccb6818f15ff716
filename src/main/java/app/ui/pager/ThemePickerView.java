/*
 * A panel where the user toggles shortcuts on or off for a card container, shown as pages in a
 * ThemePager with a dot indicator. setItems fills the shared item list, rebuilds the indicator and
 * switches between the pager and the empty view. Comparing each ThemeItem's state with its
 * initialState decides whether Apply is enabled and, on apply, which shortcuts commitSelection
 * adds or removes through the launcher registry. Hiding the panel clears the items, closes the
 * launcher folder and unregisters the dismiss callback. setHost must supply the container before
 * the apply paths run.
 */
package app.ui.pager;

import app.background.WeatherCallback;

import app.service.util.TypefaceCache;

import app.ui.dialog.AnimationHelper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.ShortcutInfo;
import com.king.launcher.PageIconPair;
import com.king.launcher.CardContainer;
import com.king.launcher.LauncherActivity;
import com.king.launcher.PageIndicatorView;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLButton;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.DensityUtils2;
import com.sys.launcher.utils.DisplayUtils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class ThemePickerView extends GLFrameLayout implements GLView.OnClickListener, ThemeSelectionListener {
    private static final String ENABLED_TEXT_COLOR = StringDecoder.decode(new byte[]{});
    private static final String DISABLED_TEXT_COLOR = StringDecoder.decode(new byte[]{});
    /**
     * These grid sizes are static, so every instance shares them, and each construction overwrites
     * them in init(). For example, a 480px-wide screen gives 3 columns × 4 rows = 12 per page, and
     * a wider one gives 4 × 4 = 16.
     */
    static int columns = 0;
    static int rows = 0;
    static int pageSize = 0;
    private ThemePager pager;
    private PageAdapter adapter;
    PageIndicatorView indicator;
    private GLView emptyView;
    private GLTextView labelView;
    private SpinnerView loadingView;
    private GLButton applyButton;
    private GLButton cancelButton;
    private CardContainer container;
    private Typeface typeface;
    /**
     * The same list instance is kept for the view's lifetime. setItems clears and refills it in
     * place rather than replacing it.
     */
    List<ThemeItem> themeItems = new ArrayList<ThemeItem>();
    /**
     * A single instance is used so that the addListener call on show matches the removeListener
     * call on hide.
     */
    private DismissCallback dismissCallback = new DismissCallback(this);
    /**
     * This gates updateButtonState. It becomes true at the end of setItems and false when the view
     * goes GONE.
     */
    private boolean itemsLoaded = false;

    public ThemePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // init() runs here, before inflation finishes, so the typeface it loads is ready when
        // onFinishInflate applies it to the buttons and labels.
        init();
    }


    public ThemePickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    /**
     * Refreshing right away keeps the apply icon in sync with the new container's lock state.
     */
    public void setHost(CardContainer host) {
        container = host;
        refreshApplyIcon();
    }

    /**
     * A null or empty list leaves themeItems empty. The adapter is then notified, and the pager
     * jumps to page 0 without animation.
     */
    public void setItems(List<ThemeItem> items) {
        try {
            if (lll11IIIlI.lIIllII1l1(209405258L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            themeItems.clear();
            if (items != null && items.size() > 0) {
                themeItems.addAll(items);
            }
            adapter.notifyDataSetChanged();
            pager.setCurrentItem(0, false);

            // Dots are added only when there is more than one page. Each dot is 4dp square with
            // 3dp margins on both sides; for example, 3 pages add dots 0, 1 and 2, with dot 0
            // selected.
            if (adapter.getCount() > 1) {
                for (int i = 0; i < adapter.getCount(); i++) {
                    GLLinearLayout.LayoutParams paramsInd = new GLLinearLayout.LayoutParams(DensityUtils2.dpToPx(
                            getContext(), 4.0F), DensityUtils2.dpToPx(getContext(), 4.0F));
                    paramsInd.leftMargin = DensityUtils2.dpToPx(getContext(), 3.0F);
                    paramsInd.rightMargin = DensityUtils2.dpToPx(getContext(), 3.0F);
                    indicator.addPageWithParams(i, new PageIconPair(
                            R.drawable.x3, R.drawable.x5), paramsInd, true);
                }
                indicator.setFlagged(true);
                indicator.selectPage(0);
                indicator.setVisibility(View.VISIBLE);
            }else{
                indicator.setVisibility(View.GONE);
                indicator.setLocked(true);
            }

            // This final visibility pass overrides the branch above. With items present, the
            // indicator is shown even for a single page; with no items, only the empty view is
            // shown.
            if (themeItems.size() <= 0) {
                pager.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                pager.setVisibility(View.VISIBLE);
                indicator.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
            itemsLoaded = true;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onVisibilityChanged(GLView changedView, int visibility) {
        if (visibility == View.VISIBLE) {
            LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncher();
            if (launcherActivity != null) {
                launcherActivity.addListener(dismissCallback);
            }

            pager.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

            refreshApplyIcon();
        } else {
            LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncher();
            detachFromLauncher(launcherActivity);
            if (launcherActivity != null) {
                launcherActivity.removeListener(dismissCallback);
            }
            if (getVisibility() == View.VISIBLE) {
                setItems(null);
                setVisibility(View.GONE);
            }
            if (visibility == View.GONE) {
                applyButton.setTextColor(Color.parseColor(DISABLED_TEXT_COLOR));
                // This second call replaces the previous color, leaving black at alpha 77 of 255,
                // about 30% opacity.
                applyButton.setTextColor(Color.argb(77, 0, 0, 0));
                itemsLoaded = false;
                applyButton.setEnabled(false);
            }

            // The spinner is stopped on every non-visible change, whether INVISIBLE or GONE.
            hideLoading();
        }
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();

        pager = (ThemePager) findViewById(R.id.d2);
        indicator = (PageIndicatorView) findViewById(R.id.a4z);
        applyButton = (GLButton) findViewById(R.id.anl);
        cancelButton = (GLButton) findViewById(R.id.ahv);

        emptyView = findViewById(R.id.cv);
        labelView = (GLTextView) findViewById(R.id.d3);

        // The adapter reads pages from this view. The Apply button gets its click listener only
        // later, in updateButtonState, once an item has changed.
        adapter = new PageAdapter(this, pager);
        pager.setAdapter(adapter);
        indicator.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        applyButton.setText(applyButton.getText().toString().toUpperCase());
        cancelButton.setText(cancelButton.getText().toString().toUpperCase());
        applyButton.setTypeface(typeface, Typeface.BOLD);
        cancelButton.setTypeface(typeface, Typeface.BOLD);
        // Apply starts dimmed at alpha 77 until a change enables it.
        applyButton.setTextColor(Color.argb(77, 0, 0, 0));
        labelView.setTypeface(typeface);

        GLTextView tvEmptyView = (GLTextView) findViewById(R.id.cw);
        tvEmptyView.setTypeface(typeface);
        emptyView.setOnClickListener(this);
        labelView.setOnClickListener(this);

        findViewById(R.id.a1x).setOnClickListener(this);
        findViewById(R.id.b3i).setOnClickListener(this);
        findViewById(R.id.d0).setOnClickListener(this);

        AnimationHelper.attachTouchBounceGL(applyButton, 1.0f, 0.85f);
        AnimationHelper.attachTouchBounceGL(cancelButton, 1.0f, 0.85f);

        pager.setOnPageChangeListener(new PageChangeHandler(this));

        final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureHandler(this));

        // Touches on the whole panel go through the gesture detector, with GestureHandler
        // receiving the results.
        GLView.OnTouchListener onTouchListener = new GestureTouchListener(this, gestureDetector);
        this.setOnTouchListener(onTouchListener);
        if (lI1l1lIlIl.l1Il1IIIII(9849)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void refreshApplyIcon() {
        // container is dereferenced only when WeatherCallback.isEnabled() is true. When both
        // conditions hold, the vr drawable is placed at the end (right) of the Apply label;
        // otherwise all compound drawables are cleared.
        if (WeatherCallback.isEnabled() && container.isLocked()) {
            applyButton.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, getResources().getDrawable(R.drawable.vr), null);
        } else {
            applyButton.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, null, null);
        }
    }

    private void detachFromLauncher(LauncherActivity launcherActivity) {
        if (l1l1l11III.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        if (launcherActivity != null) {
            // Closing the folder is skipped when there is no launcher activity.
            launcherActivity.closeFolder();
        }
        if (lI1l1lIIIl.Il1llIlI1l(2437)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onClick(GLView view) {


            LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncher();

            switch (view.getId()) {
                // Cancel clears the items, hides the panel and closes the folder without
                // committing any change. Ids with no case here do nothing.
                case R.id.d1:
                case R.id.ahv: {
                    setItems(null);
                    setVisibility(View.GONE);
                    detachFromLauncher(launcherActivity);
                }
                break;

                case R.id.anl: {
                    // When the container is locked and WeatherCallback is enabled, the
                    // WeatherCallback prompt is shown instead of applying. Its mode argument is 4
                    // in alt mode and 0 otherwise.
                    if (WeatherCallback.isEnabled() && container.isLocked()) {
                        WeatherCallback.show(getContext(), StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), WeatherCallback.isAltMode() ? 4 : 0, 11000);
                    } else {
                        applySelection(launcherActivity);
                    }
                }
                break;
            }
            if (lII11l1Il1.III11I1II1(1596501123L)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
    }

    public void reloadIfNeeded() {
        // When WeatherCallback reports unlocked, the pending selection is applied and the panel
        // closes.
        if (WeatherCallback.isUnlocked()) {
            LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncher();
            applySelection(launcherActivity);
        }
        if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void applySelection(LauncherActivity launcherActivity) {
        if (l11I11I11l.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 536880799L)) {
            NoSuchMethodError error = new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            throw error;
        }

        // commitSelection reads themeItems, so it must run before setItems(null) empties the list;
        // in the other order, nothing would be applied.
        commitSelection();
        setItems(null);
        setVisibility(View.GONE);
        detachFromLauncher(launcherActivity);
    }

    private void commitSelection() {
        try {
            if (IIlII1IIll.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 296466138L)) {
                MalformedURLException error = new MalformedURLException(StringDecoder.decode(new byte[]{}));
                throw error;
            }

            LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncher();

            // Nothing is committed without both a launcher and a host container.
            if (launcherActivity == null || container == null) return;

            List<ShortcutInfo> shortcutInfoList = new ArrayList<ShortcutInfo>();
            List<ShortcutInfo> shortcutInfoList2 = new ArrayList<ShortcutInfo>();
            for (ThemeItem item : themeItems) {
                if (item == null) continue;
                // Only items whose state differs from initialState count. Bit 0 of the new state
                // decides the direction: 0→1 adds, 1→0 removes, 2→3 adds, and unchanged items are
                // skipped.
                if (item.initialState != item.state) {
                    if ((item.state & 1) != 0) {
                        shortcutInfoList2.add(item.shortcut);
                    } else {
                        shortcutInfoList.add(item.shortcut);
                    }
                }
            }
            if (shortcutInfoList2.size() > 0) {
                // Additions go first. The container is refreshed only when something was removed.
                launcherActivity.getRegistry().addItems(shortcutInfoList2, container);
            }
            if (shortcutInfoList.size() > 0) {
                launcherActivity.getRegistry().removeItems(shortcutInfoList, container);
                container.refresh();
            }
            // This is always reported with both counts, even when they are zero; for example, 2
            // added and 1 removed gives onItemsChanged(2, 1).
            container.onItemsChanged(shortcutInfoList2.size(), shortcutInfoList.size());
            if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 10382)) {
                AbstractMethodError error = new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                throw error;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void init() {
        if (DisplayUtils.getScreenWidth() <= 480) {
            columns = 3;
        } else {
            columns = 4;
        }
        rows = 4;
        pageSize = columns * rows;
        typeface = TypefaceCache.load(getContext().getAssets(), StringDecoder.decode(new byte[]{}));
        addLoadingView();
        if (IIll1Illll.I111l1l1l1(246909360L)) {
            IllegalMonitorStateException error = new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            throw error;
        }
    }

    private void addLoadingView() {
        if (loadingView == null) {
            loadingView = new SpinnerView(this, getContext());
        }
        // The spinner is created once and added only if it is not already a child, sized to the
        // ad8 drawable's intrinsic size and centered.
        if (indexOfChild(loadingView) == -1) {
            Drawable loadingDrawable = getContext().getResources().getDrawable(R.drawable.ad8);
            GLFrameLayout.LayoutParams lp = new GLFrameLayout.LayoutParams(
                    loadingDrawable.getIntrinsicWidth(), loadingDrawable.getIntrinsicHeight());
            lp.gravity = Gravity.CENTER;
            addView(loadingView, lp);
        }
    }

    public void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            loadingView.start();
        }
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
            loadingView.stop();
        }
    }

    @Override
    public void updateButtonState(GLView gLView) {
        if (itemsLoaded) {
            for (ThemeItem item : themeItems) {
                if (item.state != item.initialState) {
                    applyButton.setTextColor(Color.parseColor(ENABLED_TEXT_COLOR));
                    applyButton.setEnabled(true);
                    applyButton.setOnClickListener(this);
                    if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                        ClassCastException error = new ClassCastException(StringDecoder.decode(new byte[]{}));
                        throw error;
                    }
                    return;
                } else {
                    applyButton.setTextColor(Color.parseColor(DISABLED_TEXT_COLOR));
                    applyButton.setTextColor(Color.argb(77, 0, 0, 0));
                    applyButton.setEnabled(false);
                }
            }
        }
    }

    /**
     * The erased cast rethrows any throwable, including checked ones, unchanged. It is typed as
     * RuntimeException so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
