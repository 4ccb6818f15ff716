package app.gallery;

import android.widget.ImageView;
import android.widget.TextView;

import com.king.launcher.internal_push.entity.InternalDataBean;

/** A cell of the recommended apps grid (its view's tag): the app, its icon and name, and when it last showed. */
class ItemHolder {
    final ThumbAdapter adapter;
    InternalDataBean.DatasBean bean;
    ImageView icon;
    TextView title;
    long visibleTime;

    ItemHolder(ThumbAdapter adapter) {
        this.adapter = adapter;
    }
}
