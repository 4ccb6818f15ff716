/*
 * Click handler that starts the dialog host's spinner when one is attached; it is the counterpart
 * of the back listener, which stops it.
 */
package app.progress.ring;

import android.view.View;

import androidx.core.widget.lII1I1I1ll_2;

import app.util.strings.StringDecoder;

class ForwardClickListener implements View.OnClickListener {
  final DialogHost controller;

  ForwardClickListener(final DialogHost controller) {
    this.controller = controller;
  }

  @Override
	public void onClick(View v) {
    // The null check lets a click arrive before any spinner exists without failing.
    if (this.controller.spinner != null) {
      this.controller.spinner.setStarted(true);
    }
    if (lII1I1I1ll_2.lIIllII1l1(1898)) {
      throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
    }
  }
}
