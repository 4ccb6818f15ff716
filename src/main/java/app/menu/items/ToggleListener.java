package app.menu.items;

import app.settings4.TitledRowView;
import app.settings4.ValueChangeCallback;

// Tells the host of a layout item that its first switch changed.
class ToggleListener implements ValueChangeCallback {
    final LayoutItem owner;

    ToggleListener(LayoutItem owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChanged(TitledRowView view, Object value, boolean[] args) throws java.io.EOFException {
        owner.value = value;
        owner.setListener(MessageType.PRIMARY_CHANGED);
        owner.presenter.dispatch(owner);
    }
}
