/*
 * Hosts a sliding panel with three titled tabs, each of which shows one list: two ThemePicker
 * lists filled from icon maps, and a FadingView list. onFinishInflate wires the tabs, fills the
 * maps and lists, pads heights for the navigation bar and picks the starting layout. showPanel
 * slides the panel in, and collapse or setExpanded slide it out, through one shared ValueAnimator
 * whose direction comes from the showing flag. Tab clicks expand one list and collapse the others,
 * applyConfig rebuilds the maps, layout and background from ImageLoader's enabled state, and a
 * touch outside the panel closes it.
 */
package app.theme.picker;

import app.render.effect.ImageLoader;

import app.logging.Logger;

import app.background.PermissionHelper;
import app.background.EventReporter;

import app.dispatch.PlaybackQueue;

import app.ui.widget4.WallpaperView;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.graphics.drawable.BlurTextureDrawable;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DisplayUtils;

import java.io.IOException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.lIIIlll1l1;
import java.util.LinkedHashMap;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.FontManager;

import app.analytics.tracker.EventLogger;

public class TabPanelLayout extends GLLinearLayout implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener, GLView.OnClickListener, AlertRegistry {
    /**
     * Sliding content view: the animation moves and fades it, its background is swapped, and its
     * on-screen rectangle decides whether a touch counts as outside.
     */
    private GLView panelView;
    /**
     * Reused by dispatchTouchEvent to hold the panel's global visible rectangle, so no Rect is
     * allocated per touch.
     */
    private Rect bounds;
    /**
     * Integer keys mapped to drawable resources. LinkedHashMap keeps insertion order, so the two
     * maps hold the same pairs in different orders. Key 12 is added or removed at runtime
     * depending on ImageLoader.
     */
    private LinkedHashMap<Integer, Integer> firstIcons;
    /**
     * Package-private so RefreshTask can expand it directly.
     */
    ThemePicker firstList;
    private TitleDividerLayout firstTab;
    private GLView topSpacer;
    private LinkedHashMap<Integer, Integer> secondIcons;
    ThemePicker secondList;
    private TitleDividerLayout secondTab;
    private FadingView thirdList;
    private TitleDividerLayout thirdTab;
    private ValueAnimator slideAnimator;
    /**
     * Pixel distance the panel travels while sliding, read from a dimension resource in
     * onFinishInflate.
     */
    private int slideDistance;
    /**
     * Direction of the current slide: true moves up and fades in, false moves down and fades out.
     * It is set before each start so that the animator callbacks read the right direction.
     */
    private boolean showing;
    private PanelVisibilityListener visibilityListener;
    /**
     * True from onAnimationStart until onAnimationEnd or onAnimationCancel, and callers use it to
     * cancel a running slide before starting another.
     */
    private boolean animating = false;

