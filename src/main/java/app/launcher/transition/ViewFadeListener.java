/*
 * Lifecycle listener for the fade animator built in animateHide. At start it hides the view and,
 * for an OverlayLayout, resets the workspace unless sync is both enabled and ready. At end it
 * brings alpha back to 1 and restores scale where needed. It then either hides the home pages,
 * showing the dim overlay when a wallpaper package is present, or turns the blur fully on.
 */
package app.launcher.transition;

import app.theme.picker.SyncManager;

import android.animation.Animator;

import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.graphics.sqlite.IIlII1IIll;

import com.sys.gl.view.GLView;

import java.security.UnrecoverableEntryException;
import java.util.concurrent.TimeoutException;

import app.ui.pager.OverlayLayout;

import app.util.strings.StringDecoder;

class ViewFadeListener implements Animator.AnimatorListener {
    final LauncherTransitionController controller;
    final GLView view;
    /**
     * animateHide passes these in order: resetScale receives isLowPerformance, fullBlur
     * hasImageLoader, wasReversed needBlurTransition and showBlur drawCommon.
     */
    final boolean resetScale;
    final boolean fullBlur;
    final boolean wasReversed;
    final boolean showBlur;

    ViewFadeListener(LauncherTransitionController controller, GLView view, boolean resetScale, boolean fullBlur, boolean wasReversed, boolean showBlur) {
        this.controller = controller;
        this.view = view;
        this.resetScale = resetScale;
        this.fullBlur = fullBlur;
        this.wasReversed = wasReversed;
        this.showBlur = showBlur;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.view.setAlpha(0.0f);
        if ((!SyncManager.getInstance().isSyncEnabled() || !SyncManager.getInstance().isReady()) && this.controller.launcher != null && (this.view instanceof OverlayLayout)) {
            this.controller.launcher.getWorkspace().reset();
        }
        if (l1II1l11Il.lI1ll1lII1(366502864L)) {
            throw sneakyThrow(new TimeoutException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (l1II111l1I.lIIllII1l1(260638751L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.view.setAlpha(1.0f);
        // Scale returns to 1 only on devices not flagged low-performance.
        if (!this.resetScale) {
            this.view.setScaleX(1.0f);
            this.view.setScaleY(1.0f);
        }
        // If an image loader is current or a blur transition is needed, the home pages are hidden
        // and, with a wallpaper package, the overlay is fully shown. Both returns end the method
        // here, so the blur view gets level 1 only when both flags are false.
        if ((this.fullBlur || this.wasReversed) && this.controller.launcher != null) {
            this.controller.launcher.setWorkspaceAlpha(0.0f);
            if (this.showBlur) {
                this.controller.launcher.getBlurOverlay().setOverlayAlpha(1.0f);
                return;
            }
            return;
        }
        if (this.controller.blurView != null) {
            this.controller.blurView.setBlurLevel(1.0f);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (IIlII1IIll.III11I1II1(971668179L)) {
            throw sneakyThrow(new UnrecoverableEntryException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
