package app.view;

import android.view.View;
import android.view.ViewGroup;

import ads.nativead.api.AdTracker;

/** Lays a native ad out with the given layout, as it is: no parent of its own, no styling after. */
public class LayoutBinder implements AdTracker {
    private final int layout;

    public LayoutBinder(int layout) {
        this.layout = layout;
    }

    @Override
    public int getStyle() {
        return layout;
    }

    @Override
    public ViewGroup createView() {
        return null;
    }

    @Override
    public void applyStyle(View view) {
    }
}
