/*
 * Builds and draws a grid mesh whose rows turn around the Y axis, textured twice per draw: once
 * with the frame texture from the DesktopFrameRenderer through a second UV set, once with the page
 * texture. setOffset lays out the flat grid through buildGeometry, keeping basePoints and each
 * column's distance from the left edge. setBend rotates rows from those base points into the point
 * buffer, and drawPass calls setBend and then draws the frame pass and the page pass in that
 * order. setOffset must run before bending, because interior columns are placed by dividing by the
 * width it stores.
 */
package app.gl.render;

import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III1l1Il11;

import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.matrix.MatrixStack;
import com.sys.gl.engine.vos.Number3d;
import com.sys.gl.engine.vos.buffer.UVBuffer;

import java.io.SyncFailedException;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

class CurvedRibbon extends Rectangle {
    /**
     * Alpha used only for the frame pass in drawPass; the page pass always uses 255.
     */
    private float alpha;
    /**
     * Last bend applied; it starts at 0, so calling setBend(0) before any other value keeps the
     * flat points that buildGeometry wrote.
     */
    private float bend;
    /**
     * Second UV set, copied from the mesh UVs in the constructor and filled by buildGeometry with
     * frame-texture coordinates; bound only during the frame pass.
     */
    private UVBuffer uvBuffer;
    private int textureId;
    private int rowCount;
    private int columnCount;
    private int vertexCount;
    private float[] vertexData;
    /**
     * Progress lag between neighbouring rows: 0.31 spread over rowCount - 1 gaps, so the last row
     * starts 0.31 later and, since each row's turn spans 0.69, still ends exactly at fraction 1;
     * with 11 rows it is 0.031.
     */
    private float stepSize;
    /**
     * offsetX and offsetY hold the width and height last passed to setOffset; they size the grid,
     * centre it in drawMesh and scale column ratios in setBend.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Scratch copy of the caller's matrix, so drawMesh leaves the matrix it is given unchanged.
     */
    float[] mvpMatrix;
    /**
     * True during the frame pass, when drawTexture binds the frame texture and bindUvBuffer
     * returns uvBuffer.
     */
    private boolean texturePass;
    /**
     * Scratch points for the rotated column-0 and last-column vertices of the current row, reused
     * for every row.
     */
    private Number3d topEdge;
    private Number3d bottomEdge;
    /**
     * Unbent positions from buildGeometry, one per mesh point in the same reversed index order;
     * setBend always rotates from these, so bends never pile up.
     */
    private ArrayList<Number3d> basePoints;
    /**
     * Distance of each column from the grid's left edge, in column order.
     */
    private ArrayList<Float> segmentLengths;
    final DesktopFrameRenderer source;

    public CurvedRibbon(DesktopFrameRenderer source, int segmentsX, int segmentsY) {
        super(0f, 0f, segmentsX, segmentsY);
        this.topEdge = new Number3d();
        this.bottomEdge = new Number3d();
        this.texturePass = false;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.segmentLengths = new ArrayList();
        this.mvpMatrix = new float[16];
        this.source = source;
        this.rowCount = segmentsY + 1;
        this.columnCount = segmentsX + 1;
        this.basePoints = new ArrayList();
        for (int index = 0; index < points().size(); index++) {
            this.basePoints.add(new Number3d());
        }
        // Three floats per point, the layout setBend writes into the point buffer in one put.
        this.vertexData = new float[(points().size() * 3)];
        this.stepSize = 0.31f / ((float) (this.rowCount - 1));
        this.vertexCount = this.rowCount * this.columnCount;
        useVBO(false);
        this.uvBuffer = vertices().uvs().copy();
    }

