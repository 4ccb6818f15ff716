package app.gl.effect;

import app.gl.sprite.TexturedSprite;

/**
 * A page of a page-transition effect: a textured sprite whose effect moves, turns and fades it in updateVertices.
 */
public class PageEffect extends TexturedSprite {
}
