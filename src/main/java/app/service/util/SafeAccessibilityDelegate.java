package app.service.util;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Runs the default node info filling but swallows any throwable, so a failure leaves the node
 * partly filled instead of crashing the caller.
 */
class SafeAccessibilityDelegate extends View.AccessibilityDelegate {

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        try {
            super.onInitializeAccessibilityNodeInfo(view, info);
        } catch (Throwable t) {
            // errors while filling the node info are ignored
        }
    }
}
