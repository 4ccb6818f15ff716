package app.ui.adapter3;

import android.widget.CheckBox;
import android.widget.TextView;

/**
 * The views of one row of the notes list.
 */
class RowHolder {
    TextView title;
    TextView subtitle;
    CheckBox checkBox;
}
