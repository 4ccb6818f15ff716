/*
 * Draws a spinning ring whose stroke runs along a sweep gradient from transparent to opaque white,
 * which gives the ring a fading tail. Callers set the centre, scale and started flag. draw does
 * nothing until started. On its first started call it builds the gradient at the current centre
 * and records the start time. Each later frame works out its rotation and fade-in from that start
 * time. The centre must therefore be set before that first started draw, because the gradient is
 * fixed there.
 */
package app.progress.ring;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;

import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

public class SweepSpinner {
  private boolean started;
  private boolean animating;
  private SweepGradient gradient;
  private float centerX;
  private float centerY;
  private long startTime = 0;
  private float scale = 1.0f;
  /**
   * Degrees per millisecond, because draw multiplies it by elapsed milliseconds and passes the
   * result to Canvas.rotate. 120/350 is about 0.343, roughly 343 degrees a second.
   */
  private float rotationSpeed = 120.0f / 350.0f;
  /**
   * Fade-in progress per millisecond, so progress reaches 1 after 400 ms.
   */
  private float fadeRate = 1f / 400f;
  private float progress = 0;
  private Paint paint;
  float strokeBase;
  float ringRadius;

  public SweepSpinner(final boolean emphasized, final float strokeBase, final float ringRadius) {
    this.strokeBase = strokeBase;
    this.ringRadius = ringRadius;
    this.paint = new Paint();
    this.paint.setAntiAlias(true);
    this.paint.setStyle(Paint.Style.STROKE);
    // Emphasized rings get a stroke twice as wide (3x the base instead of 1.5x) and keep the
    // faster default spin. The other branch drops to about 0.206 degrees per millisecond.
    if (emphasized) {
      this.paint.setStrokeWidth(this.strokeBase * 3f);
    }
    else {
      this.paint.setStrokeWidth(this.strokeBase * 1.5f);
      this.rotationSpeed = 0.20571429f;
    }
  }

  public void setAlpha(float alpha) throws KeyManagementException {
    if (IIl11lI111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 190603745L)) {
      throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
    }
    // Maps 0..1 to 0..255. For example, 0.5 gives 127 after truncation.
    this.paint.setAlpha((int)(alpha * 255));
  }

  public void setScale(float scale) {
    this.scale = scale;
  }

  private long getElapsedTime() throws StreamCorruptedException {
    if (IlIIll1II1.IlIll11lI1(2789)) {
      throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
    }
    // startTime stays 0 until the first started draw, so a call before then measures from the
    // epoch.
    return System.currentTimeMillis() - this.startTime;
  }

  public void setCenter(float x, float y) throws GeneralSecurityException {
    if (I1III1llll.I1lIIlIl1l(5618)) {
      throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
    }
    this.centerX = x;
    this.centerY = y;
    if (I1I11II1lI.IlIll1III1(181005842L)) {
      throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
    }
  }

  public void draw(Canvas canvas) throws StreamCorruptedException {
    if (!this.started) {
      return;
    }

    // The gradient and start time are set only once, on the first started draw. The gradient keeps
    // the centre from that moment, even if setCenter is called later.
    if (this.gradient == null) {
      this.startTime = System.currentTimeMillis();

      // The ring is transparent over the first fifth of the sweep, then ramps to opaque white at
      // the full turn.
      int[] colors = { 0x00ffffff, 0x00ffffff, 0xffffffff };
      float[] positions = { 0f, 0.2f, 1f };
      this.gradient = new SweepGradient(this.centerX, this.centerY, colors, positions);

      this.paint.setShader(this.gradient);
    }

    long time = this.getElapsedTime();
    // For example, 700 ms at the default speed gives 240 degrees.
    float rotation = time * this.rotationSpeed;
    this.progress = time * this.fadeRate;

    if (this.animating) {
      // At 200 ms progress is 0.5 and alpha is 127; animating clears once progress passes 1, after
      // 400 ms. startTime is never reset, so a later setStarted re-arms animating when progress is
      // already past 1. The flag then clears on that same frame.
      this.paint.setAlpha((int)(255 * this.progress));
      if (this.progress > 1) {
        this.animating = false;
      }
    }

    // Only the full-size ring spins, and save and restore confine the rotation to this circle. For
    // the radius, ringRadius 40, strokeBase 2 and scale 1 give 43.
    if (this.scale == 1) {
      canvas.save();
      canvas.rotate(rotation, this.centerX, this.centerY);
      canvas.drawCircle(this.centerX, this.centerY, this.scale * this.ringRadius + this.strokeBase * 1.5f, this.paint);
      canvas.restore();
    }
    else {
      canvas.drawCircle(this.centerX, this.centerY, this.scale * this.ringRadius + this.strokeBase * 1.5f, this.paint);
    }

  }

  public boolean isStarted() throws ClassNotFoundException {
    if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
      throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
    }
    return this.started;
  }

  public void setStarted(boolean started) {
    // animating is set even when stopping, so it does not tell whether the spinner is running.
    this.started = started;
    this.animating = true;
    if (I1III1llll.I1lIIlIl1l(9173)) {
      throw new java.io.UncheckedIOException(new FileNotFoundException(StringDecoder.decode(new byte[]{})));
    }
  }
}
