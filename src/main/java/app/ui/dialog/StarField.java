/*
 * Builds and animates 40 star particles for a SceneView. The constructor scatters 20 stars at
 * random points on the screen and places 20 more, with alpha 0, in the band one screen height
 * below it. Each draw converts the scene's elapsed animation time into eased progress, marks the
 * scene finished once that progress reaches 1, and passes the same progress to every star.
 */
package app.ui.dialog;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import com.google.android.collect.Lists;

import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Random;

public class StarField {
    private List<StarParticle> starts;
    private float progress;
    private CosineInterpolator interpolator;
    final SceneView sceneView;
    Paint starPaint;
    int screenH;
    float MOVE_MAX_H;

    public StarField(SceneView sceneView) {
        this.sceneView = sceneView;
        starts = Lists.newArrayList();
        interpolator = new CosineInterpolator(this);
        starPaint = new Paint();
        starPaint.setColor(Color.WHITE);
        DisplayMetrics displayMetrics = sceneView.getContext().getResources().getDisplayMetrics();
        int screenW = displayMetrics.widthPixels;
        screenH = displayMetrics.heightPixels;
        // One and a half screen heights; for example, a 1920 px tall screen gives 2880.
        MOVE_MAX_H = (float) screenH * 1.5f;
        for (int i = 0; i < 20; i++) {
            Random random = new Random();
            int x = random.nextInt(screenW);
            int y = random.nextInt(screenH);
            // Value ranges: size 0.3 to 0.8 ((3 + 0..5) / 10), speed 0.50 to 1.15 ((50 + 0..65) /
            // 100), and alpha 0.03 to 1.19 ((3 + 0..116) / 100).
            float size = ((float) (3 + ((int) (random.nextFloat() * 6.0f)))) / 10.0f;
            float speed = ((float) (50 + ((int) (random.nextFloat() * 66.0f)))) / 100.0f;
            float alpha = ((float) (3 + ((int) (random.nextFloat() * 117.0f)))) / 100.0f;
            // i < 8.0d is true only for the first eight stars, i = 0 to 7.
            starts.add(new StarParticle(this, x, y, size, speed, i < 8.0d, alpha));
        }
        for (int i = 0; i < 20; i++) {
            Random random = new Random();
            int x = random.nextInt(screenW);
            // y falls in [screenH, 2*screenH), so these stars start below the visible area.
            int y = screenH + random.nextInt(screenH);
            float size = ((float) (3 + ((int) (random.nextFloat() * 6.0f)))) / 10.0f;
            float speed = ((float) (50 + ((int) (random.nextFloat() * 66.0f)))) / 100.0f;
            starts.add(new StarParticle(this, x, y, size, speed, false, 0.0f));
        }
    }

    public void draw(Canvas canvas) throws NoRouteToHostException, UnknownHostException {
        progress = 0.0f;
        // A scenesAnimTime of 0 is treated as not started, which leaves raw progress at 0.
        if (sceneView.scenesAnimTime != 0) {
            progress = sceneView.getProgress(sceneView.scenesAnimTime, 0.0f, SceneView.SCENESANIM_DURATION);
        }
        progress = interpolator.getInterpolation(progress);
        // The finish flag is set only when the eased value is exactly 1.0f.
        if (progress == 1.0f) {
            sceneView.scenesAnimFinish = true;
        }
        for (StarParticle star : starts) {
            // Every star receives the same eased progress for a given frame.
            star.draw(canvas, progress);
        }
    }
}
