/*
 * Paints a whole canvas with a two-stop blue linear gradient that runs on a slant and mirrors past
 * its ends. The constructor builds the shader once from the given size through setupGradient. draw
 * then reapplies the stored alpha, fixed at 255 here, before every fill. The sceneView field is
 * stored but not read in this class.
 */
package app.ui.dialog;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.collection.util.core.l1II1l11Il;

import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

class BackgroundDrawable {
    final SceneView sceneView;
    private Paint paint;
    private int alpha;

    public BackgroundDrawable(SceneView sceneView, int width, int height) {
        this.sceneView = sceneView;
        this.alpha = 255;
        this.paint = new Paint();
        setupGradient(width, height);
    }

    void setupGradient(int width, int height) {
        try {
            if (l1II1l11Il.I11IllI11l(209705051L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            double cot = width / 2;
            // Math.tan takes radians, so tan(10.0) is about 0.648. With width 1000, cot is 500
            // after integer halving, so the gradient starts at x 824 on the top edge and ends at x
            // 175 on the bottom edge, a slant centred on the middle column.
            int tan1 = (int) (Math.tan(10.0) * cot + cot);
            int tan2 = (int) (cot - Math.tan(10.0) * cot);

            LinearGradient shader = new LinearGradient(tan1, 0, tan2, height, new int[] {
                    0xFF043C90, 0xFF1D60C4
            }, new float[] {
                    0, 1
            }, Shader.TileMode.MIRROR);

            this.paint.setShader(shader);
            this.paint.setAntiAlias(true);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void draw(Canvas canvas) {
        this.paint.setAlpha(this.alpha);
        canvas.drawPaint(this.paint);
    }

    // Throws any throwable without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
