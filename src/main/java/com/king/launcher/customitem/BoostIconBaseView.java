package com.king.launcher.customitem;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.sys.gl.view.GLView;

/**
 * The base of the memory-boost icons (BoostIconView, BoostIcon2View): the share of the memory in use (progress, 0 to 1),
 * read when the icon is made and again when a boost ends, drawn in progressColor, or the icon in its place (drawIcon).
 */
public class BoostIconBaseView extends GLView {
    protected float progress;
    protected int progressColor = Color.rgb(76, 175, 80);
    protected boolean drawIcon;

    public BoostIconBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = readMemoryUse(context);
    }

    /** The share of the memory in use now, from the system's memory figures. */
    static float readMemoryUse(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.totalMem <= 0 ? 0f : 1f - (float) info.availMem / info.totalMem;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /** The boost is over: the icon shows the memory in use now. */
    public void finishBoost() {
        setProgress(readMemoryUse(getContext()));
    }
}
