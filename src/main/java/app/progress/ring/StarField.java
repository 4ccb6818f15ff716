/*
 * Draws a field of 40 white dots that animate together once a start time is set. drawParticles
 * turns the time since startTime, over speedFactor, into an eased progress and passes the same
 * value to every RippleDot. The field latches as finished when that progress reaches exactly 1,
 * which both isAnimating and isFinished report.
 */
package app.progress.ring;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I1I11II1lI;

import com.google.android.collect.Lists;

import java.util.List;
import java.util.Random;

import app.util.strings.StringDecoder;

public class StarField {
    /**
     * This is static, so changing it alters the duration for every StarField.
     */
    public static float speedFactor = 2.4f;
    private float progress;
    private long startTime;
    Paint paint;
    private boolean finished;
    private List<RippleDot> stars = Lists.newArrayList();
    /**
     * This limit is 1.5 screen heights in pixels.
     */
    float fallLimit;

    final float scale;
    int screenHeight;
    private CosineInterpolator easing;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public StarField(Context context, float scale) {
        this.scale = scale;
        this.easing = new CosineInterpolator(this);
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(Color.WHITE);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        this.screenHeight = height;
        this.fallLimit = height * 1.5f;
        // First batch starts on screen, second batch starts below it
        for (int i = 0; i < 20; i++) {
            Random random = new Random();
            int x = random.nextInt(width);
            int y = random.nextInt(this.screenHeight);
            // The size ranges from 0.3 to 0.8 in steps of 0.1, the next value from 0.50 to 1.15,
            // and the last from 0.03 to 1.19. For example, a raw float of 0.5 gives (3 + 3) / 10 =
            // 0.6.
            float size = (((int) (random.nextFloat() * 6.0f)) + 3) / 10.0f;
            float f = (((int) (random.nextFloat() * 66.0f)) + 50) / 100.0f;
            float size2 = (((int) (random.nextFloat() * 117.0f)) + 3) / 100.0f;
            // Only the first 8 on-screen dots get the true flag.
            this.stars.add(new RippleDot(this, x, y, size, f, i < 8, size2));
        }
        for (int i = 0; i < 20; i++) {
            Random random2 = new Random();
            int x = random2.nextInt(width);
            int h = this.screenHeight;
            // This batch starts between one and two screen heights down, with the flag false and a
            // last value of 0.
            int y = h + random2.nextInt(h);
            float size3 = (((int) (random2.nextFloat() * 6.0f)) + 3) / 10.0f;
            float f2 = (((int) (random2.nextFloat() * 66.0f)) + 50) / 100.0f;
            this.stars.add(new RippleDot(this, x, y, size3, f2, false, 0.0f));
        }
    }

    public void drawParticles(Canvas canvas) {
        this.progress = 0.0f;
        if (this.startTime != 0) {
            // Without a start time, progress stays 0 before easing.
            this.progress = AnimationProgress.computeProgress(this.startTime, 0.0f, speedFactor);
        }
        this.progress = this.easing.getInterpolation(this.progress);
        if (this.progress == 1.0f) {
            // The finished flag is never cleared once set.
            this.finished = true;
        }
        for (RippleDot star : this.stars) {
            star.draw(canvas, this.progress);
        }
        if (l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 8623)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** The stars are falling: started and not yet finished. */
    public boolean isAnimating() {
        return this.startTime != 0 && !this.finished;
    }

    public boolean isFinished() {
        boolean finished = this.finished;
        if (I1I11II1lI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 217785619L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return finished;
    }
}
