/*
 * Draws a flat textured disc made of up to four wedge sectors, and the filled extent of the disc
 * follows the current minute of the hour. On each frame, dispatchDraw eases currentAngle toward a
 * target based on the minute. It then rebuilds the 24 Transform2D vertices from that angle and
 * copies them into direct float buffers, which drawElement hands to GL as triangles. Whole
 * 89.2-degree sectors are drawn as squares, the fractional remainder is drawn as two thin
 * triangles, and unused slots collapse to the origin. The constructor runs the same
 * build-and-upload steps once, so the buffers hold valid geometry before the first frame.
 */
package app.clock.pageflip;

import geometry.transform.Transform2D;

import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.matrix.MatrixStack;
import com.sys.gl.engine.shader.utils.ShaderUtils;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.Date;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class DayNightGlobe extends  Object3dContainer {


    /**
     * Holds four sector slots of six vertices (two triangles) each. Every buffer size and the draw
     * count derive from this length, and buildVertices indexes slots 0 to 3 directly, so the
     * length must stay 24.
     */
    protected Transform2D[] vertices = new Transform2D[24];
    /**
     * These are native-order direct buffers holding 3 position floats, 2 texture floats and 4
     * color floats per vertex, rewritten in place by uploadBuffers.
     */
    protected FloatBuffer vertexBuffer;
    protected FloatBuffer textureBuffer;
    protected FloatBuffer colorBuffer;


    /**
     * The angle in degrees that is actually drawn, eased toward targetAngle. buildVertices needs
     * it below 356.8 (4 × 89.2) so that at most three full sectors are indexed.
     */
    private float currentAngle = 0;
    private float targetAngle = 0;
    /**
     * The fraction of the remaining gap closed per frame: updateAngle sets 0.08 for gaps over 1
     * degree and 0.99 near the target.
     */
    private float easing = 1.0f;
    /**
     * Dividing by this radius maps positions 0..192 to texture coordinates 0..1. buildVertices
     * also uses a literal 192f for the partial wedge, so both must change together.
     */
    private float radiusX = 192;
    private float radiusY = 192;
    /**
     * The quotient (for example 1.12) and the remainder in degrees computed by the last
     * buildVertices call.
     */
    private double sectorIndex;
    private double sectorOffset;

    /**
     * Opaque white, given to every vertex, so each color entry reduces to the vertex's scale for
     * red, green and blue and to 1 for alpha.
     */
    public static final int DEFAULT_COLOR = Color.argb(255,255,255,255);

    private final ClockWidget config;
    private String traceTag = StringDecoder.decode(new byte[]{});

    /**
     * Order matters here: initBuffers creates the vertices and buffers that buildVertices and
     * uploadBuffers then write into.
     */
    public DayNightGlobe(ClockWidget config) throws CertificateParsingException {
        ShaderUtils.b(traceTag);
        this.config = config;


        this.useVBO(false);

        this.initBuffers();
        this.buildVertices();
        this.uploadBuffers();
        this.invalidate();
        ShaderUtils.b(traceTag);
    }

    private void initBuffers() throws CertificateParsingException {

        // The texture is assigned before any geometry is built.
        this.texture(TextureLoader.load(R.drawable.mu, StringDecoder.decode(new byte[]{})));
        for (int i = 0; i < vertices.length; i++) {
            vertices[i] = new Transform2D();
            // Every vertex starts opaque white, and nothing in this class changes its color later.
            vertices[i].index = DEFAULT_COLOR;
        }

        // Each float takes 4 bytes: 24 × 3 × 4 = 288 bytes of positions, 192 bytes of texture
        // coordinates and 384 bytes of colors. Native byte order lets GL read the floats directly.
        ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length * 4 * 3);
        vbb.order(ByteOrder.nativeOrder());
        vertexBuffer = vbb.asFloatBuffer();
        vertexBuffer.position(0);

        ByteBuffer tbb = ByteBuffer.allocateDirect(vertices.length * 4 * 2);
        tbb.order(ByteOrder.nativeOrder());
        textureBuffer = tbb.asFloatBuffer();
        textureBuffer.position(0);

        ByteBuffer cbb = ByteBuffer.allocateDirect(vertices.length * 4 * 4);
        cbb.order(ByteOrder.nativeOrder());
        colorBuffer = cbb.asFloatBuffer();
        colorBuffer.position(0);

        if (IIll1Illll.ll1lI1I1l1(233339670L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }
    @Override
    public void dispatchDraw() {
        if (lI1l1lIlIl.lII1I1llIl(445450516L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // The angle is updated first so that the rebuilt vertices and refilled buffers reflect it
        // before super draws them.
        this.updateAngle();
        this.buildVertices();
        this.uploadBuffers();
        super.dispatchDraw();
    }

    @Override
    public void drawMVPMatrix() {
        try {
            if (IIll1Illll.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 754398170L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            ShaderUtils.b(traceTag);
            // The calls take, in order: the position; the three rotation components paired with
            // the x, y and z axes; config.unit on all three axes; and then the object's scale.
            MatrixStack.b(this.position().a , this.position().b , this.position().c);
            MatrixStack.a(this.rotation().a , 1.0f , 0.0f , 0.0f );
            MatrixStack.a(this.rotation().b , 0.0f , 1.0f , 0.0f);
            MatrixStack.a(this.rotation().c , 0.0f , 0.0f , 1.0f );
            MatrixStack.a(this.config.unit, this.config.unit, this.config.unit );
            // The third argument repeats scale().b, so the z scale follows the y scale.
            MatrixStack.a(this.scale().a, this.scale().b, this.scale().b );
            // The product is written into MatrixStack.h, copied as 16 floats into AABB_MATRIX and
            // uploaded as the MVP uniform, so all three hold the same matrix.
            Matrix.multiplyMM(MatrixStack.h , 0 , MatrixStack.l, 0 , MatrixStack.a , MatrixStack.c );
            System.arraycopy(MatrixStack.h, 0 ,  AABB_MATRIX, 0, 16);
            GLES20.glUniformMatrix4fv(mShader.muMVPMatrixHandle, 1 , false, MatrixStack.h , 0 );

            ShaderUtils.b(traceTag);
            if (androidx.constraintlayout.widget.lI1l1lIlIl.l1II1l1lll(309953753L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void drawElement() {

        // bindTexture also points and enables the texture attribute, which is disabled again after
        // the draw.
        this.bindTexture();

        ShaderUtils.b(traceTag);
        GLES20.glEnableVertexAttribArray(mShader.maPositionHandle);
        GLES20.glVertexAttribPointer(mShader.maPositionHandle, 3, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        ShaderUtils.b(traceTag);

        // All 24 vertices are drawn every time. Slots collapsed to the origin form zero-area
        // triangles, which produce no pixels.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, vertices.length);
        // Both attributes and the texture binding are released so that later draws do not inherit
        // this object's arrays or texture.
        GLES20.glDisableVertexAttribArray(mShader.maPositionHandle);
        GLES20.glDisableVertexAttribArray(mShader.maTextureHandle);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        ShaderUtils.b(traceTag);
    }
    /**
     * Binds this object's texture on unit 0 and wires textureBuffer, at two floats per vertex, to
     * the texture attribute. drawElement calls it before glDrawArrays.
     */
    public void bindTexture() {
        try {
            ShaderUtils.b(traceTag);

            //激活指定纹理单元
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            ShaderUtils.b(traceTag);
            //绑定纹理ID到纹理单元
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.texture().i());
            ShaderUtils.b(traceTag);
            //将纹理坐标传给Shader程序
            GLES20.glVertexAttribPointer(mShader.maTextureHandle, 2, GLES20.GL_FLOAT, false,0, textureBuffer);
            GLES20.glEnableVertexAttribArray(mShader.maTextureHandle);
            ShaderUtils.b(traceTag);
            if (lII1I1I1ll_2.lIIllII1l1(600)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This Date is reused on every updateAngle call instead of allocating a new one per frame.
     */
    Date clock = new Date();

    /**
     * When true, updateAngle leaves both angles unchanged, as it also does when config.paused is
     * true.
     */
    boolean frozen = false;

    private void updateAngle() {
        try {
            if (!config.paused && !frozen) {
                clock.setTime(System.currentTimeMillis());
                // The target advances 284 degrees per hour: minute 30 gives 142 and minute 59
                // gives about 279.3, which stays under the 356.8 limit that buildVertices needs.
                // At the top of the hour the target drops to 0 and the disc eases back.
                targetAngle = (284 * (clock.getMinutes() / 60.0f));
                float distance = (targetAngle - currentAngle);
                // Large gaps close by 8% per frame, so a gap of 142 moves 11.36 on the first
                // frame. Within 1 degree, the 0.99 factor lands almost exactly on the target.
                if (Math.abs(distance) > 1) {
                    easing = 0.08f;

                } else {
                    easing = 0.99f;
                }

                currentAngle += (easing * distance);
                // The gap is measured before this frame's step, so invalidate still fires on the
                // step that brings the gap under 2 degrees.
                if ((Math.abs(distance) > 2)) {
                    this.invalidate();
                }
            }
            if (androidx.constraintlayout.widget.lI1l1lIlIl.IlIIllll1l(7269)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public void buildVertices() {

        // Worked example: currentAngle 100 gives sect ≈ 1.121 and an offset of 10.8 degrees, so
        // one full sector is drawn and the partial wedge sits at 89.2 + 38 = 127.2 degrees.
        double sect = currentAngle / 89.2;
        double relb = currentAngle % 89.2;

        sectorIndex = sect;
        sectorOffset = relb;

        // Rotation of the sector that is only partly filled
        double terminatorAngle = toRadians((int) sect * 89.2 + 38);
        // terminatorAngle truncates sect before multiplying, which places the wedge where the next
        // full sector would start. phi turns the second triangle by 90 minus the offset relative
        // to the first.
        double phi = toRadians(90 - sectorOffset);
        double phi2 = toRadians(sectorOffset / 2);
        double xs0 = Math.sin(phi2 );
        double xc0 = Math.cos(phi2 );
        double xsp = Math.tan(phi2 );
        // yq is the x reach at height 192 that subtends half the offset. An offset of 10.8 gives
        // 192 × tan(5.4°) ≈ 18.15, and an offset of 0 gives 0, which makes both wedge triangles
        // zero-area.
        float yq = (float) (192f * xsp);

        // Slot 0 always holds the partial wedge. Its first triangle runs from the y axis at height
        // 192 out to x = yq.
        this.vertices[0].pivotX = 0;
        this.vertices[0].posX = 0;
        this.vertices[0].posY = 0;
        // Texture coordinates mirror y: the origin maps to u = 1 and height 192 maps to u = 0,
        // while v follows x directly.
        this.vertices[0].v = normalizeX( 0 );
        this.vertices[0].u = normalizeY( radiusX);
        this.vertices[0].rotate(terminatorAngle);

        this.vertices[1].pivotX = 0;
        this.vertices[1].posX = yq;
        this.vertices[1].posY = 192f;
        this.vertices[1].v = normalizeX( 0f+yq);
        this.vertices[1].u = normalizeY( 0);
        this.vertices[1].rotate(terminatorAngle);

        this.vertices[2].pivotX = 0;
        this.vertices[2].posX = 0;
        this.vertices[2].posY = 192f;
        this.vertices[2].v = normalizeX( 0f);
        this.vertices[2].u = normalizeY( 0);
        this.vertices[2].rotate(terminatorAngle);


        // --- Right triangle
        this.vertices[3].pivotX = 0;

        this.vertices[3].posX = 0;
        this.vertices[3].posY = 0;
        this.vertices[3].v = normalizeX( 0);
        this.vertices[3].u = normalizeY( radiusX);
        // The second triangle, from the x axis up to height yq, is rotated by phi less than the
        // first triangle.
        this.vertices[3].rotate(terminatorAngle - phi);

        this.vertices[4].pivotX = 0;
        this.vertices[4].posX = radiusX;
        this.vertices[4].posY = 0f ;
        this.vertices[4].v = normalizeX( radiusX);
        this.vertices[4].u = normalizeY( radiusX);
        this.vertices[4].rotate(terminatorAngle - phi);

        this.vertices[5].pivotX = 0;
        this.vertices[5].posX = radiusX;
        this.vertices[5].posY = yq;
        this.vertices[5].v = normalizeX( radiusX);
        this.vertices[5].u = normalizeY( radiusX - yq);
        this.vertices[5].rotate(terminatorAngle - phi);

        // Full sectors start at 38 degrees and advance by 89.2 degrees each
        double sectorStart = 38;
        // This loop runs (int)sect times and fills slots 1 through (int)sect. Sector k is turned
        // to 38 + (k - 1) × 89.2 degrees, giving 38, 127.2 and 216.4.
        for (int sector = 1; sector < (int)sect + 1; sector ++) {

            double angle = toRadians(sectorStart);

            // Each full sector is the square from the origin to (192, 192), split into two
            // triangles that share the diagonal, and it is textured with the whole 0..1 range.
            this.vertices[sector * 6 + 0].pivotX = 0;
            this.vertices[sector * 6 + 0].posX = 0;
            this.vertices[sector * 6 + 0].posY = 0;
            this.vertices[sector * 6 + 0].v = normalizeX( 0f);
            this.vertices[sector * 6 + 0].u = normalizeY( radiusX);
            this.vertices[sector * 6 + 0].rotate(angle);

            this.vertices[sector * 6 + 1].pivotX = 0;
            this.vertices[sector * 6 + 1].posX = radiusX;
            this.vertices[sector * 6 + 1].posY = radiusX ;
            this.vertices[sector * 6 + 1].v = normalizeX( radiusX);
            this.vertices[sector * 6 + 1].u = normalizeY( 0);
            this.vertices[sector * 6 + 1].rotate(angle);

            this.vertices[sector * 6 + 2].pivotX = 0;
            this.vertices[sector * 6 + 2].posX = 0;
            this.vertices[sector * 6 + 2].posY = radiusX;
            this.vertices[sector * 6 + 2].v = normalizeX( 0f);
            this.vertices[sector * 6 + 2].u = normalizeY( 0);
            this.vertices[sector * 6 + 2].rotate(angle);



            this.vertices[sector * 6 + 3].pivotX = 0;
            this.vertices[sector * 6 + 3].posX = 0;
            this.vertices[sector * 6 + 3].posY = 0;
            this.vertices[sector * 6 + 3].v = normalizeX( 0f);
            this.vertices[sector * 6 + 3].u = normalizeY( radiusX);
            this.vertices[sector * 6 + 3].rotate(angle);

            this.vertices[sector * 6 + 4].pivotX = 0;
            this.vertices[sector * 6 + 4].posX = radiusX;
            this.vertices[sector * 6 + 4].posY = 0;
            this.vertices[sector * 6 + 4].v = normalizeX( radiusX);
            this.vertices[sector * 6 + 4].u = normalizeY( radiusX);
            this.vertices[sector * 6 + 4].rotate(angle);

            this.vertices[sector * 6 + 5].pivotX = 0;
            this.vertices[sector * 6 + 5].posX = radiusX;
            this.vertices[sector * 6 + 5].posY = radiusX;
            this.vertices[sector * 6 + 5].v = normalizeX( radiusX);
            this.vertices[sector * 6 + 5].u = normalizeY( 0);
            this.vertices[sector * 6 + 5].rotate(angle);

            sectorStart += 89.2;
        }

        // Remaining sectors are collapsed to the origin
        for( int sector = (int)sect + 1; sector< 4; sector ++) {
            // No rotate call is needed because every coordinate is zero. When (int)sect is 3, this
            // loop does not run.
            this.vertices[sector * 6 + 0].pivotX = 0;
            this.vertices[sector * 6 + 0].posX = 0;
            this.vertices[sector * 6 + 0].posY = 0;
            this.vertices[sector * 6 + 0].v = 0;
            this.vertices[sector * 6 + 0].u = 0;

            this.vertices[sector * 6 + 1].pivotX = 0;
            this.vertices[sector * 6 + 1].posX = 0;
            this.vertices[sector * 6 + 1].posY = 0;
            this.vertices[sector * 6 + 1].v = 0;
            this.vertices[sector * 6 + 1].u = 0;

            this.vertices[sector * 6 + 2].pivotX = 0;
            this.vertices[sector * 6 + 2].posX = 0;
            this.vertices[sector * 6 + 2].posY = 0;
            this.vertices[sector * 6 + 2].v = 0;
            this.vertices[sector * 6 + 2].u = 0;

            this.vertices[sector * 6 + 3].pivotX = 0;
            this.vertices[sector * 6 + 3].posX = 0;
            this.vertices[sector * 6 + 3].posY = 0;
            this.vertices[sector * 6 + 3].v = 0;
            this.vertices[sector * 6 + 3].u = 0;

            this.vertices[sector * 6 + 4].pivotX = 0;
            this.vertices[sector * 6 + 4].posX = 0;
            this.vertices[sector * 6 + 4].posY = 0;
            this.vertices[sector * 6 + 4].v = 0;
            this.vertices[sector * 6 + 4].u = 0;

            this.vertices[sector * 6 + 5].pivotX = 0;
            this.vertices[sector * 6 + 5].posX = 0;
            this.vertices[sector * 6 + 5].posY = 0;
            this.vertices[sector * 6 + 5].v = 0;
            this.vertices[sector * 6 + 5].u = 0;
        }

    }

    private float normalizeX(float x) {
        try {
            if (lI1l1lIIIl.IlIIllIlIl(6096)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            // Divides by radiusX, which nothing in this class reassigns from 192.
            float normalized = x / radiusX;
            if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return normalized;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private float normalizeY(float y) {
        return y / radiusY;
    }

    private double toRadians(double deg) {
        // This is the same conversion as Math.toRadians.
        return (deg * (Math.PI / 180));
    }

    public void uploadBuffers() {
        try {
            if (Illl1llIIl.I1lIIlIl1l(1234)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            // Positions are reset before writing so the 24 vertices fill each buffer exactly from
            // index 0. They are reset again afterwards because GL reads from the buffer's current
            // position.
            vertexBuffer.position(0);
            textureBuffer.position(0);
            colorBuffer.position(0);
            for (Transform2D vertex : vertices) {
                this.putVertex(vertex);

            }
            vertexBuffer.position(0);
            textureBuffer.position(0);
            colorBuffer.position(0);
            if (IIll1Illll.lI1Il1I1ll(253643252L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void putVertex(Transform2D t) {

        // put vertex (3 floats)
        vertexBuffer.put((float) t.posX);
        vertexBuffer.put((float) t.posY);
        // pivotX becomes the z coordinate. buildVertices sets it to 0 for every vertex, which
        // keeps the disc flat.
        vertexBuffer.put((float) t.pivotX);

        // put color (4 floats)
        colorBuffer.put(t.scale * Color.red(t.index) / 255.0f * 1.0f);
        colorBuffer.put(t.scale * Color.green(t.index) / 255.0f * 1.0f);
        colorBuffer.put(t.scale * Color.blue(t.index) / 255.0f * 1.0f);
        colorBuffer.put(Color.alpha(t.index) / 255.0f * 1.0f);

        // put Texture (2 floats)
        textureBuffer.put((float) t.v);
        textureBuffer.put((float) t.u);

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so checked exceptions escape undeclared. Callers
        // write throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
