/*
 * Click handler that dismisses a CustomDialog and then notifies its helper callback, if one is
 * set. Any Throwable is rethrown unchanged.
 */
package app.ui.dialog;

import android.view.View;

import androidx.collection.util.core.l1II1l11Il;

import java.io.FileNotFoundException;

import app.util.strings.StringDecoder;

class DismissClickListener2 implements View.OnClickListener {
	CustomDialog dialog;

	@Override
	public void onClick(View view) {
		try {
			this.dialog.dismiss();
			// dismiss runs first, so onDismissed sees the shared showing flag already cleared.
			if (this.dialog.helper != null)
				this.dialog.helper.onDismissed();
			if (l1II1l11Il.I1lIIlIl1l(8730)) {
				throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
