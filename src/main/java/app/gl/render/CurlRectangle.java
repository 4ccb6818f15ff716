/*
 * Builds a 15 by 15 vertex grid that can morph between a flat rectangle and a curved band cut from
 * a sphere, and draws it with a per-frame transform. resize lays out both shapes for the view
 * size. setProgress blends the two shapes into vertexData and writes that into the points buffer.
 * drawFrame sets the progress, texture and alpha, then builds the model-view-projection matrix and
 * draws. resize must run before drawing, since until then both point lists hold only freshly
 * constructed values. edgeWidth is static, so the latest resize of any instance sets it.
 */
package app.gl.render;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.l1I1l11111_2;

import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.matrix.MatrixStack;
import com.sys.gl.engine.matrix.MatrixUtils;
import com.sys.gl.engine.vos.Number3d;
import com.sys.gl.engine.vos.TextureElement;

import java.nio.Buffer;
import java.security.DigestException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

public class CurlRectangle extends Rectangle {
    public static final double ANGLE_STEP;
    public static float edgeWidth;
    public static double startAngle;
    private float halfWidth;
    private float progress;
    private float radiusSquared;
    private float viewHeight;
    private float viewWidth;
    /**
     * Scratch copy of the caller's matrix, so drawFrame never alters the array passed in.
     */
    private float[] matrix = new float[16];
    /**
     * Three floats per grid point, sized once from the points buffer and refilled by setProgress.
     */
    private float[] vertexData = new float[points().size() * 3];
    private TextureElement textureElement;
    private ArrayList<Number3d> curvedPoints = new ArrayList<>();
    private ArrayList<Number3d> flatPoints = new ArrayList<>();
    public CurlRectangle() {
        super(0.0f, 0.0f, 14, 14);
        // -1 lies outside the 0 to 1 blend range, so the setProgress(0) issued by the first resize
        // writes the buffer.
        this.progress = -1.0f;
        useVBO(Boolean.FALSE);
        doubleSidedEnabled(true);
        this.textureElement = new TextureElement(0);
        texture(this.textureElement);
        this.curvedPoints = new ArrayList<>();
        // One curved and one flat point per grid vertex, at the same indices setProgress walks.
        for (int i = 0; i < points().size(); i++) {
            this.curvedPoints.add(new Number3d());
            this.flatPoints.add(new Number3d());
        }
    }

