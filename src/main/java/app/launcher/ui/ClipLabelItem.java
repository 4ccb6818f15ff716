package app.launcher.ui;

import android.view.View;
import android.widget.TextView;

/** An item with a label (LabelUpdateTask shows its value once the item is visible): its view and its label's. */
class ClipLabelItem {
    View contentView;
    TextView labelView;
    int labelValue;
}
