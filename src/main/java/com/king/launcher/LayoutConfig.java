package com.king.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * The home screen's grid for this screen: how many cells a page has, and the sizes (in dp and px) that the pages,
 * the icons and the bars take. DensityConverter makes it from the display's size.
 */
public class LayoutConfig {
    public final boolean landscape;
    public final float screenWidthDp;
    public final float screenHeightDp;
    public final float smallestWidthDp;
    // the screen's size class: 0 small, 1 normal, 2 large
    public final int screenSize;
    public final int screenWidth;
    public final int screenHeight;
    // the cells of a page
    public final float numColumns;
    public final float numRows;
    public final float cellCountX;
    public final float cellCountY;
    public final int rows;
    public final int contentWidth;
    public final int edgePadding;
    public final float elementWidthDp;
    public final int elementWidthPx;
    public final int statusBarHeightPx;
    public final float actionBarHeightDp;
    public final int sideMarginPx;
    public final int dividerWidthPx;
    public final int drawerIndicator;
    public final int shortcutExtraHeight;
    // the size of an icon's label, in px
    public final float textSize;
    public final boolean shadowCleared;
    public final String extraInfo;

    public LayoutConfig(Context context, boolean landscape, float widthDp, float heightDp, int availableWidthPx,
            int availableHeightPx, int realWidthPx, int realHeightPx, Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        this.landscape = landscape;
        this.screenWidthDp = widthDp;
        this.screenHeightDp = heightDp;
        this.smallestWidthDp = Math.min(widthDp, heightDp);
        this.screenSize = smallestWidthDp < 360 ? 0 : (smallestWidthDp < 600 ? 1 : 2);
        this.screenWidth = availableWidthPx;
        this.screenHeight = availableHeightPx;
        this.numColumns = landscape ? 5 : 4;
        this.numRows = landscape ? 4 : (heightDp < 600 ? 4 : 5);
        this.cellCountX = numColumns;
        this.cellCountY = numRows;
        this.rows = (int) numRows;
        this.sideMarginPx = DensityConverter.dpToPx(8, metrics);
        this.edgePadding = sideMarginPx;
        this.contentWidth = availableWidthPx - 2 * sideMarginPx;
        this.elementWidthPx = contentWidth / (int) numColumns;
        this.elementWidthDp = DensityConverter.pxToDp(elementWidthPx, metrics);
        int statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android");
        this.statusBarHeightPx = statusBarId > 0 ? resources.getDimensionPixelSize(statusBarId) : 0;
        this.actionBarHeightDp = 56;
        this.dividerWidthPx = DensityConverter.dpToPx(1, metrics);
        this.drawerIndicator = DensityConverter.dpToPx(24, metrics);
        this.shortcutExtraHeight = DensityConverter.spToPx(14, metrics);
        // in sp: the icon label and the label cache apply it as sp
        this.textSize = 12;
        this.shadowCleared = false;
        this.extraInfo = String.valueOf(realWidthPx) + 'x' + realHeightPx;
    }

    public float getMaxCellX() {
        return cellCountX;
    }

    public float getMaxCellY() {
        return cellCountY;
    }

    /** The strip of the screen that the home screen does not own: the status bar over its top. */
    public Rect getExcludeRect() {
        return new Rect(0, 0, screenWidth, statusBarHeightPx);
    }
}
