package com.king.launcher;

import android.view.View;

/**
 * Holds the two offsets that ScaleAnimatorListener (grow to 1.3 times) and ScaleUpdateListener (back to 1) animate,
 * and the view that draws with them and is redrawn at each step.
 */
class ScaleView {
    float startOffset;
    float endOffset;
    View target;
}
