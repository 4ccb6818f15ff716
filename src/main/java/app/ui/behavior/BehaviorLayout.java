package app.ui.behavior;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The layout that ViewBehavior's methods take: a CoordinatorLayout that hands the window insets that it gets
 * (through BehaviorInsetsListener) on to each of its children.
 */
public class BehaviorLayout extends CoordinatorLayout {

    public BehaviorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setOnApplyWindowInsetsListener(this, new BehaviorInsetsListener(this));
    }

    WindowInsetsCompat applyWindowInsets(WindowInsetsCompat insets) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewCompat.dispatchApplyWindowInsets(getChildAt(i), insets);
        }
        return insets;
    }
}
