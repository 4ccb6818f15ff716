package app.ui.graphics;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads a nine-patch bitmap's content padding from its chunk. */
public final class NinePatchHelper {
    // the chunk's header: three counts and a flag (4 bytes), then two offsets (8 bytes); the padding follows
    private static final int PADDING_OFFSET = 12;

    private NinePatchHelper() {
    }

    /** The padding (left, top, right, bottom) that the bitmap's nine-patch chunk gives, or none without a chunk. */
    public static Rect getPadding(Bitmap bitmap) {
        Rect padding = new Rect();
        byte[] chunk = bitmap == null ? null : bitmap.getNinePatchChunk();
        if (chunk == null || chunk.length < PADDING_OFFSET + 16) {
            return padding;
        }
        ByteBuffer buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder());
        buffer.position(PADDING_OFFSET);
        padding.left = buffer.getInt();
        padding.right = buffer.getInt();
        padding.top = buffer.getInt();
        padding.bottom = buffer.getInt();
        return padding;
    }
}
