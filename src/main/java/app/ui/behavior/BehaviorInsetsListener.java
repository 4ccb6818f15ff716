/*
 * Hands window insets straight to BehaviorLayout.applyWindowInsets and returns its result
 * unchanged.
 */
package app.ui.behavior;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

class BehaviorInsetsListener implements OnApplyWindowInsetsListener {

    final BehaviorLayout behavior;

    BehaviorInsetsListener(BehaviorLayout coordinatorLayout) {
        behavior = coordinatorLayout;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return behavior.applyWindowInsets(insets);
    }

}
