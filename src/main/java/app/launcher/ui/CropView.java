package app.launcher.ui;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wallpaper crop view: MatrixAnimListener, at the end of its matrix animation, makes the animated matrix the
 * displayed one, drops the pending one and redraws. No layout or code creates it, and it draws nothing of its own.
 */
class CropView extends View {
    final Matrix displayMatrix = new Matrix();
    Matrix pendingMatrix;
    Animator matrixAnimator;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
