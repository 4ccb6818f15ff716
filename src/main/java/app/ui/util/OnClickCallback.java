package app.ui.util;

import android.view.View;

/**
 * Run when a view has been clicked the number of times that ViewClickHelper asks for.
 */
public interface OnClickCallback {
    void onClick(View view);
}
