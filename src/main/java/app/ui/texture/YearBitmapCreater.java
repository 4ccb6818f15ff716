/*
 * Renders a 512 by 256 ARGB bitmap with the current year centred on one line and the owner's label
 * centred below it, both in the theme text colour with a drop shadow.
 */
package app.ui.texture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.sys.gl.engine.texture.O3DTexture;

import java.util.GregorianCalendar;

import app.clock.pageflip.ThemeConfig;

class YearBitmapCreater extends O3DTexture.BitmapCreater {

    final LabelSource owner;

    YearBitmapCreater(LabelSource source) {
        this.owner = source;
    }

    @Override
    public Bitmap create() {
        int width = 256;
        int height = 128;
        // Field 1 is Calendar.YEAR, read anew on each create call in the default time zone.
        String year = String.valueOf(new GregorianCalendar().get(1));
        String label = this.owner.getLabel();
        // The 256 by 128 base is doubled, as are the baselines, stroke and shadow; the year
        // baseline is y 64, the label's is y 192, and both centre on x 256. The text size of 40 is
        // not doubled.
        Bitmap bitmap = Bitmap.createBitmap(width * 2, height * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setTextSize(40);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        float y = 32.0f * 2.0f;
        float half = (width * 2) / 2.0f;
        paint.setStrokeWidth(0.5f * 2.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setShadowLayer(5.0f * 2, 6.0f * 2, 6.0f * 2, 855638016);
        paint.setColor(ThemeConfig.settings.textColor);
        canvas.drawText(year, half, y, paint);
        float y2 = 96.0f * 2.0f;
        paint.setColor(ThemeConfig.settings.textColor);
        canvas.drawText(label, (width * 2) / 2.0f, y2, paint);
        return bitmap;
    }
}
