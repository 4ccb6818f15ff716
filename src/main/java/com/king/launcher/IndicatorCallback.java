package com.king.launcher;

/** What the page indicator tells of its carousel icon (DragAnimationLayer clears it once the carousel icon was seen). */
public interface IndicatorCallback {
}
