package com.king.launcher;

import app.bitmap.WallpaperUtils;
import app.image.effects.EffectConfig;

import android.content.Context;
import android.util.AttributeSet;

import com.launcher.light.theme3d.R;
import com.sys.gl.graphics.drawable.LinearGradientDrawable;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.launcher.utils.DisplayUtils;

import java.io.IOException;

public class GradientFrameLayout extends GLFrameLayout {

    /**
     * Looked up by id in onFinishInflate; null until then, or if the inflated layout has no view
     * with that id.
     */
    private GLView backgroundView;
    private GLView overlayView;

    public GradientFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();
        backgroundView = findViewById(R.id.b88);
        overlayView = findViewById(R.id.k4);
    }

    public void applyGradientBackground() {
        if (EffectConfig.enabled || WallpaperUtils.isWallpaperActive()) {
            // The gradient runs from 0x40000000, which is black at alpha 0x40 (about 25% opacity),
            // to fully transparent.
            LinearGradientDrawable gradientDrawable = new LinearGradientDrawable(0x40000000, 0);
            gradientDrawable.setOrientation(LinearGradientDrawable.HORIZONTAL);
            backgroundView.setBackground(gradientDrawable);

            // The second view gets the reversed gradient only when the device reports a navigation
            // bar height above zero; with none, it keeps whatever background it already had.
            if (DisplayUtils.getNavigationBarHeight(getContext()) > 0) {
                LinearGradientDrawable bottomGradient = new LinearGradientDrawable(0, 0x40000000);
                bottomGradient.setOrientation(LinearGradientDrawable.HORIZONTAL);
                overlayView.setBackground(bottomGradient);
            }
        } else {
            // Clearing both views undoes gradients set by an earlier call once neither the effect
            // flag nor the wallpaper condition holds.
            backgroundView.setBackground(null);
            overlayView.setBackground(null);
        }
    }
}
