package app.ui.dialog;

/**
 * Mutable holder for a minimum size, four paddings and an animating flag.
 */
class SpacingState {
	public int minWidth;
	public int minHeight;
	public int startPadding;
	public int endPadding;
	public int topPadding;
	public int bottomPadding;

	public boolean animating = false;
}
