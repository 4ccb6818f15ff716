/*
 * Runnable that performs the pending dismissal recorded in a DialogAnimationListener, then clears
 * the owner's animatorSet reference.
 */
package app.ui.dialog;

class ShowDialogRunnable implements Runnable {
	final DialogAnimationListener task;

	ShowDialogRunnable(DialogAnimationListener task) {
		this.task = task;
	}


	@Override
	public void run() {
		this.task.owner.performDismiss(this.task.listener, this.task.which);
		this.task.owner.animatorSet = null;
	}
}
