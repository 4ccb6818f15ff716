/*
 * Draws a rotating, recoloured icon. start posts this runnable to a Handler every 30 ms. Each run
 * advances a tick counter, derives a rotation angle from it and invalidates the view. onDraw then
 * clears the canvas and draws the bitmap rotated by that angle. stop sets a flag and removes
 * queued callbacks, and a run that sees the flag removes them too, so the loop ends. The Handler
 * is created in the constructor, so it posts to the looper of the thread that built the view.
 */
package app.ui.pager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.lI1lII1Il1;

import app.launcher.tabs.FileUtils2;
import app.util.strings.StringDecoder;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

public class SpinnerView extends GLView implements Runnable {
    private Bitmap icon;
    private Paint clearPaint;
    private int angle;
    private boolean stopped;
    private int ticks;
    private Handler handler;
    final ThemePickerView pickerView;

    public SpinnerView(final ThemePickerView pickerView, final Context context) {
        super(context);
        this.pickerView = pickerView;
        this.clearPaint = null;
        this.stopped = false;
        this.angle = 0;
        this.ticks = 0;
        this.handler = new Handler();
        this.setFocusable(false);
        this.init();
    }

    private void init() {
        (this.clearPaint = new Paint()).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        try {
            // If loading fails, icon stays null and onDraw draws nothing.
            this.icon = FileUtils2.recolorResource(this.getContext(), R.drawable.ad8, -7829368, true);
        }
        catch (Throwable t) {}
    }

    public void start() {
        this.stopped = false;
        // Resetting ticks makes each start begin the rotation near zero degrees.
        this.ticks = 0;
        this.handler.postDelayed(this, 30L);
    }

    public void stop() {
        this.stopped = true;
        this.handler.removeCallbacks(this);
        if (lI1l1lIlIl.lII1I1llIl(694213166L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void run() {
        if (lIIl11IIlI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (!this.stopped) {
            // The run reposts before updating, which keeps the 30 ms cadence. At tick 4 the angle
            // is 10800*4/800 = 54 degrees. Each tick adds about 13.5 degrees, so one turn takes
            // about 800 ms.
            this.handler.postDelayed(this, 30L);
            this.ticks = this.ticks + 1;
            this.angle = 10800 * this.ticks / 800 % 360;
            if (this.ticks == 2147483646) {
                this.ticks = this.angle;
            }
            this.invalidate();
        }
        else {
            // A run already queued when stop was called ends the loop here.
            this.handler.removeCallbacks(this);
        }
        if (lI1lII1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        if (lll11IllI1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        super.onDraw(canvas);
        if (this.icon != null) {
            try {
                canvas.save();
                // The width is used for both pivot coordinates, so the icon turns about its centre
                // only when it is square.
                canvas.rotate(this.angle, this.icon.getWidth() / 2, this.icon.getWidth() / 2);
                canvas.drawPaint(this.clearPaint);
                canvas.drawBitmap(this.icon, 0.0f, 0.0f, null);
            }
            catch (Exception ex) {}
            // restore sits outside the try, so the saved canvas state is popped even if drawing
            // fails.
            canvas.restore();
        }
    }
}
