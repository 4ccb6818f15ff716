package app.cache.storage2;

import android.graphics.Bitmap;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.texture.O3DTexture;

import java.util.ArrayList;

/**
 * The 3D content of an IconObject3dView (BookView, ParticleView): a number of pages, each a SpriteTarget of
 * segmentsW x segmentsH cells, children of this container, all showing one bitmap. IconObject3dView's pause and
 * resume hide and show it; while hidden the subclasses skip their frame.
 */
public class PageMesh extends Object3dContainer {

    protected boolean hidden;
    private final ArrayList<SpriteTarget> pages = new ArrayList<>();

    public PageMesh(int pageCount, int segmentsW, int segmentsH, boolean useVbo) {
        useVBO(useVbo);
        for (int i = 0; i < pageCount; i++) {
            SpriteTarget page = new SpriteTarget(segmentsW, segmentsH, useVbo);
            pages.add(page);
            addChild(page);
        }
    }

    public void setBitmap(Bitmap bitmap) {
        O3DTexture texture = new O3DTexture(bitmap);
        for (SpriteTarget page : pages) {
            page.texture(texture);
        }
        invalidate();
    }

    public SpriteTarget getPage(int index) {
        return pages.get(index);
    }

    public int getPageCount() {
        return pages.size();
    }

    public void setVisible(boolean visible) {
        hidden = !visible;
        visible(visible);
        invalidate();
    }
}
