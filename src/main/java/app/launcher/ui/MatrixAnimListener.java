/*
 * Listens to a matrix animation on a CropView. When the animation ends normally, it copies the
 * final matrix into the view's displayMatrix, drops pendingMatrix and redraws. A cancel only
 * raises a flag, which makes the next end callback skip that commit and lower the flag again. In
 * both cases the end callback clears the view's matrixAnimator reference.
 */
package app.launcher.ui;

import android.animation.Animator;
import android.graphics.Matrix;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIlI1ll1I;

import app.util.strings.StringDecoder;

import java.io.FileNotFoundException;
import java.security.cert.CertStoreException;

/**
 * 更新预览效果，即壁纸缩放、移动，动画止时，通知目标View已更新
 */
class MatrixAnimListener implements Animator.AnimatorListener {

    /**
     * The end state of the animation; Matrix.set copies its values into displayMatrix, so the view
     * does not keep this object.
     */
    final Matrix matrix;
    final CropView target;
    MatrixAnimListener(CropView target, Matrix matrix){
        this.target = target;
        this.matrix = matrix;
    }

    /**
     * Set in onAnimationCancel and cleared in onAnimationEnd. Android calls end after cancel, so
     * one cancelled run never suppresses the commit of a later run.
     */
    private boolean cancelled = false;

    @Override
    public void onAnimationStart(Animator animation) {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7452)) {
                Log.d(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return;
            }
            if (I11IIlIll1.I1lIIlIl1l(694213166L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 4730)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            // if the animation was cancelled, don't assign the bulk matrix
            if (!cancelled) {
                // pendingMatrix is dropped before displayMatrix takes the final values, so the
                // view is left with only the committed matrix.
                target.pendingMatrix = null;
                target.displayMatrix.set(matrix);
                target.invalidate();
            } else{
                // The flag is reset here so this listener commits normally if it is reused.
                cancelled = false;
            }
            // This runs in both branches, so a finished or cancelled animator is never left
            // attached to the view.
            target.matrixAnimator = null;
            if (lIIIllIlll.lIIllII1l1(8832)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9040)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }
    @Override
    public void onAnimationRepeat(Animator animation) {
        if (lIIlI1ll1I.IlIIllIlIl(183136876L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave a method that has no throws
        // clause. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
