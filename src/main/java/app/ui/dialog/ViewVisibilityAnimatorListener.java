/*
 * Animator listener that makes a GLView visible when an animation starts, so a view hidden
 * beforehand shows for the whole animation. None of the other callbacks change visibility, so the
 * view stays visible after the animation ends or is cancelled. Checked exceptions in these
 * callbacks propagate through sneakyThrow because the AnimatorListener methods declare none.
 */
package app.ui.dialog;

import android.animation.Animator;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.lII11l1Il1;
import androidx.core.graphics.sqlite.llIll1I1I1;

import com.sys.gl.view.GLView;

import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * 表示アニメーション状態管理リスナー
 * 表示アニメーション開始・終了を監視し、View可視状態を管理する
 */
class ViewVisibilityAnimatorListener implements Animator.AnimatorListener {
    final FloatingPanel owner;
    final GLView view;

    ViewVisibilityAnimatorListener(FloatingPanel floatingDialog, GLView gLView) {
        this.owner = floatingDialog;
        this.view = gLView;
    }

    /**
     * アニメーション開始時の処理
     * 表示アニメーション開始時にVisibilityをVISIBLE（0x00000000）に設定
     * @param animator アニメーションインスタンス
     */
    @Override
    public void onAnimationStart(Animator animator) {
        try {
            // Visibility is set only when the view is not already VISIBLE, so a visible view is
            // left untouched.
            if (view.getVisibility() != GLView.VISIBLE) {
                view.setVisibility(GLView.VISIBLE);
            }
            if (lII1ll1lIl.I1IllIlII1(StringDecoder.decode(new byte[] {}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable thrown) {
            // Any Throwable caught here is rethrown unchanged. A checked exception therefore
            // leaves the callback as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * アニメーション終了時の処理
     * アニメーション終了時に特別な処理なし
     * @param animator アニメーションインスタンス
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            if (llIll1I1I1.I111l1l1l1(267175518L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (lII11l1Il1.l1lIl1ll1l(StringDecoder.decode(new byte[] {}), 191101080L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[] {}));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
