package app.spotlight;

import android.view.View;

/**
 * What {@link ChipContainer#setListeners} hands each item: the clicks and long clicks on its icon, and the listener
 * of its check box.
 */
interface ChipListener extends View.OnClickListener, View.OnLongClickListener {
    CheckListener getCheckedChangeListener();
}
