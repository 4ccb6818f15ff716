package app.theme.picker;

import com.sys.gl.view.GLView;

/**
 * A click on one of a ThemePicker's items: the item becomes the highlighted selection, the strip scrolls it into view
 * (scrollToSelected) and the picker's listener is told the item's id and place.
 */
class ItemClickListener implements GLView.OnClickListener {
    final ThemePicker picker;
    final ActionListener listener;
    final int mode;

    ItemClickListener(ThemePicker picker, ActionListener listener, int mode) {
        this.picker = picker;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onClick(GLView view) {
        try {
            StatusIconLayout item = (StatusIconLayout) view;
            int id = (Integer) item.getTag();
            StatusIconLayout previous = picker.items.get(picker.selectedIndex);
            if (previous != null) {
                previous.setHighlighted(false);
            }
            item.setHighlighted(true);
            picker.selectedIndex = id;
            picker.scrollToSelected();
            if (listener != null) {
                listener.onAction(id, item.getSelectedIndex());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
