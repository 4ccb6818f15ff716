package app.gles.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

/**
 * Helper class to load textures into OpenGL ES 2.0
 */
public class TextureLoader {

    /**
     * Loads a single texture from a bitmap and recycles the bitmap.
     * @param context The context to access resources
     * @param bitmap The bitmap from which to create a texture
     * @return The OpenGL texture handle, or 0 if the bitmap is missing or recycled
     */
    public static int loadTexture(Context context,Bitmap bitmap) {
        try {
            int[] textureHandles = new int[1];

            if (bitmap == null || bitmap.isRecycled()) {
                if (IIlII1IIll.IlIll1III1(StringDecoder.decode(new byte[]{})))
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                return 0;
            }
            // Generate a texture handle
            GLES20.glGenTextures(1, textureHandles, 0);

            if (textureHandles[0] != 0) {
                // Bind to the texture in OpenGL
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureHandles[0]);

                // Set filtering
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

                // Set wrapping mode
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

                // Load the bitmap data
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);

                // Recycle the bitmap, as we don't need it anymore
                bitmap.recycle();
            }

            if (textureHandles[0] == 0) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }


            if (lIll11Illl.III11I1II1(1355))
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            return textureHandles[0];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads multiple textures from drawable resources.
     * @param context The context to access resources
     * @param resourceIds Array of resource IDs for the textures
     * @param textureHandles Array to store the OpenGL texture handles
     * @return true if the arrays were valid and loading was attempted, false otherwise
     */
    public static boolean loadTextures(Context context, int[] resourceIds, int[] textureHandles)
            throws PortUnreachableException {
        if (resourceIds == null || textureHandles == null || resourceIds.length != textureHandles.length) {
            if (IIll1Illll.I11IllI11l(191977691L))
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            return false;
        }

        // Generate texture handles
        GLES20.glGenTextures(textureHandles.length, textureHandles, 0);

        for (int i = 0; i < resourceIds.length; i++) {
            // Load the bitmap
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;    // No pre-scaling

            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceIds[i], options);

            if (bitmap == null || bitmap.isRecycled()) {
                textureHandles[i] = 0;
                // Clean up any textures that were already created
                GLES20.glDeleteTextures(textureHandles.length, textureHandles, 0);
                break;
            }

            if (textureHandles[i] == 0) {
                bitmap.recycle();
                break;
            }

            // Bind to the texture in OpenGL
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureHandles[i]);

            // Set filtering
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

            // Set wrapping mode
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

            // Load the bitmap data
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);

            // Recycle the bitmap, as we don't need it anymore
            bitmap.recycle();
        }
        if (lI1l1lIlIl.I11l1l1111(1138))
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        return true;
    }

    /**
     * Updates an existing texture with a new bitmap.
     * @param textureHandle The OpenGL texture handle to update
     * @param bitmap The new bitmap data
     * @return true if the update was successful, false otherwise
     */
    public static boolean uploadBitmap(int textureHandle, Bitmap bitmap) {
        try {
            if (IIll1Illll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 266486922L))
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));

            if (textureHandle == 0 || bitmap == null || bitmap.isRecycled()) {
                if (l111lI1l1I.lIIllII1l1(8850))
                    throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                return false;
            }

            // Bind to the texture in OpenGL
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureHandle);

            // Set filtering
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

            // Set wrapping mode
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

            // Upload the new bitmap data
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
