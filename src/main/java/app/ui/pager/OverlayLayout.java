/*
 * Full-size GL frame layout that holds a search header above a pager and answers the launcher's
 * enter, exit and dismiss callbacks by scrolling, hiding and animating itself. Entering without
 * the property flag places the layout one width to the side, makes it visible on the pager's last
 * page and starts the show animation. Exit and dismiss scroll back to zero and run the animator
 * toward hidden. The animating, pending and lastShown flags connect these steps: showOverlay
 * raises pending and applies page state, and finishHide lowers both flags and applies page state
 * again. While animating, each draw adds a page pass through the shared page-flip renderer on top
 * of the normal children.
 */
package app.ui.pager;

import app.theme.picker.PickerAnimationController;
import app.theme.picker.SyncManager;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import app.wallpaper.effect.PageHandler;
import app.gl.render.PageFlipRenderer;
import app.gl.render.ViewDepth;

import com.king.launcher.SearchModeManager;
import com.king.launcher.Host;
import com.king.launcher.Launcher;
import com.king.launcher.LauncherActivity;
import com.king.launcher.ItemStateListener;
import com.king.launcher.AllAppsAdapter;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLFrameLayout;

import java.io.IOException;
import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class OverlayLayout extends GLFrameLayout implements Host, ItemStateListener{
    private static final String logTag = StringDecoder.decode(new byte[]{});

    /**
     * Passed unchanged to drawPages as the renderer offset; this class never writes it, so it
     * stays 0 unless something in the package sets it.
     */
    float offset;
    // the header layout
    private SearchBarView header;
    // the pager
    PagerView pager;

    private OverlayListener listener;
    /**
     * Reused on every page pass and cleared after each one, so no page carries over between
     * frames.
     */
    private ArrayList<ViewDepth> drawQueue = new ArrayList<>();

    private PickerAnimationController animator = new PickerAnimationController();
    /**
     * Raised by showOverlay before the first page-state update of a show and lowered by
     * finishHide; while it is raised, repeated showOverlay calls do not apply page state again.
     */
    private boolean pending;

    /**
     * Stays true until a show starts with show false; once false, dispatchDraw skips the page pass
     * while the pager is moving.
     */
    private boolean alwaysDraw = true;
    /**
     * Set by startAnimation and cleared only in finishHide, so a second start before finishHide
     * changes neither alwaysDraw nor calls showOverlay.
     */
    private boolean animating;

    private LauncherActivity launcher;

    /**
     * Last animating value applied to the current page view; applyPageState compares against it so
     * that attach and detach run only on a change.
     */
    private boolean lastShown;
    
    private float bottomInset;

    public OverlayLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The cast requires inflation with a LauncherActivity context; any other context throws
        // ClassCastException.
        launcher = (LauncherActivity) context;
        bottomInset = readBottomInset(context);
    }

    private float readBottomInset(Context context) {
        if (lI1l1lIlIl.IIIIIlIllI(3115)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // getDimension returns pixels as a float, so the sum is already scaled for screen density.
        return context.getResources().getDimension(R.dimen.id) +
                context.getResources().getDimension(R.dimen.ii);
    }

    private AllAppsAdapter touchHandler;
    /**
     * A null handler turns off the forwarding in both touch methods.
     */
    public void setTouchHandler(AllAppsAdapter handler) throws NoSuchMethodException {
        if (I1l11IlI11.I1lIIlIl1l(263017767L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        touchHandler = handler;
    }

    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();
        // Later methods use header and pager without null checks, except resetPager, so the layout
        // must contain both ids.
        header = (SearchBarView) findViewById(R.id.qt);
        pager = (PagerView) findViewById(R.id.y2);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (IIl11lI111.III11I1II1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        if (touchHandler != null) {
            // The handler gets first look only when an adapter is set, the launcher is not
            // blocked, search mode 2 is off and the pager shows its last page; for example, with 3
            // pages the current item must be 2.
            if (pager.getPageAdapter() != null && !launcher.isBlocked() &&
                    pager.getCurrentItem() == pager.getPageAdapter().getCount() - 1 &&
                    !SearchModeManager.getInstance().isModeActive(2)) {
                // Returning true takes the gesture from the children; otherwise the frame layout's
                // own interception decides.
                if (touchHandler.onInterceptTouch(ev, true)) {
                    return true;
                }
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchHandler != null) {
            // Only search mode 2 is checked here; page position, adapter and blocked state are not
            // tested again for the events that follow.
            if (!SearchModeManager.getInstance().isModeActive(2)) {
                if (touchHandler.onTouch(ev, true)) {
                    return true;
                }
            }
        }

        boolean handled = super.onTouchEvent(ev);
        if (l111lI1l1I.IlIIllIlIl(9830)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return handled;
    }

    @Override
    public void onExit(boolean property) {
        // Hiding happens only when property is false; in both cases the scroll returns to zero and
        // the animator runs toward hidden.
        if (!property) {
            hideOverlay();
        }
        scrollOverlay(property, 0);
        refresh();
    }

    private void hideOverlay() {
        try {
            setVisibility(GLView.GONE);
            if (lll11IIIlI.I1I1l1IlII(3571)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onEnter(boolean property) {
        // With property false the layout starts one full width aside; for example, 1080 px wide
        // gives scrollX 1080. It then jumps to the last page without smooth scrolling.
        if (!property) {
            scrollTo(getWidth(), 0);
            setVisibility(View.VISIBLE);
            if (this.pager.getChildCount() > 0 && this.pager.getPageAdapter() != null) {
                this.pager.setCurrentItem(this.pager.getPageAdapter().getCount() - 1, false);
            }
        }
        startAnimation(property);
        // Any search results shown in the header are closed each time the overlay is entered.
        if (header.isResultsShown()) {
            header.hideResults();
        }
    }

    @Override
    public void onDismiss(boolean property, boolean animate) throws NoRouteToHostException, SocketTimeoutException,
            UnknownHostException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException {
        // The reverse of onExit: property true hides the layout, while false asks the page
        // controller to restore its state.
        if (property) {
            hideOverlay();
        } else {
            launcher.getPageController().restoreState();
        }
        scrollOverlay(property, 0);
        refresh();
        if (l111lI1l1I.lIIllII1l1(2668)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void scrollOverlay(boolean showOverlay, int shiftCurrentScreenDelta) {
        // showOverlay is ignored; the horizontal scroll is set to the delta and the vertical
        // scroll is forced to 0.
        scrollTo(shiftCurrentScreenDelta, 0);
    }

    private void startAnimation(boolean show) {
        if (!animating) {
            animating = true;
            alwaysDraw = show;

            showOverlay();
        }
        if (IIll1Illll.IlIll1III1(292860336L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setProgress(Launcher launcher, float progress) {
        if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[]{}), 8826)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setSelected(Launcher launcher, boolean shouldHomeBeVisible, boolean wasHomeAnimationToWorkspace) {
    }

    @Override
    public void setActive(Launcher launcher, boolean wasHomeAnimationToWorkspace, boolean toWorkspaceOnly) throws NotSerializableException {
        if (lII1ll1lIl.IlIll11lI1(211649336L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setHighlighted(Launcher launcher, boolean isInAllApps, boolean animated) {
        // Animated highlight changes call onChanged and instant ones call onReset; with no
        // listener, nothing is notified.
        if (listener != null) {
            if (animated) {
                listener.onChanged();
            } else {
                listener.onReset();
            }
        }
        if (androidx.constraintlayout.widget.lI1l1lIlIl.I1lIIllI1I(359237223L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public void resetPager() {
        if (pager != null) {
            pager.resetPages();
        }
    }

    private void refresh() {
        runAnimator(false);
    }

    private boolean isAnimating() {
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5710)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return animating;
    }

    private boolean isPageActive() {
        try {
            if (IIIIl1lll1.IlIIllIlIl(357774829L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            // A missing launcher or page handler counts as active; only a present handler's
            // isEnabled can make this false.
            final LauncherActivity activity = LauncherApp.getInstance().getLauncher();
            PageHandler page = activity == null ? null : activity.getPageController().getPageHandler();
            if (page != null) {
                boolean active = page.isEnabled();
                if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3885)) {
                    throw new CertificateException(StringDecoder.decode(new byte[]{}));
                }
                return active;
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean isPending() {
        if (I1I11II1lI.III11I1II1(591635051L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return pending;
    }

    private void applyPageState() {
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 216444740L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // Needs the pager adapter to be set. A null view skips the whole update and leaves
        // lastShown as it was, so the change is tried again on the next call.
        int currentItem = pager.getCurrentItem();
        PageItemView view = pager.getPageAdapter().getViewAt(currentItem);
        if (view != null) {
            boolean animating = isAnimating();
            // Acts only on transitions. Becoming animated attaches the renderer cache, or tags the
            // view false when pages are inactive. Stopping detaches the renderer, or restores the
            // layer and tags the view true, but only while the pager is not moving.
            if (animating != lastShown) {
                lastShown = animating;
                if (animating) {
                    if (isPageActive()) {
                        view.attachRenderer(SyncManager.getRenderer().getCache());
                    } else {
                        // drawPageShadow reads this false tag to queue a software-layer view for
                        // the page pass.
                        view.setTag(R.id.mh, false);
                    }
                } else if (!pager.isPageMoving()) {
                    if (isPageActive()) {
                        view.detachRenderer();
                    } else {
                        view.restoreLayer();
                        view.setTag(R.id.mh, true);
                    }
                }
            }
            if (III1l1Il11.IlIll11lI1(665813536L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private void runAnimator(boolean animate) {
        if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 6960)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Each call builds a new HeaderAnimListener carrying this layout and the direction flag.
        animator.animateTo(animate, this, new HeaderAnimListener(this, animate));
    }

    private void showOverlay() {
        if (time.temporal.internal.lI1l1lIlIl.lIlIIlll11(5851)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Page state is applied once per show, but the animator is restarted toward shown on every
        // call.
        if (!pending) {
            pending = true;
            applyPageState();
        }
        runAnimator(true);
        if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 7093)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does nothing unless animating. animating is cleared first so that applyPageState sees the
     * stopped state, and then pending drops so the next show applies page state again.
     */
    final void finishHide() throws NoSuchProviderException {
        if (I1III1llll.lIIllII1l1(508019577L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        if (animating) {
            animating = false;
            applyPageState();

            pending = false;
            // A redraw is requested only when the pager is not moving, so the next frame draws
            // without the page pass.
            if (!pager.isPageMoving()) {
                invalidate();
            }
        }
        if (lII11l1Il1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        try {
            if (III1l1Il11.I1IllIlII1(StringDecoder.decode(new byte[]{}), 4211)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // Children always draw first. The page pass is added on top only while animating, and,
            // when alwaysDraw is false, only while the pager is not moving.
            if (animating && (alwaysDraw || !pager.isPageMoving())) {
                super.dispatchDraw(canvas);
                drawPageShadow(canvas);
            } else {
                super.dispatchDraw(canvas);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void drawPageShadow(Canvas canvas) {
        if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        final LauncherActivity activity = LauncherApp.getInstance().getLauncher();
        // Nothing extra is drawn when there is no launcher, page controller or page handler.
        PageHandler page = activity == null ? null : activity.getPageController() == null ? null : activity.getPageController().getPageHandler();
        if (page != null) {
            int currentItem = pager.getCurrentItem();
            PageItemView view = pager.getPageAdapter().getViewAt(currentItem);
            if (view != null) {
                final PageFlipRenderer instance = SyncManager.getRenderer();
                // The canvas moves right by twice the scroll and down by the bottom inset; for
                // example, scrollX 540 shifts it 1080 px.
                canvas.translate(getScrollX() * 2, bottomInset);
                int scrollX = getScrollX();
                // && binds tighter than ||, so a view is queued if it has a hardware layer, or if
                // its mh tag is present and false.
                if (view.getLayerType() == View.LAYER_TYPE_HARDWARE || view.getTag(R.id.mh) != null && !(boolean) view.getTag(R.id.mh)) {
                    // Progress is (left − scrollX) / width; for example, left 0, scrollX 540 and
                    // width 1080 give −0.5.
                    drawQueue.add(instance.obtainPage(view, (float) (getLeft() - scrollX) / getWidth()));
                }

                if (drawQueue.size() > 0) {
                    instance.drawPages(canvas, page, this.offset, drawQueue, false);
                }
                // Cleared even when nothing was queued, so every pass starts with an empty list.
                drawQueue.clear();
            }
        }
    }

    public void setListener(OverlayListener listener) {
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 509492097L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        this.listener = listener;
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onReset() {
        // No-op
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
