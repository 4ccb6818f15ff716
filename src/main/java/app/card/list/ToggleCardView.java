package app.card.list;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config.net.ScheduleEntry2;

/**
 * A promo dialog card of a schedule entry with details (the ResultFlags types): the entry's name, its picture as the
 * dialog's background, and the dialog's details container, which the close button shows or hides and the action
 * button shows.
 */
class ToggleCardView extends OverlayBase {
    final ScheduleEntry2 entry;
    private TextView nameView;
    private RelativeLayout container;

    ToggleCardView(ScheduleEntry2 entry, ViewGroup parent) {
        super(parent);
        this.entry = entry;
    }

    void setContainer(RelativeLayout container) {
        this.container = container;
    }

    void toggleDetails() {
        if (container != null) {
            container.setVisibility(container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    void verify() {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    void release() {
        container = null;
        nameView = null;
    }

    @Override
    View createView() {
        nameView = new TextView(context);
        nameView.setText(entry.getName());
        return nameView;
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
        return entry.getImageUrl();
    }

    @Override
    public void refresh() {
        if (nameView != null) {
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameView.getTextSize() / 0.75f);
        }
    }
}
