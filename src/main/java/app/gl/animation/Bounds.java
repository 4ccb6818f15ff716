package app.gl.animation;

import com.sys.gl.view.GLView;

/** One animated view and its cell (column x, row y) in the controller's grid. */
public class Bounds {

	public GLView view;
	public int x;
	public int y;
}
