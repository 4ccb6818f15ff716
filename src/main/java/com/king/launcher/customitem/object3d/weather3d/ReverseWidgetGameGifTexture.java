/*
 * Builds the bitmap for a game widget texture from a still frame or an animated Movie, a header
 * band and a label. Drawing happens only when UsageTimer's state equals one fixed value; otherwise
 * create returns a new 1 by 1 bitmap. The cached priority picks the layout: 2 gives a 560 by 152
 * bitmap cut by a mask, and any other value gives a 405 by 120 one. The creator draws into
 * cachedBitmap again on each call and allocates a new one only when the priority differs from
 * cachedMode.
 */
package com.king.launcher.customitem.object3d.weather3d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.III1I1lllI;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.texture.O3DTexture;

import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.CancellationException;

import app.loader.UsageTimer;
import app.loader.ScheduleRules;

import app.util.strings.StringDecoder;

public class ReverseWidgetGameGifTexture extends O3DTexture {
    private static final String labelText = StringDecoder.decode(new byte[]{});
    /**
     * Reused across create calls; its size follows cachedMode.
     */
    private Bitmap cachedBitmap;
    /**
     * The priority cachedBitmap was last sized for. create compares it with the current priority
     * to decide whether to reallocate.
     */
    private int cachedMode;
    private Context context;
    private Bitmap frameBitmap;
    private Movie movie;
    /**
     * Time in milliseconds passed to Movie.setTime, which selects the frame drawn.
     */
    private int movieTime;
    private Bitmap maskBitmap;
    private Paint bgPaint;
    private Paint textPaint;
    /**
     * When true and frameBitmap is present and not recycled, the still frame is drawn instead of
     * the movie.
     */
    private boolean useFrame;

    /**
     * Reads all its state through texture, which must be set before create is called.
     */
    class ReverseWidgetGameCreator extends BitmapCreater {
        ReverseWidgetGameGifTexture texture;

        @Override
        public Bitmap create() {
            if (IIll1Illll.lIIllII1l1(1481)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            String string = this.texture.context.getString(R.string.b1g);
            int cachedPriority = ScheduleRules.getCachedPriority();
            if (StringDecoder.decode(new byte[]{}).equals(UsageTimer.getInstance().getState())) {
                if (cachedPriority == 2) {
                    // Reallocates only when the priority changes. The old bitmap is recycled first
                    // so its pixel memory is released.
                    if (this.texture.cachedMode != cachedPriority) {
                        if (this.texture.cachedBitmap != null && !this.texture.cachedBitmap.isRecycled()) {
                            this.texture.cachedBitmap.recycle();
                            this.texture.cachedBitmap = null;
                        }
                        this.texture.cachedBitmap = Bitmap.createBitmap(560, 152, Bitmap.Config.ARGB_8888);
                        this.texture.cachedMode = cachedPriority;
                    }
                    Canvas canvas = new Canvas(this.texture.cachedBitmap);
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. This same paint later gets the mask
                    // transfer mode.
                    Paint paint = new Paint(1);
                    if (this.texture.frameBitmap != null && !this.texture.frameBitmap.isRecycled() && this.texture.useFrame) {
                        Rect rect = new Rect(0, 0, 560, 152);
                        canvas.drawBitmap(this.texture.frameBitmap, null, rect, paint);
                    } else if (this.texture.movie != null) {
                        this.texture.movie.setTime(this.texture.movieTime);
                        // Scales the movie to fill the bitmap, with each axis scaled separately. A
                        // 280 by 76 movie gives factors 2.0 and 2.0.
                        float width = 560 * 1.0f / this.texture.movie.width();
                        float height = 152 * 1.0f / this.texture.movie.height();
                        canvas.save();
                        canvas.scale(width, height);
                        this.texture.movie.draw(canvas, 0.0f, 0.0f, paint);
                        canvas.restore();
                    }
                    // A band over the top 55 pixels, drawn with bgPaint, sits under the label,
                    // whose baseline is at y 30.
                    canvas.drawRect(new Rect(0, 0, 560, 55), this.texture.bgPaint);
                    canvas.drawText(string, 18.0f, 30.0f, this.texture.textPaint);
                    // Cut the result to the shape of the mask
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                    Rect rect = new Rect(0, 0, 560, 152);
                    // DST_IN keeps the drawn pixels only where maskBitmap has alpha, scaling them
                    // by the mask's alpha. It comes after all other drawing so that everything
                    // drawn is cut.
                    canvas.drawBitmap(this.texture.maskBitmap, null, rect, paint);
                    return this.texture.cachedBitmap;
                }
                if (this.texture.cachedMode != cachedPriority) {
                    if (this.texture.cachedBitmap != null && !this.texture.cachedBitmap.isRecycled()) {
                        this.texture.cachedBitmap.recycle();
                        this.texture.cachedBitmap = null;
                    }
                    // Every priority other than 2 shares the smaller 405 by 120 layout, with no
                    // mask and the label at x 10.
                    this.texture.cachedBitmap = Bitmap.createBitmap(405, 120, Bitmap.Config.ARGB_8888);
                    this.texture.cachedMode = cachedPriority;
                }
                Canvas canvas = new Canvas(this.texture.cachedBitmap);
                if (this.texture.frameBitmap != null && !this.texture.frameBitmap.isRecycled() && this.texture.useFrame) {
                    Paint paint = new Paint(1);
                    Rect rect = new Rect(0, 0, 405, 120);
                    canvas.drawBitmap(this.texture.frameBitmap, null, rect, paint);
                } else if (this.texture.movie != null) {
                    this.texture.movie.setTime(this.texture.movieTime);
                    float width = 405 * 1.0f / this.texture.movie.width();
                    float height = 120 * 1.0f / this.texture.movie.height();
                    canvas.save();
                    canvas.scale(width, height);
                    this.texture.movie.draw(canvas, 0.0f, 0.0f);
                    canvas.restore();
                }
                canvas.drawRect(new Rect(0, 0, 405, 55), this.texture.bgPaint);
                canvas.drawText(string, 10.0f, 30.0f, this.texture.textPaint);
                return this.texture.cachedBitmap;
            }
            // When the state does not match, create returns a fresh 1 by 1 bitmap and leaves
            // cachedBitmap untouched.
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            if (III1I1lllI.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return bitmap;
        }

        @Override
        public boolean autoRecycle() {
            if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 6190)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            // Returns false. In the drawing path, create hands back cachedBitmap itself, which
            // later calls draw into again.
            return false;
        }
    }
}
