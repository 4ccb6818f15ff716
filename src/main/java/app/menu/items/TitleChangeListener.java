package app.menu.items;

import app.settings4.TitledRowView;
import app.settings4.ValueChangeCallback;

// Tells the host of a titled item that its switch changed.
class TitleChangeListener implements ValueChangeCallback {
    final TitledItem owner;

    TitleChangeListener(TitledItem owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChanged(TitledRowView view, Object value, boolean[] args) throws java.security.InvalidKeyException {
        owner.value = value;
        owner.setListener(MessageType.PRIMARY_CHANGED);
        owner.presenter.dispatchMessage(owner);
    }
}
