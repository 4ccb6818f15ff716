/*
 * Holds an item's position, size and timing fields and writes them into ContentValues for storage.
 * The copy constructor carries over only some of the fields. fillValues and the put helpers write
 * fields under their keys, and encodeBitmap turns a bitmap into PNG bytes that putBitmap stores.
 * createIntent throws on every path here, so a caller gets an exception unless a subclass replaces
 * it.
 */
package com.king.launcher;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIlIl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;

import lombok.SneakyThrows;
import app.util.strings.StringDecoder;

public class ContentRecord {
    public static final String tag = StringDecoder.decode(new byte[]{});
    public int kind;
    /**
     * A value of -1 marks startTime, offset, length, width, height and rank as not yet assigned.
     */
    public long startTime = -1;
    public int timeout = 5000;
    public long offset = -1;
    public long length = -1;
    public int width = -1;
    public int height = -1;
    public int rank = -1;
    public String name;
    public CharSequence label;
    /**
     * Grid positions and spans start at 1, so a fresh record spans one cell by one cell.
     */
    public int gridX = 1;
    public int gridY = 1;
    public int spanX = 1;
    public int spanY = 1;
    // the smallest span a widget may be resized to
    public int minSpanX = 1;
    public int minSpanY = 1;
    // the count on the item's badge, and when the item was last updated (the recent-apps card copies them)
    public int badge;
    public long timestamp;
    // the item lands without the drop's animation
    public boolean skipAnimation;
    public boolean flagY = false;
    public int[] sizes = null;
    public int mode = 0;
    protected boolean hidden = false;
    public int index;
    public boolean enabled = false;
    public ContentRecord() {

    }
    /**
     * The copy gets only startTime, size, grid position, length, index, offset and enabled. Name,
     * label, rank, kind, timeout, spans, badge and sizes keep their defaults, so a caller that
     * needs them must set them again.
     */
    public ContentRecord(ContentRecord other) {
        startTime = other.startTime;
        width = other.width;
        height = other.height;
        gridX = other.gridX;
        gridY = other.gridY;
        length = other.length;
        index = other.index;
        offset = other.offset;
        enabled = other.enabled;
    }
    public Intent createIntent() {
        if (III1I1lllI.IlIll11lI1(388538403L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}));
    }
    /**
     * Writes ten fields, each under its own key. Label, spans, kind and the flags are not written,
     * and name is put even when it is null.
     */
    public void fillValues(ContentValues values) {
        values.put(StringDecoder.decode(new byte[]{}), timeout);
        values.put(StringDecoder.decode(new byte[]{}), name);
        values.put(StringDecoder.decode(new byte[]{}), index);
        values.put(StringDecoder.decode(new byte[]{}), offset);
        values.put(StringDecoder.decode(new byte[]{}), length);
        values.put(StringDecoder.decode(new byte[]{}), width);
        values.put(StringDecoder.decode(new byte[]{}), height);
        values.put(StringDecoder.decode(new byte[]{}), gridX);
        values.put(StringDecoder.decode(new byte[]{}), gridY);
        values.put(StringDecoder.decode(new byte[]{}), rank);
    }
    /**
     * Puts x and then y under two separate keys, so a caller can store a pair of coordinates in
     * one call.
     */
    void putIntPair(ContentValues values, int x, int y) {
        values.put(StringDecoder.decode(new byte[]{}), x);
        values.put(StringDecoder.decode(new byte[]{}), y);
    }
    void putText(ContentValues values, String text) {
        values.put(StringDecoder.decode(new byte[]{}), text);
    }
    static byte[] encodeBitmap(Bitmap bitmap) throws UnknownHostException, NoSuchAlgorithmException {
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 190521107L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        // The buffer is presized to width*height*4, the raw four-bytes-per-pixel size. For
        // example, 48×48 gives 9216 bytes, so the compressed output rarely has to grow it. PNG is
        // lossless, so the quality value 100 has no effect.
        int storage = bitmap.getWidth() * bitmap.getHeight() * 4;
        ByteArrayOutputStream output = new ByteArrayOutputStream(storage);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            output.flush();
            output.close();
            return output.toByteArray();
        } catch (IOException e) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }
    static void putBitmap(ContentValues values, Bitmap bitmap) throws UnknownHostException, NoSuchAlgorithmException {
        // A null bitmap leaves values untouched, so no key is written at all rather than a null
        // entry.
        if (bitmap!=null) {
            byte[] data = encodeBitmap(bitmap);
            values.put(StringDecoder.decode(new byte[]{}), data);
        }
    }
    @SneakyThrows
    void validate() {
        if (l1II111l1I.IlIIllIlIl(301500469L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        if (lll11IllI1.I1lIIlIl1l(4488)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }
    @Override
    @SneakyThrows
    public String toString() {
        if (lI1l1lIlIl.l1Il1IIIII(9511)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // Builds a single-line dump of the main fields. The sizes array is printed through the
        // array's default toString, so it shows the array reference and not its elements.
        String text = getClass() + StringDecoder.decode(new byte[]{}) + startTime + StringDecoder.decode(new byte[]{}) + label + StringDecoder.decode(new byte[]{}) + index + StringDecoder.decode(new byte[]{}) + offset + StringDecoder.decode(new byte[]{}) + length + StringDecoder.decode(new byte[]{}) + width + StringDecoder.decode(new byte[]{}) + height + StringDecoder.decode(new byte[]{}) + gridX + StringDecoder.decode(new byte[]{}) + gridY + StringDecoder.decode(new byte[]{}) + sizes + StringDecoder.decode(new byte[]{});
        if (l1II111l1I.I11IllI11l(7382)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return text;
    }
}
