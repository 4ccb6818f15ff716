package app.promo.dialog;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one ItemAdapter row (layout iq), kept as the row's tag: the app's icon, its name and the line under it.
 */
class ItemHolder {
    ImageView imageView;
    TextView titleView;
    TextView subtitleView;
}
