package app.card.list;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A promo dialog card of the schedule's first ad types (FeatureGroup): the title that the dialog's session sets. */
class PageItem extends OverlayBase {
    final int type;
    private TextView titleView;
    private String title;

    PageItem(int type, ViewGroup parent) {
        super(parent);
        this.type = type;
    }

    void setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    View createView() {
        titleView = new TextView(context);
        titleView.setText(title);
        return titleView;
    }

    @Override
    void attach() {
    }

    @Override
    void detach() {
    }

    @Override
    Drawable createDrawable() {
        return null;
    }

    @Override
    String describe() {
        return "";
    }

    @Override
    public void refresh() {
        if (titleView != null) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleView.getTextSize() / 0.75f);
        }
    }
}
