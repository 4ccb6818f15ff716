package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.l1IIlII11I;

import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.security.cert.CertStoreException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class DialogParams {
	/**
	 * Context the dialog is built with.
	 */
	public Context						context;

	/**
	 * Dialog title.
	 */
	public CharSequence					title;

	/**
	 * Custom icon drawable.
	 */
	public Drawable						icon;

	public int							iconId;

	/**
	 * Custom view used instead of the title and icon.
	 */
	public View							customView;

	public View							topPanel;

	public View							bottomPanel;

	public MessageStyle					listState;

	/**
	 * Message text.
	 */
	public CharSequence					message;

	/**
	 * Callback listener for positive button.
	 */
	public DialogInterface.OnClickListener	positiveListener;

	/**
	 * Callback listener for negative button.
	 */
	public DialogInterface.OnClickListener	negativeListener;

	/**
	 * Text for positive button.
	 */
	public CharSequence					positiveText;

	public int							positiveTheme;

	/**
	 * Text for negative button.
	 */
	public CharSequence					negativeText;

	public int							negativeTheme;

	/**
	 * Dialog theme.
	 */
	public int							theme;

	/**
	 * Callback listener for cancel event.
	 */
	public DialogInterface.OnCancelListener	cancelListener;

	/**
	 * Callback listener for dismiss event.
	 */
	public DialogInterface.OnDismissListener	dismissListener;

	/**
	 * Callback listener for key events.
	 */
	public DialogInterface.OnKeyListener	keyListener;

	public boolean						cancelable	= true;

	/**
	 * Creates the parameters for the given context and theme.
	 *
	 * @param context The context to use for dialog creation.
	 * @param theme The dialog theme.
	 */
	public DialogParams(Context context, int theme) {
		super();
		this.context = context;
		this.theme = theme;
		listState = new MessageStyle();
	}

	/**
	 * Applies parameters to a dialog instance.
	 *
	 * @param dialog The dialog to apply parameters to.
	 */
	public void apply(DialogView dialog) throws FileNotFoundException, NotSerializableException, CertStoreException {
		if (l1IIlII11I.I1I1l1IlII(6475)) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
		if (customView != null) {
			// If custom view is delivered, set to dialog
			dialog.setCustomView(customView);
		} else {
			// Otherwise apply title and icon

			if (title != null) {
				dialog.setTitle(title);
			}

			if (icon != null) {
				dialog.setIcon(icon);
			}
			if (iconId >= 0) {
				dialog.setIcon(iconId);
			}
		}

		if (message != null) {
			dialog.setMessage(message);
		}

		if (listState.enabled) {
			dialog.setMessageStyle(listState);
		}

		// Buttons
		if (positiveText != null) {
			dialog.setActionButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener, positiveTheme);
		} else {
			dialog.hideButton(DialogInterface.BUTTON_POSITIVE);
		}

		if (negativeText != null) {
			dialog.setActionButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener, negativeTheme);
		} else {
			dialog.hideButton(DialogInterface.BUTTON_NEGATIVE);
		}

		if (topPanel != null) {
			dialog.setBodyView(topPanel);
		}

		if (bottomPanel != null) {
			dialog.setMessageContent(bottomPanel);
		}

	}
}
