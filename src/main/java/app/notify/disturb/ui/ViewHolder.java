package app.notify.disturb.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import widget.toggle.view.SwitchView;

/**
 * The views of one row of the do-not-disturb app list (NotificationAppAdapter keeps it as the row's tag).
 */
class ViewHolder {

    ImageView icon;
    TextView name;
    SwitchView toggle;
    View divider;
}
