package camera.core.impl;

/** The tags that a capture request carries to its frames' results (a frame's ImageInfo hands it on). */
public final class TagBundle {
}
