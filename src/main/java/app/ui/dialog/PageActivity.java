/*
 * Hosts a stack of PageHost pages inside one FrameLayout that becomes the activity's content view.
 * pushPage adds a page on top, replacePage swaps the top page, and onBackPressed and popToRoot
 * remove pages; each keeps pageStack and the container's children in step and calls the pages'
 * onEnter, onExit and onDestroy hooks. Activity start, resume and stop are relayed to every page
 * on the stack. One shared LayoutTransition either slides views over 300 ms or switches them at
 * once, chosen by each page's getPendingTransition. onCreate must run first, since it creates the
 * container.
 */
package app.ui.dialog;

import app.ui.base.ThemedActivity;

import app.launcher.ui.CacheManagerHandle;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.launcher.theme.core.IThemeApplyController;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.util.Stack;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.theme.apply2.ScrollOwner;
import app.theme.apply2.ThemeApplyManager;

import app.util.strings.StringDecoder;

/**
 * 基于页面栈的 Activity 基类。
 *
 * <p>子类通过 {@link #pushPage} / {@link #replacePage}
 * 管理页面切换，每一个页面是一个 {@link PageHost}。</p>
 *
 * @see PageHost
 */
public abstract class PageActivity extends ThemedActivity {

    /**
     * Created in onCreate and set to null in onDestroy; pushPage and replacePage do nothing while
     * it is null.
     */
    protected FrameLayout container;
    /**
     * The top of the stack is the page currently shown; entries sit in the order their views were
     * added to the container.
     */
    protected final Stack<PageHost> pageStack = new Stack<>();

    /**
     * Shared by every page change; each change resets its duration before adding or removing a
     * view, but an instant change only sets the duration to 0 and leaves the earlier animators in
     * place.
     */
    final LayoutTransition layoutTransition = new LayoutTransition();

