/*
 * Draws a pulsing badge as a textured quad in three layers: a base icon, a bitmap of the current
 * level number, and a halo that spins around the view axis. The constructor fills the vertex and
 * UV buffers, links the shader program and builds the textures. drawContent runs once per frame:
 * it updates scale and wobble, rebuilds the number texture only when the level changes, then draws
 * the three layers with additive blending. buffer holds the texture ids: 0 is the number, 1 is the
 * base and 2 is the halo.
 */
package app.gles.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;

import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

public class CountBadgeRenderer extends LoadingRenderer {
    private static final String RESERVED_TEXT = StringDecoder.decode(new byte[]{});
    private static final String SPARE_TEXT = StringDecoder.decode(new byte[]{});

    /**
     * Four corners of a square centred on the origin with side 0.5566667, listed clockwise from
     * top-left so that a triangle fan covers it.
     */
    static final float CUBE[] = {
            -0.27833334f,  0.27833334f, 0.0f,     // position 0
            0.27833334f,  0.27833334f, 0.0f,     // position 1
            0.27833334f, -0.27833334f, 0.0f,     // position 2
            -0.27833334f, -0.27833334f, 0.0f      // position 3
    };

    /**
     * One UV pair per corner of CUBE, in the same order; v = 0 sits on the top edge, so bitmaps
     * drawn top-down show upright.
     */
    static final float[] UV = {
            0.0f, 0.0f, // uv 0
            1.0f, 0.0f, // uv 1
            1.0f, 1.0f, // uv 2
            0.0f, 1.0f, // uv 3
    };

    private final TextPaint text;

    /**
     * 12 floats at 3 per vertex gives 4 vertices.
     */
    static final int VERTEX_COUNT = CUBE.length/3;

    private final FloatBuffer mCubeFrontTextureCoords;

    private final ShaderProgram program = new ShaderProgram();
    private final FloatBuffer mCubeVertices;

    /**
     * Pulse scale, kept in [0.95, 1.12] by drawContent.
     */
    private float mScaleFactor = 1.0f;
    /**
     * Shrinks by 0.01 on each loading frame and scales down the wobble amplitude.
     */
    private float mAlphaFactor = 1.0f;
    /**
     * Level last drawn into the number texture; -1 forces the first updateCountTexture call to
     * render.
     */
    private int mLevel = -1;
    private boolean mEnableWobble = true;
    /**
     * Halo angle in degrees, advanced 10 per frame.
     */
    private float mRotation;

