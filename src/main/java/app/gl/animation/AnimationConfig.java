package app.gl.animation;

import java.util.List;

/** What a controller animates: the views with their cells, in a grid of width columns and height rows. */
public class AnimationConfig {

	public List<Bounds> bounds;
	public int width;
	public int height;
}
