package app.search.ui2;

import android.widget.ImageView;

/** The search panel's engine icon. */
class EngineIconHolder {
    final ImageView iconView;

    EngineIconHolder(ImageView iconView) {
        this.iconView = iconView;
    }
}