    protected CountBadgeRenderer(ProgressRenderer sceneRenderer) throws UnsupportedEncodingException, InvalidAlgorithmParameterException {
        super(sceneRenderer);

        // glVertexAttribPointer reads client memory, so the data must sit in direct buffers in
        // native byte order, rewound to 0 before use.
        ByteBuffer bbVertices = ByteBuffer.allocateDirect(CUBE.length * 4);
        bbVertices.order(ByteOrder.nativeOrder());
        mCubeVertices = bbVertices.asFloatBuffer();
        mCubeVertices.put(CUBE);
        mCubeVertices.position(0);

        ByteBuffer bbCubeFrontTextureCoords = ByteBuffer.allocateDirect(
                UV.length * 4);
        bbCubeFrontTextureCoords.order(ByteOrder.nativeOrder());
        mCubeFrontTextureCoords = bbCubeFrontTextureCoords.asFloatBuffer();
        mCubeFrontTextureCoords.put(UV);
        mCubeFrontTextureCoords.position(0);

        // 40 px white text used for the level number.
        text = new TextPaint();
        text.setTextSize(40f);
        text.setAntiAlias(true);
        text.setColor(Color.WHITE);
        // setFlags replaces all paint flags, leaving only anti-aliasing set.
        text.setFlags(Paint.ANTI_ALIAS_FLAG);

        // A link failure is only printed, so construction still finishes and textures are still
        // created.
        try {
            program.link(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }

        createTextures();
    }

    private void createTextures() throws UnsupportedEncodingException, InvalidAlgorithmParameterException {
        if (lI1l1lIlIl.IlIIllll1l(9028)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }

        // Slot 0 stays 0 here, so updateCountTexture creates it on its first run.
        buffer = new int[3];
        buffer[1]=TextureLoader.loadTexture(getContext(),
                rotateBitmapCopies(getContext(),R.drawable.nc_notification_management_clean_icon_line)
        );
        buffer[2]=TextureLoader.loadTexture(getContext(),
                rotateBitmapCopies(getContext(),R.drawable.nc_notification_management_clean_icon)
        );

        //重新生成文字纹理
        updateCountTexture();
    }

    /**
     * Reads only the size of a drawable resource; inJustDecodeBounds fills outWidth/outHeight
     * without allocating pixels.
     */
    private static BitmapFactory.Options readBounds(Context context, int resourceId) {
        try {
            if (lIll11Illl.I11IllI11l(185104016L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), resourceId, options);
            return options;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Redraws the number bitmap only when getLevel() differs from mLevel, so frames with an
     * unchanged level cost nothing.
     */
    private void updateCountTexture() {
        int level = getLevel();
        if(mLevel == level) return;
        BitmapFactory.Options options = readBounds(getContext(), R.drawable.nc_notification_management_clean_icon_line);
        // The icon's bound sizes are treated as dp and converted to px; for example 100 at density
        // 2.0 gives 200.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, options.outWidth, getContext().getResources().getDisplayMetrics());
        int size2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, options.outHeight, getContext().getResources().getDisplayMetrics());

        // If the bounds could not be read, a 160 dp square is used instead.
        if(size <= 0 || size2 <=0 ){
            size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, getContext().getResources().getDisplayMetrics());
            size2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, getContext().getResources().getDisplayMetrics());
        }
        if(size <= 0 || size2 <=0 ) {
            if (androidx.core.widget.lI1l1lIlIl.IlIlllI1Il(1858)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        Bitmap backb = Bitmap.createBitmap(size,size2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(backb);
        int rectWidth = backb.getWidth();
        int rectHeight = backb.getHeight();

        String tex = String.format(StringDecoder.decode(new byte[]{}), getLevel());

        // drawText takes the baseline as y, so adding half the glyph height centres the text; for
        // a 200x200 bitmap with text 40 wide and 30 high, x = 80 and y = 115.
        float x = rectWidth / 2f - text.measureText(tex) / 2f;
        float y = rectHeight / 2f + measureTextHeight(text, tex) / 2f;
        canvas.drawText(tex, x, y, text);

        Bitmap bitmap = backb;
        if (bitmap != null) {
            // The texture is allocated once and later changes only re-upload pixels into the same
            // id.
            if (buffer[0] == 0)
                buffer[0] = TextureLoader.loadTexture(getContext(), bitmap);
            else
                TextureLoader.uploadBitmap(buffer[0], bitmap);
            // The bitmap is released right after the upload, since GL now holds its own copy.
            bitmap.recycle();
        }

        mLevel = level;
    }

    /**
     * Height of the tight glyph bounds of str, not the font's line height; an empty string gives
     * 0.
     */
    public static int measureTextHeight(Paint paint, String str) {
        try {
            if (IIllII1Il1.Il1llIlI1l(1069189622L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }

            Rect r = new Rect();

            paint.getTextBounds(str, 0, str.length(), r);

            return r.height();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isRunning() {
        // Always reports not running.
        return false;
    }

    /**
     * Each call advances the animation by one step, so the motion speed depends on the frame rate.
     */
    @Override
    public void drawContent(float[] projection) {
        boolean loading = isLoading();
        program.use();

        GLES20.glDisable(GLES20.GL_BLEND);

        float[] modelMatrix = new float[16];
        float[] identityMatrix = new float[16];

        Matrix.setIdentityM(modelMatrix, 0);

        // Example: starting at 1.0 while idle, it reaches the 1.12 cap after 16 frames; while
        // loading, it falls from 1.12 to 0.95 in 34 frames.
        mScaleFactor += loading ? -0.005f : 0.0075f;

        // Jitter is added only at full size or while loading, by up to 0.006 on each axis and
        // scaled by mAlphaFactor while loading.
        if(mScaleFactor >= 1.12f || loading) {
            float dX = (float) Math.random() * ((loading ? (mAlphaFactor -= 0.01f) : 1) * 0.006f);
            float dY = (float) Math.random() * ((loading ? mAlphaFactor : 1) * 0.006f);

            if (mEnableWobble) {
                Matrix.translateM(modelMatrix, 0, dX, dY, 0);
            }
        }
        if (mScaleFactor <= 0.95f) {
            mScaleFactor = 0.95f;
        } else {
            if (mScaleFactor > 1.12f) {
                mScaleFactor = 1.12f;
            }
        }

        // Additive blending (ONE, ONE) makes the layers brighten each other, and transparent
        // texels add nothing.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE);

        Matrix.setIdentityM(identityMatrix, 0);

        // A zero z scale is harmless because every vertex already has z = 0.
        Matrix.scaleM(modelMatrix, 0, mScaleFactor, mScaleFactor, 0
        );

        Matrix.multiplyMM(modelMatrix, 0, modelMatrix, 0, identityMatrix, 0);
        Matrix.multiplyMM(modelMatrix, 0, projection, 0, modelMatrix, 0);

        // Must run before slot 0 is bound, so the number texture exists and matches the current
        // level.
        updateCountTexture();

        int matrixHandle = program.getLocation(StringDecoder.decode(new byte[]{}));
        int positionHandle = program.getLocation(StringDecoder.decode(new byte[]{}));
        int texCoordHandle = program.getLocation(StringDecoder.decode(new byte[]{}));

        GLES20.glUniformMatrix4fv(matrixHandle, 1, false, modelMatrix, 0);
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false,
                0, mCubeVertices);

        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false,
                0, mCubeFrontTextureCoords);

        // 绑定槽位底图
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Base and number share the same model matrix, so they scale and jitter together.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, buffer[1]);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, VERTEX_COUNT);


        // 绑定槽位数字
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, buffer[0]);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, VERTEX_COUNT);

        float[] rotationMatrix = new float[16];

        // Only the halo spins; the others were drawn before the matrix uniform is replaced.
        mRotation+=10;

        Matrix.setIdentityM(rotationMatrix, 0);
        Matrix.setRotateM(rotationMatrix, 0, mRotation, 0, 0, 1.0f);
        // The rotation is applied in model space before scale and projection, so the halo turns
        // about the quad centre.
        Matrix.multiplyMM(rotationMatrix, 0, modelMatrix, 0, rotationMatrix, 0);

        GLES20.glUniformMatrix4fv(matrixHandle, 1, false, rotationMatrix, 0);

        // 绑定槽位光圈
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, buffer[2]);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, VERTEX_COUNT);


        // Attribute arrays and blending are switched off again so later draws start from a known
        // state.
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);

        GLES20.glDisable(GLES20.GL_BLEND);
        if (III1l1Il11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 181323265L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds a 2w x 2w bitmap holding the decoded image and its 90, 180 and 270 degree turns about
     * point (w, w), the centre of the result, giving a four-way symmetric halo; the side length
     * uses the width only.
     */
    private static Bitmap rotateBitmapCopies(Context context, int resourceId) throws UnsupportedEncodingException {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at raw pixel size, without density scaling.
            options.inScaled = false; // 设置为不缩放
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId, options);

            // 创建新的正方形Bitmap，边长为原Bitmap宽度的两倍
            Bitmap result = Bitmap.createBitmap(bitmap.getWidth() * 2, bitmap.getWidth() * 2, bitmap.getConfig());

            Canvas canvas = new Canvas(result);

            // 画出原始Bitmap
            canvas.drawBitmap(bitmap, new android.graphics.Matrix(), null);

            // 旋转90度的Bitmap
            android.graphics.Matrix matrix90 = new android.graphics.Matrix();
            // Pivot (w, w) turns the top-left copy into the top-right quadrant; 180 and 270 fill
            // the lower two.
            matrix90.setRotate(90, bitmap.getWidth(), bitmap.getWidth()); // 旋转90度
            Paint paint90 = new Paint();
            paint90.setAntiAlias(true);
            canvas.drawBitmap(bitmap, matrix90, paint90);

            // 旋转180度的Bitmap
            android.graphics.Matrix matrix180 = new android.graphics.Matrix();
            matrix180.setRotate(180, bitmap.getWidth(), bitmap.getWidth()); // 旋转180度
            Paint paint180 = new Paint();
            paint180.setAntiAlias(true);
            canvas.drawBitmap(bitmap, matrix180, paint180);

            // 旋转270度的Bitmap
            android.graphics.Matrix matrix270 = new android.graphics.Matrix();
            matrix270.setRotate(270, bitmap.getWidth(), bitmap.getWidth()); // 旋转270度
            Paint paint270 = new Paint();
            paint270.setAntiAlias(true);
            canvas.drawBitmap(bitmap, matrix270, paint270);

            // 释放原始Bitmap资源
            bitmap.recycle();

            return result;
        }catch (Throwable e){
            if (lIIIIIIllI.I1I1l1IlII(345605139L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // On any decode or draw failure the caller receives null instead of a bitmap.
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a checked throwable leaves without a throws
        // clause; the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