    /**
     * Set to false when a back press finishes the activity; onResume sets it true again, and
     * onDestroy pauses the top page only while it is true.
     */
    private boolean active = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            container = new FrameLayout(this);
            setContentView(container);
            applyWindowInsets(container, true, true);
            // Attached before any page is added, so every later addView and removeView on the
            // container goes through this transition.
            container.setLayoutTransition(layoutTransition);
            ThemeApplyManager.getInstance().initialize();
            if (III111I111.IlIIllIlIl(907927550L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Receives getResult() of each page that leaves through replacePage, onBackPressed or
     * popToRoot.
     */
    protected abstract void initContent(Bundle savedInstanceState);

    /**
     * 将页面推入栈顶并立即显示。
     *
     * @param page 要显示的 {@link PageHost}
     */
    public final void pushPage(PageHost page) {
        try {
            if (l111IlI11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 769591829L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // A null page, or a call before onCreate or after onDestroy, is only logged, and the
            // stack is left unchanged.
            if (page == null || container == null) {
                if (IIIIlIll1l.lIIllII1l1(3665)) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // The page receives this activity first; its view is read only afterwards.
            page.handleEvent(this);
            View view = page.getContent();
            // A page with no view is not pushed, and the current top page is not exited.
            if (view != null) {
                if (pageStack.size() > 0) {
                    // The old top page gets onExit but stays on the stack and in the container, so
                    // a back press can show it again.
                    pageStack.peek().onExit();
                }

                if (!page.getPendingTransition()) {
                    // Instant switch: every existing child is hidden with INVISIBLE and the
                    // duration is 0, so the new view appears at once on top.
                    for (int i = 0; i < container.getChildCount(); i++) {
                        container.getChildAt(i).setVisibility(View.INVISIBLE);
                    }
                    layoutTransition.setDuration(0);
                } else {
                    // Slide: an appearing view's property runs from the container width to 0, and
                    // a disappearing one's from 0 to the width, e.g. 1080 to 0 px on a 1080 px
                    // wide container, over 300 ms; older children stay visible under it.
                    ObjectAnimator animIn = ObjectAnimator.ofFloat(null, StringDecoder.decode(new byte[]{}), container.getWidth(), 0);
                    ObjectAnimator animOut = ObjectAnimator.ofFloat(null, StringDecoder.decode(new byte[]{}), 0, container.getWidth());
                    layoutTransition.setAnimator(LayoutTransition.APPEARING, animIn);
                    layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, animOut);
                    layoutTransition.setDuration(300);
                }
                // Added only after the transition is set up so the APPEARING animator applies to
                // it; the page joins the stack only once its view is in the container.
                container.addView(view);
                page.onEnter();
                pageStack.add(page);
            }
            if (l11I11I11l.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 232968553L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 替换栈顶页面——先退出旧页，再进入新页。替换时不保留旧页到栈中。
     *
     * @param page 要替换成的新页面
     */
    public final void replacePage(PageHost page) throws CharConversionException, EOFException, ObjectStreamException,
            InterruptedException, ReflectiveOperationException, NoRouteToHostException, UnknownHostException,
            NoSuchProviderException, UnrecoverableKeyException, CertPathValidatorException, CertStoreException {
        // A call also does nothing while the shared transition is still running, so a second
        // replace cannot start in the middle of a slide.
        if (page == null || container == null || layoutTransition.isRunning()) {
            return;
        }
        page.handleEvent(this);
        View nv = page.getContent();
        if (nv == null) return;
        PageHost op = null;
        if (pageStack.size() > 0) {
            op = pageStack.peek();
        }
        // Same transition setup as in pushPage, decided by the new page's flag.
        if (!page.getPendingTransition()) {
            for (int i = 0; i < container.getChildCount(); i++) {
                container.getChildAt(i).setVisibility(View.INVISIBLE);
            }
            layoutTransition.setDuration(0);
        } else {
            ObjectAnimator animIn = ObjectAnimator.ofFloat(null, StringDecoder.decode(new byte[]{}), container.getWidth(), 0);
            ObjectAnimator animOut = ObjectAnimator.ofFloat(null, StringDecoder.decode(new byte[]{}), 0, container.getWidth());
            layoutTransition.setAnimator(LayoutTransition.APPEARING, animIn);
            layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, animOut);
            layoutTransition.setDuration(300);
        }
        // With an empty stack the call ends here, so the new page is neither added nor shown; the
        // first page has to come from pushPage.
        if (op == null) {
            if (l111I11ll1.I111l1l1l1(8646)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        View ov = op.getContent();
        // The old page is destroyed, taken off the stack and out of the container, then exited,
        // and its result reaches initContent before the new view goes in; onDestroy runs before
        // onExit here. An old page without a view stays on the stack beneath the new one.
        if (ov != null) {
            op.onDestroy();
            pageStack.remove(op);
            ov.setVisibility(View.GONE);
            container.removeView(ov);
            op.onExit();
            initContent(op.getResult());
        }
        // When the old view was removed the new page takes its depth: a stack of [A, B] replaced
        // with C becomes [A, C].
        container.addView(nv);
        page.onEnter();
        pageStack.add(page);
    }

    /**
     * 设置该 Activity 是否处于活跃状态。
     */
    public void setActive(boolean active) {
        try {
            this.active = active;
            if (IIIIlIll1l.lIIllII1l1(7173)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (lII1ll1lIl.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 6328)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // With nothing to go back to, mark the activity inactive so onDestroy skips onPause,
            // and close it.
            if (pageStack.isEmpty()) {
                active = false;
                finish();
                return;
            }
            PageHost page = pageStack.peek();
            // When canFinish returns true the back press is consumed and the page stays as it is.
            if (page.canFinish()) return;
            View view = page.getContent();
            // A top page without a view closes the activity instead of being popped.
            if (view == null) {
                active = false;
                finish();
                return;
            }
            // Destroyed and popped before the transition is set up, so the next peek returns the
            // page being returned to.
            page.onDestroy();
            pageStack.pop();
            // The popped page's own flag decides whether its view slides out or vanishes at once.
            if (!page.getPendingTransition()) {
                layoutTransition.setDuration(0);
            } else {
                // Object Animators for these events
                ObjectAnimator animIn = ObjectAnimator.ofFloat(null, StringDecoder.decode(new byte[]{}), container.getWidth(), 0);
                ObjectAnimator animOut = ObjectAnimator.ofFloat(null, StringDecoder.decode(new byte[]{}), 0, container.getWidth());

                // Animations for views appearing in the container
                layoutTransition.setAnimator(LayoutTransition.APPEARING, animIn);
                // Animations for views disappearing from the container
                layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, animOut);
                layoutTransition.setDuration(300);
            }
            // The cast requires the page object itself to be a View; it is made visible again
            // before the top view is removed.
            if (pageStack.size() > 0) {
                ((View) pageStack.peek()).setVisibility(View.VISIBLE);
            }
            // Removing the view starts the DISAPPEARING animator whenever a slide was configured
            // above.
            view.setVisibility(View.GONE);
            container.removeView(view);
            page.onExit();
            // Hook order on back is: popped page onDestroy, then its onExit, then onEnter on the
            // new top, then initContent with the popped page's result.
            if (pageStack.size() > 0) {
                pageStack.peek().onEnter();
            }
            initContent(page.getResult());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7282)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            super.onDestroy();

            // Views are dropped and the container is nulled, so later pushPage and replacePage
            // calls return at once.
            if (container != null) {
                container.removeAllViews();
                container = null;
            }

            if (pageStack != null && !pageStack.isEmpty()) {
                // Only the page that was showing gets onPause, and only while active is still
                // true.
                if (active) {
                    pageStack.peek().onPause();
                }

                // Pages are destroyed from top to bottom; a null entry stops the loop and leaves
                // any pages beneath it on the stack.
                while (!pageStack.isEmpty()) {
                    PageHost page = pageStack.pop();
                    if (page == null) break;
                    page.onDestroy();
                }
            }
            if (lI1lII1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 375266382L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set before relaying, and every page on the stack gets onResume, bottom first, not just
        // the top one.
        this.active = true;

        if (pageStack != null) {
            for (int i = 0; i < pageStack.size(); i++) {
                PageHost page = pageStack.get(i);
                if (page != null) {
                    page.onResume();
                }
            }
        }
        if (l1II111l1I.I11IllI11l(7304)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (pageStack != null) {
            // Every stacked page gets onEnter on start, bottom first, even pages hidden beneath
            // the top.
            for (int i = 0; i < pageStack.size(); i++) {
                PageHost page = pageStack.get(i);
                if (page != null) {
                    page.onEnter();
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (pageStack != null) {
            // Every stacked page gets onExit on stop, matching the onEnter calls in onStart.
            for (int i = 0; i < pageStack.size(); i++) {
                PageHost page = pageStack.get(i);
                if (page != null) {
                    page.onExit();
                }
            }
        }
    }

    public abstract IThemeApplyController getThemeController();

    public FrameLayout getContainer() {
        return container;
    }

    public PageHost getTopPage() throws NotSerializableException, UnrecoverableEntryException {
        if (III1I1lllI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 230433631L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // An empty stack yields null rather than the EmptyStackException that Stack.peek would
        // throw.
        if (pageStack != null && !pageStack.isEmpty()) {
            PageHost page = pageStack.peek();
            if (Illl1llIIl.I1lIIlIl1l(5283)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return page;
        }
        if (IIl11lI111.Il1Il1lII1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    public void popToRoot() {
        pageStack.size();
        // The body runs once before the size check: [A, B, C] pops C, then B, and stops at [A],
        // but a stack of just [A] loses A as well, and an empty stack makes peek throw
        // EmptyStackException.
        do {
            // Get the view of the top page
            PageHost page = pageStack.peek();
            View view = page.getContent();
            if (view != null) {
                page.onDestroy();
                pageStack.pop();
                // These removals use whatever duration and animators layoutTransition was last
                // given; popToRoot sets none of its own.
                container.removeView(view);
                page.onExit();
                initContent(page.getResult());
            }
        } while (pageStack.size() > 1);
        // The remaining root page is made visible again, which requires it to be a View, and then
        // re-entered.
        if (pageStack.size() > 0) {
            ((View) pageStack.peek()).setVisibility(View.VISIBLE);
        }
        if (pageStack.size() > 0) {
            pageStack.peek().onEnter();
        }
        if (lIIlI1ll1I.lIIllII1l1(5365)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only the lowest page that is a ScrollOwner or a CacheManagerHandle receives the
            // result; the loop stops there, so pages above it never see it.
            if (pageStack != null) {
                for (int i = 0; i < pageStack.size(); i++) {
                    PageHost page = pageStack.get(i);
                    if (page != null && page instanceof ScrollOwner) {
                        ((ScrollOwner) page).onActivityResult(requestCode, resultCode, data);
                        break;
                    } else if (page != null && page instanceof CacheManagerHandle) {
                        ((CacheManagerHandle) page).onActivityResult(requestCode, resultCode, data);
                        break;
                    }
                }
            }
            if (l1II111l1I.lIIllII1l1(820993805L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    public void onHostReady() {

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked at run time and the original throwable leaves
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
