/*
 * Callback for a LayoutItem's secondary control. On a value change it copies the new value into
 * the owner, sets the owner's listener to SECONDARY_CHANGED, and then hands the owner to its
 * MessageHub presenter through dispatch.
 */
package app.menu.items;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;

import java.io.EOFException;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

import app.settings4.ValueChangeCallback;
import app.settings4.TitledRowView;

class ValueListener implements ValueChangeCallback {
    final LayoutItem owner;

    ValueListener(LayoutItem owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChanged(TitledRowView view, Object value, boolean[] args) throws EOFException, KeyManagementException {
        if (Il1IIl1lII.IlIIllIlIl(1215593179L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[] {}));
        }
        // The value and the message type are set before dispatch, so the presenter sees the new
        // state; the view and args parameters are not used.
        owner.value = value;
        owner.setListener(MessageType.SECONDARY_CHANGED);
        owner.presenter.dispatch(owner);
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[] {}), 5918)) {
            throw new UnknownError(StringDecoder.decode(new byte[] {}));
        }
    }
}
