/*
 * Fluent builder that collects dialog settings in an AlertParams object and turns them into an
 * AnimatedDialog in create. Each setter stores one value and returns the builder so calls can be
 * chained. create picks the constructor by theme and lets the params apply their content. It then
 * copies the cancel behavior and the cancel, dismiss and key listeners onto the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1Illll1ll;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class DialogBuilder {
	private AlertParams params;


	public DialogBuilder(Context context) {
		// A theme id of 0 means no explicit theme, and create then uses the context-only dialog
		// constructor.
		this(context, 0);
	}

	public DialogBuilder(Context context, int themeResId) {
		this.params = new AlertParams(context, themeResId);
	}


	public DialogBuilder setMessage(int message) {
		// An unresolvable resource id is swallowed here, leaving any earlier message in place.
		// setPositiveButton does not catch this and lets a failed lookup throw.
		try {
			this.params.message = this.params.context.getString(message);
		} catch (Exception ignored) {
		}
		return this;
	}

	public DialogBuilder setPositiveButton(int positiveButtonText,
										   final DialogInterface.OnClickListener listener) {
		this.params.positiveText = this.params.context.getString(positiveButtonText);
		this.params.positiveListener = listener;
		return this;
	}

	public DialogBuilder setView(View view) throws KeyStoreException {
		if (IIIl1I11Il.I1I1l1IlII(163056376L)) {
			throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
		}
		// The view is stored as the footer view, not as the main content.
		this.params.footerView = view;
		return this;
	}

	public DialogBuilder setNegativeButton(final CharSequence text,	final DialogInterface.OnClickListener listener)
			throws NotSerializableException {
		if (lII11l1Il1.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}))) {
			throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
		}
		this.params.negativeText = text;
		this.params.negativeListener = listener;
		return this;
	}

	public AnimatedDialog create() throws EOFException, InterruptedIOException, InvalidClassException,
			ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException,
			GeneralSecurityException, TimeoutException {
		if (l1Illll1ll.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
				StringDecoder.decode(new byte[]{}))) {
			throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
		}
		AnimatedDialog dialog;
		// The value 0 selects the constructor without a theme argument.
		if(this.params.themeResId == 0){
			dialog = new AnimatedDialog(this.params.context);
		}else{
			dialog = new AnimatedDialog(this.params.context, this.params.themeResId);
		}
		this.params.apply(dialog);
		dialog.setCancelable(this.params.cancelable);
		// Outside-touch cancelling is switched on only for cancelable dialogs. A non-cancelable
		// one keeps the dialog's own default for that setting.
		if (this.params.cancelable) {
			dialog.setCanceledOnTouchOutside(true);
		}
		// These three listeners are set after apply and are passed on even when they are null.
		dialog.setOnCancelListener(this.params.cancelListener);
		dialog.setOnDismissListener(this.params.dismissListener);
		dialog.setOnKeyListener(this.params.keyListener);
		return dialog;
	}

}