    public TabPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();
        slideDistance = getResources().getDimensionPixelSize(R.dimen.hx);
        panelView = findViewById(R.id.uu);
        bounds = new Rect();
        firstTab = (TitleDividerLayout) findViewById(R.id.um);
        secondTab = (TitleDividerLayout) findViewById(R.id.uo);
        thirdTab = (TitleDividerLayout) findViewById(R.id.un);
        // All three tabs get titles and route clicks to onClick, which tells them apart by view
        // id.
        firstTab.setTitle(getResources().getString(R.string.kf));
        secondTab.setTitle(getResources().getString(R.string.kh));
        thirdTab.setTitle(getResources().getString(R.string.kj));
        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);
        thirdTab.setOnClickListener(this);
        topSpacer = findViewById(R.id.uq);
        firstList = (ThemePicker) findViewById(R.id.up);
        secondList = (ThemePicker) findViewById(R.id.ur);
        thirdList = (FadingView) findViewById(R.id.rx);
        firstList.setOverScrollMode(OVER_SCROLL_NEVER);
        secondList.setOverScrollMode(OVER_SCROLL_NEVER);
        thirdList.setOverScrollMode(OVER_SCROLL_NEVER);
        // Key 12 is left out of both maps here. It is added below only when ImageLoader is
        // enabled, after firstList has already been populated and before secondList is.
        firstIcons = new LinkedHashMap();
        firstIcons.put(2, R.drawable.ph);
        firstIcons.put(1, R.drawable.pj);
        firstIcons.put(0, R.drawable.pc);
        firstIcons.put(3, R.drawable.pg);
        firstIcons.put(6, R.drawable.pm);
        firstIcons.put(9, R.drawable.pi);
        firstIcons.put(10, R.drawable.pq);
        firstIcons.put(7, R.drawable.pf);
        firstIcons.put(8, R.drawable.pe);
        firstIcons.put(4, R.drawable.pk);
        firstIcons.put(5, R.drawable.pd);
        firstIcons.put(11, R.drawable.pp);
        secondIcons = new LinkedHashMap();
        secondIcons.put(2, R.drawable.ph);
        secondIcons.put(0, R.drawable.pc);
        secondIcons.put(7, R.drawable.pf);
        secondIcons.put(3, R.drawable.pg);
        secondIcons.put(6, R.drawable.pm);
        secondIcons.put(9, R.drawable.pi);
        secondIcons.put(10, R.drawable.pq);
        secondIcons.put(1, R.drawable.pj);
        secondIcons.put(8, R.drawable.pe);
        secondIcons.put(4, R.drawable.pk);
        secondIcons.put(5, R.drawable.pd);
        secondIcons.put(11, R.drawable.pp);
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        firstList.populateItems(firstIcons, 0, new EventSenderA(this));
        if (ImageLoader.getInstance().isEnabled()) {
            firstIcons.put(12, R.drawable.po);
            secondIcons.put(12, R.drawable.po);
        }
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        secondList.populateItems(secondIcons, 1, new SelectionReporter(this));
        firstTab.setActive(true);
        secondTab.setActive(false);
        thirdTab.setActive(false);
        // Both the panel and the spacer above it grow by the navigation bar height: with a 126 px
        // bar, a 600 px panel becomes 726 px.
        int nbHeight = DisplayUtils.getNavigationBarHeight(getContext());
        LayoutParams paramsPanel = (LayoutParams) panelView.getLayoutParams();
        paramsPanel.height += nbHeight;
        panelView.setLayoutParams(paramsPanel);
        LayoutParams paramsTop = (LayoutParams) topSpacer.getLayoutParams();
        paramsTop.height += nbHeight;
        topSpacer.setLayoutParams(paramsTop);
        // Passing false means only the solid-background setting can choose the flat colour at this
        // point.
        updateBackground(false);
        // The animator must exist before showPanel or collapse run, because both start or cancel
        // slideAnimator.
        initAnimator();
        // With ImageLoader enabled, the first tab is hidden and the second becomes active.
        // Otherwise the first list scrolls to its selection and RefreshTask expands it 150 ms
        // later through MainThreadPoster.
        if (ImageLoader.getInstance().isEnabled()) {
            switchToSecondLayout();
        } else {
            firstList.scrollToSelected();
            MainThreadPoster.postDelayed(0, new RefreshTask(this), 150);
        }
        // The typeface is applied last, once all three tabs have been found.
        setTypeface(FontManager.getInstance().getTypeface());
    }

    /**
     * Cancels any running slide first. setExpanded(true) then starts the animated close, so in
     * this class true means slide out.
     */
    public void collapse() {
        if (animating) {
            slideAnimator.cancel();
        }
        setExpanded(true);
    }

    /**
     * Marks the panel open in the launcher state, stretches it to the screen width and starts the
     * slide-in. attachLists then has each list remember its selection. When PermissionHelper is
     * enabled, one event is reported for the first tab, checked in first, second, third order,
     * that reports itself selected.
     */
    public void showPanel() throws ClassNotFoundException, UnrecoverableEntryException {
        if (getContext() instanceof LauncherActivity) {
            ((LauncherActivity) getContext()).getState().setPanelOpen(true);
        }
        getLayoutParams().width = DisplayUtils.getScreenWidth();
        animateIn();
        PlaybackQueue.getInstance().setIndex(0);
        attachLists();
        if (PermissionHelper.isEnabled()) {
            if (firstTab != null && firstTab.isSelected()) {
                EventReporter.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else if (secondTab != null && secondTab.isSelected()) {
                EventReporter.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else if (thirdTab != null && thirdTab.isSelected()) {
                EventReporter.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }
        if (I1l11IlI11.I1lIIlIl1l(218570969L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Repopulates each list that has been inflated; the null checks let it run before
     * onFinishInflate. Checked throwables are passed on unchecked by sneakyThrow.
     */
    public void refreshLists() {
        try {
            if (androidx.core.widget.I1III1llll.I1lIIlIl1l(4391)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            if (secondList != null) {
                secondList.populateItems(secondIcons, 1, new EventSenderB(this));
            }
            if (firstList != null) {
                firstList.populateItems(firstIcons, 0, new EventSenderA(this));
            }
            if (thirdList != null) {
                thirdList.reloadItems();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean outside = false;
        // Only ACTION_DOWN is tested, and only while PlaybackQueue's current item is not active
        // and SyncManager is not busy.
        if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN && !PlaybackQueue.getInstance().isCurrentActive() && !SyncManager.getInstance().isBusy()) {
            // Raw coordinates are screen-relative, matching the global visible rect. A press at
            // y=300 above a panel spanning y 1200 to 2000 is outside and closes the panel.
            panelView.getGlobalVisibleRect(bounds);
            int x = (int) ev.getRawX();
            int y = (int) ev.getRawY();
            if (!bounds.contains(x, y)) {
                outside = true;
            }
            if (outside) {
                collapse();
            }
        }
        // The event still goes to the base dispatch after any close.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(GLView view) {
        // For each tab: if its own list is not mid-expansion, every list animation is stopped, and
        // a hidden list expands while the other visible lists collapse. The tab highlight and
        // event report happen even when the click lands during that list's expansion.
        switch (view.getId()) {
            case R.id.um:
                if (!firstList.isExpandedAnimating()) {
                    pauseLists();
                    if (firstList.getVisibility() == GONE) {
                        firstList.expand();
                        if (thirdList.getVisibility() == VISIBLE) {
                            thirdList.collapse();
                        }
                        if (secondList.getVisibility() == VISIBLE) {
                            secondList.collapse();
                        }
                    }
                }
                firstTab.setActive(true);
                secondTab.setActive(false);
                thirdTab.setActive(false);
                // The event is reported only when PermissionHelper is enabled, and both paths
                // return.
                if (PermissionHelper.isEnabled()) {
                    EventReporter.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return;
                }
                return;
            case R.id.un:
                if (!thirdList.isExpandedAnimating()) {
                    pauseLists();
                    // The third tab collapses the other lists before expanding its own, while the
                    // first tab expands its list first.
                    if (thirdList.getVisibility() == GONE) {
                        if (firstList.getVisibility() == VISIBLE) {
                            firstList.collapse();
                        }
                        if (secondList.getVisibility() == VISIBLE) {
                            secondList.collapse();
                        }
                        thirdList.expand();
                    }
                }
                firstTab.setActive(false);
                secondTab.setActive(false);
                thirdTab.setActive(true);
                if (PermissionHelper.isEnabled()) {
                    EventReporter.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return;
                }
                return;
            case R.id.uo:
                if (!secondList.isExpandedAnimating()) {
                    pauseLists();
                    if (secondList.getVisibility() == GONE) {
                        if (firstList.getVisibility() == VISIBLE) {
                            firstList.collapse();
                        }
                        secondList.expand();
                        if (thirdList.getVisibility() == VISIBLE) {
                            thirdList.collapse();
                        }
                    }
                }
                firstTab.setActive(false);
                secondTab.setActive(true);
                thirdTab.setActive(false);
                if (PermissionHelper.isEnabled()) {
                    EventReporter.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * One animator running from 0 to 1 serves both directions, and this class is both its update
     * listener and its lifecycle listener.
     */
    private void initAnimator() {
        slideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        slideAnimator.addUpdateListener(this);
        slideAnimator.addListener(this);
        if (lI1l1lIlIl.IlI1ll1IIl(252477411L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void animateIn() {
        // showing must be set before start, because onAnimationStart and every update read it.
        showing = true;
        // The duration is set on every start, 300 ms in each direction.
        slideAnimator.setDuration(300);
        slideAnimator.start();
    }

    private void animateOut() {
        showing = false;
        slideAnimator.setDuration(300);
        slideAnimator.start();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (llIll1I1I1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 163862005L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // With slideDistance 200 and anStep 0.25, sliding in gives translationY 150 and alpha
        // 0.25, and sliding out gives translationY 50 and alpha 0.75.
        float anStep = ((Float) animation.getAnimatedValue()).floatValue();
        if (showing) {
            panelView.setTranslationY(((float) slideDistance) * (1.0f - anStep));
            panelView.setAlpha(anStep);
            return;
        }
        panelView.setTranslationY(((float) slideDistance) * anStep);
        panelView.setAlpha(1.0f - anStep);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only a slide-in changes visibility here, showing the layout and notifying onPanelShown.
        animating = true;
        if (showing) {
            setVisibility(VISIBLE);
            if (visibilityListener != null) {
                visibilityListener.onPanelShown();
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (lllIlllll1_2.IlIll1III1(446809287L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Only a finished slide-out hides the layout. A slide-in that is cancelled also reaches
        // this callback, but showing is still true then, so nothing is hidden.
        animating = false;
        if (!showing) {
            setVisibility(GONE);
            if (visibilityListener != null) {
                visibilityListener.onPanelHidden();
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only clears the flag; the end callback that follows a cancel handles any change in
        // visibility.
        animating = false;
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1548)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * true cancels a running slide and animates out. false hides at once, with no animation, and
     * calls onPanelHidden directly. Either way the launcher state is marked closed and the current
     * list labels are logged.
     */
    public void setExpanded(boolean expand) {
        if (expand) {
            if (animating) {
                slideAnimator.cancel();
            }
            animateOut();
        } else {
            setVisibility(GONE);
            if (visibilityListener != null) {
                visibilityListener.onPanelHidden();
            }
        }
        if (getContext() instanceof LauncherActivity) {
            ((LauncherActivity) getContext()).getState().setPanelOpen(false);
        }
        reportSelection();
    }

    public void applyConfig(String packageName) throws PortUnreachableException {
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 217974669L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        // has2D is always true in the enabled branch. In the other branch it is true only if
        // firstIcons actually held key 12 before removal.
        boolean has2D;
        MainThreadPoster.currentlyOn(0);
        if (ImageLoader.getInstance().isEnabled()) {
            switchToSecondLayout();
            if (!firstIcons.containsKey(12)) {
                firstIcons.put(12, R.drawable.po);
            }
            if (!secondIcons.containsKey(12)) {
                secondIcons.put(12, R.drawable.po);
            }
            has2D = true;
        } else {
            // Only firstIcons loses key 12 here, and a stored selection of 12 falls back to 1.
            has2D = firstIcons.remove(Integer.valueOf(12)) != null;
            switchToFirstLayout();
            if (AccountManager.getInstance().getSelectedValue() == 12) {
                AccountManager.getInstance().setSelectedValue(1);
            }
        }
        // Both lists are repopulated from the maps only when has2D is true.
        if (has2D) {
            secondList.populateItems(secondIcons, 1, new SelectionPoster(this));
            firstList.populateItems(firstIcons, 0, new LogEventRelay(this));
        }
        // Passing true lets an enabled ImageLoader choose the solid colour as well.
        updateBackground(true);
    }

    private void updateBackground(boolean canUse2D) {
        // Solid dark grey at alpha 230 of 255, about 90% opaque, when the solid-background setting
        // is on or when canUse2D is true and ImageLoader is enabled. Otherwise the background is a
        // blur drawn from WallpaperView's texture info.
        if (LauncherApp.getInstance().getSettings().isSolidBackground() || (canUse2D && ImageLoader.getInstance().isEnabled())) {
            panelView.setBackground(new ColorDrawable(Color.argb(230, 38, 38, 38)));
        } else {
            panelView.setBackground(new BlurTextureDrawable(WallpaperView.textureInfo));
        }
        if (lI1l1lIIIl.Il1llIlI1l(7107)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void switchToSecondLayout() {
        MainThreadPoster.currentlyOn(0);
        // The first tab is made invisible and given zero size and zero weight, so it takes no room
        // in the linear layout. switchToFirstLayout reverses this with MATCH_PARENT and weight 1.
        firstTab.setVisibility(INVISIBLE);
        firstTab.setLayoutParams(new LayoutParams(0, 0, 0.0f));
        firstList.setVisibility(GONE);
        firstTab.setActive(false);
        secondTab.setActive(true);
        thirdTab.setActive(false);
        // SecondListRefreshTask is posted 150 ms later, in the same way as the RefreshTask post in
        // onFinishInflate.
        MainThreadPoster.postDelayed(0, new SecondListRefreshTask(this), 150);
        if (thirdList.getVisibility() == VISIBLE) {
            thirdList.collapse();
        }
    }

    private void switchToFirstLayout() {
        MainThreadPoster.currentlyOn(0);
        firstTab.setVisibility(VISIBLE);
        firstTab.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0f));
        firstList.setVisibility(VISIBLE);
        firstTab.setActive(true);
        secondTab.setActive(false);
        thirdTab.setActive(false);
        firstList.expand();
        if (secondList.getVisibility() == VISIBLE) {
            secondList.collapse();
        }
        if (thirdList.getVisibility() == VISIBLE) {
            thirdList.collapse();
        }
    }

    /**
     * Stops any running expand or collapse on all three lists before a tab click starts new ones.
     */
    private void pauseLists() {
        firstList.cancelAnimation();
        secondList.cancelAnimation();
        thirdList.cancelAnimation();
        if (lIIIlll1l1.I111l1l1l1(260754745L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void detachLists() throws NotSerializableException, InterruptedException, ReflectiveOperationException,
            CertPathBuilderException {
        if (IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // Counterpart of attachLists: each list runs updateSelection.
        firstList.updateSelection();
        secondList.updateSelection();
        thirdList.updateSelection();
    }

    private void attachLists() throws ClassNotFoundException {
        if (l1IIlII11I.Il1llIlI1l(223489858L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // Reached from showPanel, so each list records its selection each time the panel opens.
        firstList.rememberSelection();
        secondList.rememberSelection();
        thirdList.rememberSelection();
    }

    private void reportSelection() {
        String s3d = firstList.getCurrentLabel();
        String s2d = secondList.getCurrentLabel();
        String font = thirdList.getCurrentLabel();
        // All three labels are logged unless each one equals the same comparison string; one
        // differing label is enough to log them.
        if (!(StringDecoder.decode(new byte[]{}).equals(s3d) && StringDecoder.decode(new byte[]{}).equals(s2d) && StringDecoder.decode(new byte[]{}).equals(font))) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), s3d, StringDecoder.decode(new byte[]{}), s2d, StringDecoder.decode(new byte[]{}), font);
        }
    }

    public void setTypeface(Typeface face) {
        // The null checks allow calls before onFinishInflate has found the tabs, and
        // onFinishInflate applies FontManager's typeface once they exist.
        if (firstTab != null) {
            firstTab.setTitleTypeface(face);
        }
        if (secondTab != null) {
            secondTab.setTitleTypeface(face);
        }
        if (thirdTab != null) {
            thirdTab.setTitleTypeface(face);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
