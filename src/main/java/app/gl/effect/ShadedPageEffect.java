package app.gl.effect;

import app.gl.sprite.ShadowSprite;

/**
 * A page of a page-transition effect that casts a shadow (setAlpha sets the shadow's strength).
 */
public class ShadedPageEffect extends ShadowSprite {
}