    public void resize(int i, int i2) {
        try {
            if (l1I1l11111_2.l11II1lI1I(StringDecoder.decode(new byte[]{}), 700856355L)) {
                Log.d(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return;
            }
            // Geometry is rebuilt only when the size changes; repeated calls with the same size
            // leave everything as is.
            if (this.viewWidth != i || this.viewHeight != i2) {
                float f = i;
                this.viewWidth = f;
                float f2 = i2;
                this.viewHeight = f2;
                this.halfWidth = f / 2.0f;
                // The edge is a tenth of half the width. For width 1000 that gives edgeWidth 50
                // and radius squared 250000, and the curved rows run from y 450 down to -450 in
                // steps of about 64.3.
                float f3 = (f / 2.0f) * 0.1f;
                edgeWidth = f3;
                this.radiusSquared = (f / 2.0f) * (f / 2.0f);
                float f4 = (f / 2.0f) - f3;
                float f5 = ((f / 2.0f) * 2.0f) - (2.0f * f3);
                float f6 = (f5 / 14.0f);
                float f7 = f2 / 2.0f;
                float f8 = f2 / 14.0f;
                float f9 = -(f / 2.0f);
                int i4 = 0;
                float f10 = f4;
                float f11 = f7;
                float f12 = f9;
                float f13 = (f / 14.0f);
                while (i4 < 15) {
                    // Each curved row is a circle slice of the sphere at height y. For width 1000,
                    // the row at y 450 has radius sqrt(47500), about 217.9, and the middle row at
                    // y 0 has the full 500.
                    float sqrt = (float) Math.sqrt(this.radiusSquared - (f10 * f10));
                    double d = startAngle;
                    int i5 = 0;
                    while (i5 < 15) {
                        int i6 = (i4 * 15) + i5;
                        Number3d number3d = this.curvedPoints.get(i6);
                        number3d.y = f10;
                        double d2 = sqrt;
                        // Angles stay between 32 and 148 degrees, so z is positive and x falls
                        // from positive to negative along the row.
                        number3d.x = (float) (Math.cos(d) * d2);
                        number3d.z = (float) (Math.sin(d) * d2);
                        d += ANGLE_STEP;
                        // Flat points fill each row in reverse column order.
                        Number3d number3d2 = this.flatPoints.get((i4 * 15) + (14 - i5));
                        // Flat x steps by width/14 from -w/2 to +w/2. The reversed storage puts
                        // +w/2 at column 0, the same side as the curved x at 32 degrees. The flat
                        // z is not written here.
                        number3d2.x = f12 + (i5 * f13);
                        number3d2.y = f11;
                        i5++;
                    }
                    i4++;
                    // Curved rows step by a width-derived amount, while flat rows step by
                    // height/14, so the flat grid spans h/2 down to -h/2.
                    f10 -= f6;
                    f11 -= f8;
                }
                // Writes the flat layout into the buffer whenever the stored progress is not
                // already 0.
                setProgress(0.0f);
            }
            if (I11IIlIll1.I1lIIlIl1l(303530951L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void drawFrame(int i, float f, float f2, float[] fArr) {
        setProgress(f2);
        this.textureElement.setTextureId(i);
        // Alpha fades with the size of f: f = 0.5 gives 127.5, and f = 1 or -1 gives 0.
        alpha((1.0f - Math.abs(f)) * 255.0f);
        MatrixStack.reset();
        // Progress, texture and alpha are set either way; the matrix upload and the draw happen
        // only when drawShader() returns true.
        if (drawShader()) {
            // Works on a copy because translate, scale and rotate below all change the matrix in
            // place.
            System.arraycopy(fArr, 0, this.matrix, 0, 16);
            float[] fArr2 = this.matrix;
            Matrix.translateM(fArr2, 0, this.viewWidth / 2.0f, (-this.viewHeight) / 2.0f, 0.0f);
            float[] fArr3 = this.matrix;
            // Shrinks as progress grows: f2 = 1 gives scale 0.8.
            float f3 = 1.0f - (0.2f * f2);
            Matrix.scaleM(fArr3, 0, f3, f3, 1.0f);
            // Turns f * 180 degrees about the y axis, so f = 0.5 gives 90 degrees.
            MatrixUtils.rotate(this.matrix, f * 180.0f, 0.0f, 1.0f, 0.0f);
            GLES20.glUniformMatrix4fv(getShader().muMVPMatrixHandle, 1, false, this.matrix, 0);
            drawElement();
        }
    }

    // Blends every vertex between its flat and its curved position.
    private void setProgress(float f) {
        if (this.progress != f) {
            this.progress = f;
            int e = points().size();
            for (int i = 0; i < e; i++) {
                Number3d number3d = this.flatPoints.get(i);
                Number3d number3d2 = this.curvedPoints.get(i);
                float[] fArr = this.vertexData;
                int i2 = i * 3;
                float f2 = number3d.x;
                // Linear blend where 0 gives the flat point and 1 the curved one. For example,
                // flat x 500 and curved x 424 give 462 at progress 0.5.
                fArr[i2] = f2 + ((number3d2.x - f2) * f);
                int i3 = i2 + 1;
                float f3 = number3d.y;
                fArr[i3] = f3 + ((number3d2.y - f3) * f);
                int i4 = i2 + 2;
                float f4 = number3d.z;
                fArr[i4] = f4 + (f * (number3d2.z - f4));
            }
            ((Buffer) points().buffer()).position(0);
            points().buffer().put(this.vertexData);
        }
        if (l1I11lII11.lIIllII1l1(221993904L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        double radians = Math.toRadians(32.0d);
        startAngle = radians;
        // (π − 2·32°)/14 is 116° over 14 gaps, about 8.29° per step, so the 15 columns run from
        // 32° to 148°, symmetric about 90°.
        ANGLE_STEP = (3.141592653589793d - (2.0d * radians)) / 14.0d;
    }
}
