/*
 * Handles the buttons of a confirmation dialog owned by AdsActivity. Confirming clears the
 * favorites, reloads, dismisses the dialog, leaves edit mode and marks SettingsStore active.
 * Cancelling only dismisses the dialog.
 */
package app.favorites.store;

import app.dialog.ConfirmListener;

import app.settings.store2.SettingsStore;

import androidx.loader.content.drawable.III1l1Il11;

import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

class DialogCallback implements ConfirmListener {

    final AdsActivity owner;

    DialogCallback(AdsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        // The clear runs before reload, so the reload follows the emptied favorites.
        owner.clearFavorites();
        owner.reload();
        owner.dialog.dismiss();
        // Edit mode is switched off only after the dialog has been dismissed.
        owner.applyEditMode(false);
        SettingsStore.getInstance().setActive(true);
    }

    @Override
    public void onCancel() {
        owner.dialog.dismiss();
        if (III1l1Il11.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 1422)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }
}
