package app.gl.animation;

/**
 * One view's part of a controller's animation: the controller makes one for each cell of its config ({@link Bounds}),
 * in a grid of width columns and height rows, and starts or cancels them together.
 */
public abstract class Animation2 {

	private final String name;
	private final boolean reversed;
	private final int columnCount;
	private final int rowCount;
	private Bounds bounds;
	private AnimatorController controller;

	public Animation2(String name, boolean reversed, int width, int height) {
		this.name = name;
		this.reversed = reversed;
		this.columnCount = width;
		this.rowCount = height;
	}

	public abstract void start();

	public abstract void cancel();

	public String getName() {
		return name;
	}

	public boolean isReversed() {
		return reversed;
	}

	public int getColumnCount() {
		return columnCount;
	}

	public int getRowCount() {
		return rowCount;
	}

	public Bounds getBounds() {
		return bounds;
	}

	public void setBounds(Bounds bounds) {
		this.bounds = bounds;
	}

	public AnimatorController getController() {
		return controller;
	}

	public void setController(AnimatorController controller) {
		this.controller = controller;
	}
}
