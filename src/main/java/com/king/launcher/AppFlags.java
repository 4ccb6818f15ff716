package com.king.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import com.sys.gl.widget.GLFrameLayout;

/**
 * The home screen's drag layer, as the transition controller and the drawer's drag helper name it (AnimationHelper
 * is its full form). enabled: whether the dock's icons use the all-apps label style.
 */
public class AppFlags extends GLFrameLayout {
    public static boolean enabled;

    // the shortest upward swipe and the slowest fling that FlingListener takes, and who hears the swipe
    final int minSwipeDistance;
    final int minFlingVelocity;
    SwipeListener swipeListener;

    public AppFlags(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minSwipeDistance = configuration.getScaledTouchSlop() * 4;
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }
}