    public void setAlpha(float alpha) throws InvalidKeyException {
        this.alpha = alpha;
        if (lIIl1Il1I1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setOffset(float offsetX, float offsetY) throws CertificateNotYetValidException {
        if (III1l1Il11.ll1lI1I1l1(257394602L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        // Unchanged values skip the rebuild; the two values are used as the grid's width and
        // height.
        if (offsetX == this.offsetX && offsetY == this.offsetY) {
            return;
        }
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        buildGeometry(this, this.uvBuffer, offsetX, offsetY, false);
    }

    /**
     * setBend runs first so both passes draw the same bent points; alpha is reset to 255 between
     * the passes, so only the frame pass uses the stored alpha.
     */
    public void drawPass(int textureId, float bend, float[] matrix) throws SyncFailedException {
        this.textureId = textureId;
        setBend(bend);
        alpha(this.alpha);
        this.texturePass = true;
        drawMesh(matrix);
        alpha(255.0f);
        this.texturePass = false;
        drawMesh(matrix);
    }

    private void drawMesh(float[] matrix) throws SyncFailedException {
        if (I1111IlIlI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 1376466514L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        MatrixStack.update();
        // Nothing is uploaded or drawn when drawShader returns false.
        if (drawShader()) {
            System.arraycopy(matrix, 0, this.mvpMatrix, 0, 16);
            // The grid is centred on the origin, so shifting by half the width and minus half the
            // height puts its top-left corner on the matrix origin.
            Matrix.translateM(this.mvpMatrix, 0, this.offsetX / 2f, -(this.offsetY / 2f), 0.0f);
            Matrix.scaleM(this.mvpMatrix, 0, scale().x, scale().y, 1.0f);
            GLES20.glUniformMatrix4fv(getShader().muMVPMatrixHandle, 1, false, this.mvpMatrix, 0);
            drawElement();
        }
    }

    // Border rows and columns keep the frame's size; the inner ones share the remaining space.
    public void buildGeometry(Rectangle rectangle, UVBuffer buffer, float width, float height, boolean flip) {
        float rowStep = height / (this.rowCount - 1);
        // Uniform row steps that fit in the border, truncated: with height 100, 11 rows and
        // frameHeight 15 the step is 10 and this gives 1.
        int borderRows = (int) (this.source.frameHeight / rowStep);
        float halfWidth = width / 2.0f;
        float innerColumnWidth = (width - this.source.frameHeight * 2.0f) / (this.columnCount - 3);
        float halfHeight = height / 2.0f;
        // Each border band takes firstInnerRow rows of frameHeight / firstInnerRow, leaving
        // rowCount - 3 - 2 * borderRows inner rows; in the example that is 7.5 per border row and
        // 70 / 6 ≈ 11.67 per inner row. This divisor and columnCount - 3 must be positive.
        float innerRowHeight = (height - this.source.frameHeight * 2.0f) / (this.rowCount - 3 - borderRows * 2);
        float border = this.source.frameHeight;
        int firstInnerRow = borderRows + 1;
        float edgeRows = firstInnerRow;
        float borderRowHeight = border / edgeRows;
        // Size of one border in frame-texture coordinates, frameHeight / frameWidth; the inner
        // rows and columns share what is left.
        float borderUv = this.source.frameHeight / this.source.frameWidth;
        float innerUv = 1.0f - 2.0f * borderUv;
        float borderRowUv = borderUv / edgeRows;
        int rows = this.rowCount;
        // Rows 0 to firstInnerRow - 1 form the top band, firstInnerRow to lastInnerRow the inner
        // rows and the last borderRows + 2 rows the bottom band; in the example rows 0-1, 2-7 and
        // 8-10, with y running 50, 42.5, 35, …, -35, -42.5, -50.
        int lastInnerRow = rows - 2 - borderRows - 1;
        float innerRowUv = innerUv / (lastInnerRow - firstInnerRow + 1);
        float innerColumnUv = innerUv / (this.columnCount - 3);
        float y = halfHeight;
        for (int row = 0; row < this.rowCount; row++) {
            // Mesh V follows the actual Y position, while frameV follows the band layout so the
            // frame border keeps its texture size.
            float v = (height - (y + halfHeight)) / height;
            float frameV;
            float rowHeight;
            if (row < firstInnerRow) {
                frameV = row * borderRowUv;
                rowHeight = borderRowHeight;
            } else if (row <= lastInnerRow) {
                frameV = (row - firstInnerRow) * innerRowUv + borderUv;
                rowHeight = innerRowHeight;
            } else {
                // Counts up from 1 - borderUv, so the last row reaches exactly 1.
                frameV = 1.0f - borderUv + (row - lastInnerRow - 1) * borderRowUv;
                rowHeight = borderRowHeight;
            }
            for (int column = 0; column < this.columnCount; column++) {
                // Points are stored in reverse: with 11 rows and 5 columns, row 0 column 0 is
                // index 54 and row 10 column 4 is index 0.
                int index = this.vertexCount - this.columnCount * row - (column + 1);
                this.basePoints.get(index).y = y;
                rectangle.points().setY(index, y);
                rectangle.uvs().setV(index, 1.0f - v);
                buffer.setV(index, frameV);
            }
            y -= rowHeight;
        }
        float x = -halfWidth;
        this.segmentLengths.clear();
        for (int column = 0; column < this.columnCount; column++) {
            float distance = x + halfWidth;
            float u = distance / width;
            float columnWidth;
            float frameU;
            // Columns 0 and columnCount - 2 are each one frameHeight wide, so one column holds
            // each side border; inner columns share width - 2 * frameHeight and the last column
            // only marks the right edge.
            if (column == 0) {
                columnWidth = this.source.frameHeight;
                frameU = 0.0f;
            } else if (column == this.columnCount - 2) {
                columnWidth = this.source.frameHeight;
                frameU = 1.0f - borderUv;
            } else if (column == this.columnCount - 1) {
                columnWidth = this.source.frameHeight;
                frameU = 1.0f;
            } else {
                frameU = borderUv + (column - 1) * innerColumnUv;
                columnWidth = innerColumnWidth;
            }
            for (int row = 0; row < this.rowCount; row++) {
                int index = this.vertexCount - this.columnCount * row - (column + 1);
                rectangle.points().setX(index, x);
                this.basePoints.get(index).x = x;
                rectangle.uvs().setU(index, u);
                buffer.setU(index, frameU);
            }
            // Recorded before x advances, so each entry is the column's own distance from the left
            // edge.
            this.segmentLengths.add(Float.valueOf(distance));
            x += columnWidth;
        }
        // Flipping mirrors U in both UV sets and leaves positions as they are.
        if (flip) {
            for (int index = 0; index < rectangle.uvs().size(); index++) {
                rectangle.uvs().setU(index, 1.0f - rectangle.uvs().getU(index));
            }
            for (int index = 0; index < buffer.size(); index++) {
                buffer.setU(index, 1.0f - buffer.getU(index));
            }
        }
        if (l11IIl1l11.l1l11Il1I1(StringDecoder.decode(new byte[]{}),
                329721954L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Each row's edge vertices are turned around the Y axis, later rows lagging behind by stepSize.
    public void setBend(float bend) {
        // Only a changed bend rebuilds, so repeated draws with the same bend reuse the point
        // buffer.
        if (this.bend != bend) {
            this.bend = bend;
            // Java's % keeps the sign, so bend -0.25 gives fraction -0.25; whole parts add half
            // turns through baseAngle, so bend 1.5 starts from 180 degrees.
            float fraction = bend % 1.0f;
            float baseAngle = (int) bend * 180;
            for (int step = 0; step < this.rowCount; step++) {
                float progress;
                if (fraction < 0.0f) {
                    // Negative fractions turn the other way, with progress clamped to [-1, 0] and
                    // row 0 leading.
                    progress = (step * this.stepSize + fraction) / 0.69f;
                    if (progress < -1.0f) {
                        progress = -1.0f;
                    } else if (progress > 0.0f) {
                        progress = 0.0f;
                    }
                } else {
                    // With 11 rows and bend 0.5, step 0 gets 0.5 / 0.69 ≈ 0.72, about 130 degrees,
                    // and step 10 gets (0.5 - 0.31) / 0.69 ≈ 0.28, about 50 degrees.
                    progress = (fraction - step * this.stepSize) / 0.69f;
                    if (progress < 0.0f) {
                        progress = 0.0f;
                    } else if (progress > 1.0f) {
                        progress = 1.0f;
                    }
                }
                // Positive fractions start from the last row, others from row 0; at fraction 0
                // every progress clamps to 0 and all rows sit at baseAngle.
                int row = fraction > 0.0f ? this.rowCount - step - 1 : step;
                // Only the row's two end vertices are rotated: topEdge is its column-0 base point
                // and bottomEdge its last-column base point.
                this.topEdge.setAll(this.basePoints.get(this.vertexCount - this.columnCount * row - 1));
                float angle = progress * 180.0f + baseAngle;
                this.topEdge.rotateY(angle);
                this.bottomEdge.setAll(this.basePoints.get(this.vertexCount - row * this.columnCount - this.columnCount));
                this.bottomEdge.rotateY(angle);
                for (int column = 0; column < this.columnCount; column++) {
                    int index = (this.vertexCount - row * this.columnCount - (column + 1)) * 3;
                    if (column == 0) {
                        this.vertexData[index] = this.topEdge.x;
                        this.vertexData[index + 1] = this.topEdge.y;
                        this.vertexData[index + 2] = this.topEdge.z;
                    } else if (column == this.columnCount - 1) {
                        this.vertexData[index] = this.bottomEdge.x;
                        this.vertexData[index + 1] = this.bottomEdge.y;
                        this.vertexData[index + 2] = this.bottomEdge.z;
                    } else {
                        // Interior vertices lie on the line between the rotated ends at their
                        // distance from the left edge over the width, so each row stays straight
                        // while neighbouring rows differ in angle.
                        float ratio = this.segmentLengths.get(column).floatValue() / this.offsetX;
                        this.vertexData[index] = this.topEdge.x + (this.bottomEdge.x - this.topEdge.x) * ratio;
                        this.vertexData[index + 1] = this.topEdge.y;
                        this.vertexData[index + 2] = this.topEdge.z + (this.bottomEdge.z - this.topEdge.z) * ratio;
                    }
                }
            }
            ((Buffer) points().buffer()).position(0);
            // The buffer was rewound just above, so the whole vertexData array replaces the points
            // from the first float.
            points().buffer().put(this.vertexData);
            if (IIIl1I11Il.I1lIIlIl1l(514713832L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public void drawTexture() {
        // The frame pass binds the frame texture from source, the page pass the id given to
        // drawPass.
        int texture = this.texturePass ? this.source.getFrameTextureId() : this.textureId;
        // 33984 and 3553 are GL_TEXTURE0 and GL_TEXTURE_2D, so the texture goes on unit 0.
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, texture);
    }

    @Override
    public FloatBuffer bindUvBuffer() {
        // The frame pass rewinds and returns the frame UV set; otherwise the base class supplies
        // the mesh's own UVs.
        if (this.texturePass) {
            ((Buffer) this.uvBuffer.buffer()).position(0);
            return this.uvBuffer.buffer();
        }
        return super.bindUvBuffer();
    }

    @Override
    @SneakyThrows
    public boolean hasTexture() {
        if (lI1l1lIlIl.II1l11lII1(9271)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        // Reports a texture for every pass.
        return true;
    }
}
