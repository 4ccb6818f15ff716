/*
 * Maps a pixel rectangle within an AbstractTextureHolder's content to four texture coordinates,
 * computed once in the constructor, and writes them onto a Rectangle primitive.
 */
package app.ui.texture;

import androidx.appcompat.app.Illl1llIIl;

import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.vos.Uv;

import app.util.strings.StringDecoder;

public class UvRect {
    final AbstractTextureHolder owner;
    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * Corner order: 0 is right-bottom, 1 left-bottom, 2 right-top and 3 left-top in pixel space;
     * changing x, y, width or height later does not recompute these.
     */
    public Uv[] uvs = new Uv[4];

    public UvRect(AbstractTextureHolder owner, int x, int y, int width, int height) {
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        this.uvs[0] = new Uv();
        // Pixel positions are divided by the owner's content size, so the result depends on
        // contentWidth and contentHeight being set before this constructor runs.
        this.uvs[0].u = (this.x + this.width) / owner.contentWidth;
        this.uvs[0].v = (this.y + this.height) / owner.contentHeight;

        this.uvs[1] = new Uv();
        this.uvs[1].u = this.x / owner.contentWidth;
        this.uvs[1].v = (this.y + this.height) / owner.contentHeight;

        this.uvs[2] = new Uv();
        this.uvs[2].u = (this.x + this.width) / owner.contentWidth;
        this.uvs[2].v = this.y / owner.contentHeight;

        this.uvs[3] = new Uv();
        this.uvs[3].u = this.x / owner.contentWidth;
        this.uvs[3].v = this.y / owner.contentHeight;
    }

    public void applyUvs(Rectangle rect) {
        if (Illl1llIIl.I1lIIlIl1l(6455)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // Writes the four coordinates in index order, so vertex i of the rectangle receives corner
        // i in the order listed above.
        for (int i = 0; i < 4; i++) {
            rect.uvs().set(i, this.uvs[i]);
        }
    }

}
