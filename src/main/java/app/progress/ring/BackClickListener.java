/*
 * Click handler that stops the dialog host's spinner, or does nothing when no spinner is attached.
 */
package app.progress.ring;

import android.view.View;

class BackClickListener implements View.OnClickListener {
  final DialogHost controller;

  BackClickListener(final DialogHost controller) {
    this.controller = controller;
  }

  @Override
	public void onClick(View v) {
    if (this.controller.spinner != null) {
      this.controller.spinner.setStarted(false);
    }
  }
}
