package app.overlay2;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.king.launcher.AppContext;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;

/**
 * A page that OverlayManager shows in a window of its own: the manager creates it from its class, hands it its
 * arguments and listener, has it build its views (inflate/create -> initViews) and bind the back key
 * (bindEvents/prepare), adds its view to the window manager, and shows it once added (onPanelCreated).
 * finish() hands it back to the manager, which takes it off the window and destroys it.
 */
public abstract class OverlayPage {
    OverlayManager manager;
    private Bundle arguments;
    OverlayListener listener;
    protected View root;
    private WindowManager.LayoutParams layoutParams;
    private boolean focusable = true;
    boolean animateExit;
    boolean animating;
    private boolean released;

    final void setManager(OverlayManager manager) {
        this.manager = manager;
    }

    final void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    final void setListener(OverlayListener listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return AppContext.getInstance2().getApplicationContext();
    }

    /** Builds the page's views. */
    final void inflate() {
        try {
            initViews();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The same step under the name ShowViewTask calls. */
    final void create() {
        inflate();
    }

    /** The back key reaches the page through its root view. */
    final void bindEvents() {
        root.setFocusable(focusable);
        root.setOnKeyListener(new BackKeyListener(this));
    }

    /** The same step under the name ShowViewTask calls. */
    final void prepare() {
        bindEvents();
    }

    /** The page's view is in the window: the manager shows it. */
    final void onPanelCreated() {
        try {
            manager.show(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final View getView() {
        return root;
    }

    public final View getHost() {
        return root;
    }

    final WindowManager.LayoutParams getLayoutParams() {
        try {
            if (layoutParams == null) {
                layoutParams = createLayoutParams();
            }
            return layoutParams;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected WindowManager.LayoutParams createLayoutParams() throws IOException, CertPathValidatorException {
        return new WindowManager.LayoutParams();
    }

    protected abstract void initViews() throws FileNotFoundException;

    protected final void setLayout(int layoutId) {
        root = LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    protected final void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    protected final View findView(int id) {
        return root.findViewById(id);
    }

    /** A key that reaches the page's view; true when the page used it. */
    protected boolean handleKeyEvent(View view, int keyCode, KeyEvent event) {
        return false;
    }

    /** Whether the manager slides the page in from the side when it shows it; no page asks for it. */
    boolean isSlideInEnabled() {
        return false;
    }

    /** Fades the page out, then finishes it (PageAnimationListener). */
    final void startExitAnimation() {
        if (animating) {
            return;
        }
        root.animate().alpha(0.0f).setDuration(200L).setListener(new PageAnimationListener(this)).start();
    }

    public final void finish() {
        if (!released && manager != null) {
            manager.remove(this);
        }
    }

    protected void collapseAnimation() {
    }

    protected void scheduleClose() throws IllegalAccessException {
        finish();
    }

    protected void checkPending() throws InterruptedException {
    }

    public final void removeFromWindow() {
        finish();
    }

    final boolean isReleased() {
        return released;
    }

    /** Called before the manager takes the view off the window. */
    final void onDestroyView() {
        try {
            onDestroyPanel();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected void onDestroyPanel() throws KeyManagementException {
    }

    final void onDestroy() {
        released = true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
