package app.ui.behavior;

import android.view.View;

import compat.view.insets.OnViewInsetsListener;
import compat.view.insets.ViewInsets;

class BehaviorInsetsListener implements OnViewInsetsListener {

    final BehaviorLayout behavior;

    BehaviorInsetsListener(BehaviorLayout coordinatorLayout) {
        behavior = coordinatorLayout;
    }

    @Override
    public ViewInsets onApplyWindowInsets(View v, ViewInsets insets) {
        return behavior.applyWindowInsets(insets);
    }

}
