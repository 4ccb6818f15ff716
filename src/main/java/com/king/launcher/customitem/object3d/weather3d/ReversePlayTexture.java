/*
 * Draws a 156 by 76 badge texture: a background image chosen by ScheduleRules.getCachedPriority,
 * with the R.string.oa label centred over it.
 */
package com.king.launcher.customitem.object3d.weather3d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import androidx.arch.core.internal.IlIIll1II1;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.texture.O3DTexture;

import app.loader.ScheduleRules;

import app.clock.widget.TextTexture;

import app.util.strings.StringDecoder;

public class ReversePlayTexture extends TextTexture {
    private static final String labelText = StringDecoder.decode(new byte[]{});
    private Context context2;
    private BitmapFactory.Options decodeOptions;
    private Rect dstRect;
    private Paint paint;
    private Rect srcRect;
    private TextPaint textPaint;

    /**
     * Reads all its resources and paints through the texture field, which must be set before
     * create runs.
     */
    class ReverseWidgetPlayCreator extends O3DTexture.BitmapCreater {
        ReversePlayTexture texture;

        @Override
        public Bitmap create() {
            Bitmap bitmap;
            Bitmap createBitmap = Bitmap.createBitmap(156, 76, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            String string = this.texture.context2.getResources().getString(R.string.oa);
            float textSize = this.texture.textPaint.getTextSize();
            // Shrink the label until it fits the badge
            while (this.texture.textPaint.measureText(string) > 110) {
                textSize -= 1.0f;
                this.texture.textPaint.setTextSize(textSize);
            }
            this.texture.textPaint.setTextSize(textSize);
            // Centres the label horizontally: a 100-pixel label starts at (156 - 100) / 2 = 28.
            float measureText = (156.0f - this.texture.textPaint.measureText(string)) / 2.0f;
            int cachedPriority = ScheduleRules.getCachedPriority();
            // Priority 1 draws am1 and priority 2 draws alz. Any other value returns the new
            // bitmap blank, with no text.
            if (cachedPriority != 1) {
                if (cachedPriority != 2) {
                    return createBitmap;
                }
                bitmap = BitmapFactory.decodeResource(this.texture.context2.getResources(), R.drawable.alz, this.texture.decodeOptions);
                canvas.drawBitmap(bitmap, this.texture.srcRect, this.texture.dstRect, this.texture.paint);
                canvas.drawText(string, measureText, 46.0f, this.texture.textPaint);
                return createBitmap;
            }
            bitmap = BitmapFactory.decodeResource(this.texture.context2.getResources(), R.drawable.am1, this.texture.decodeOptions);
            canvas.drawBitmap(bitmap, this.texture.srcRect, this.texture.dstRect, this.texture.paint);
            canvas.drawText(string, measureText, 46.0f, this.texture.textPaint);
            return createBitmap;
        }
    }

    @Override
    protected void initialize() {
        loadResources();
        if (IlIIll1II1.I1I1l1IlII(281194646L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    protected ReversePlayTexture() {
        super(null, null);
    }
}
