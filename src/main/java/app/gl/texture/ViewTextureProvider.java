package app.gl.texture;

import com.sys.gl.view.GLView;

/** Gives the GL texture that holds a view's picture (the page renderer draws a page from it). */
public interface ViewTextureProvider {
    int textureOf(GLView view);
}
