/*
 * Shows the bitmap at a fixed scale, 0.3 above the cover scale, and pans it across the bounds as
 * progress goes from 0 to 1. onBoundsChange fixes the scale, the centring offsets and the slack,
 * which is half the overhang of the scaled bitmap past the bounds. draw adds progress times the
 * slack to the centred translation, in a direction chosen by modes 0 to 7. Any other mode gets the
 * scale with no translation, so it grows from the top-left corner.
 */
package app.photo.effect;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import androidx.core.widget.I1III1llll;

import app.util.strings.StringDecoder;

public class ZoomBitmapDrawable extends AnimatedBitmapDrawable {

    private float scale;
    private float offsetX, offsetY;
    private float slackX, slackY;

    public ZoomBitmapDrawable(final Resources resources, Bitmap bm, final int mode){
        super(resources, bm, mode);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (I1III1llll.I1lIIlIl1l(2439)) throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        super.onBoundsChange(bounds);

        int dispW = bounds.width();
        int dispH = bounds.height();

        // Example: bounds 1080x1920 with a 1000x1000 bitmap give max(1.08, 1.92) + 0.3 = 2.22.
        scale = Math.max((float) dispW / (float) getIntrinsicWidth(), (float) dispH / (float) getIntrinsicHeight()) + 0.3f;

        // With that example, slackX = (2220 - 1080) / 2 = 570 and slackY = (2220 - 1920) / 2 =
        // 150.
        slackX = (getIntrinsicWidth() * scale - dispW) / 2;
        slackY = (getIntrinsicHeight() * scale - dispH) / 2;

        // Subtracting these keeps the centre of the bounds fixed under the scale; in the example
        // offsetX = 1080 * 1.22 / 2 = 658.8.
        offsetX = dispW * (scale - 1) / 2;
        offsetY = dispH * (scale - 1) / 2;

        // Logs every derived value on each bounds change, so this runs whenever the drawable is
        // resized.
        Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + offsetX + StringDecoder.decode(new byte[]{}) + offsetY
                        + StringDecoder.decode(new byte[]{}) + scale + StringDecoder.decode(new byte[]{}) + slackX + StringDecoder.decode(new byte[]{}) + slackY
                        + StringDecoder.decode(new byte[]{}) + dispW + StringDecoder.decode(new byte[]{}) + dispH + StringDecoder.decode(new byte[]{}) + getIntrinsicWidth() + StringDecoder.decode(new byte[]{}) + getIntrinsicHeight()
                        + StringDecoder.decode(new byte[]{}) + (scale * getIntrinsicWidth()) + StringDecoder.decode(new byte[]{}) + (scale * getIntrinsicHeight()));
    }

    @Override
    public void draw(Canvas canvas) {
        final int saveCount = canvas.save();
        canvas.clipRect(getBounds());

        // setScale resets the shared matrix, so each frame starts from the scale alone.
        matrix.setScale(scale,scale);

        // Mode 0 moves right by slackX*progress, and mode 1 starts shifted right by slackX and
        // returns to centre. Modes 2 and 3 move up and down by slackY*progress. Modes 4 to 7
        // combine one of the two x terms with an up or down y term.
        switch (mode){
            case 0:
                matrix.postTranslate(-offsetX + slackX * progress, -offsetY);
                break;
            case 1:
                matrix.postTranslate(-offsetX + slackX * (1 - progress), -offsetY);
                break;
            case 2:
                matrix.postTranslate(-offsetX, -offsetY - slackY * progress);
                break;
            case 3:
                matrix.postTranslate(-offsetX, -offsetY + slackY * progress);
                break;
            case 4:
                matrix.postTranslate(-offsetX + slackX * progress, -offsetY + slackY * progress);
                break;
            case 5:
                matrix.postTranslate(-offsetX + slackX * progress, -offsetY - slackY * progress);
                break;
            case 6:
                matrix.postTranslate(-offsetX + slackX * (1 - progress), -offsetY + slackY * progress);
                break;
            case 7:
                matrix.postTranslate(-offsetX + slackX * (1 - progress), -offsetY - slackY * progress);
                break;
        }
        canvas.concat(matrix);

        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
