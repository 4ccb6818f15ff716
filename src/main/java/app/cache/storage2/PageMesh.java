package app.cache.storage2;

import android.graphics.Bitmap;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.texture.O3DTexture;


/**
 * The 3D content of an IconObject3dView (BookView, ParticleView): a number of pages, each a SpriteTarget of
 * segmentsW x segmentsH cells, children of this container, all showing one bitmap. IconObject3dView's pause and
 * resume hide and show it; while hidden the subclasses skip their frame.
 */
public class PageMesh extends Object3dContainer {

    protected boolean hidden;

    public PageMesh(int pageCount, int segmentsW, int segmentsH, boolean useVbo) {
        useVBO(useVbo);
        for (int i = 0; i < pageCount; i++) {
            addChild(new SpriteTarget(segmentsW, segmentsH, useVbo));
        }
    }

    public void setBitmap(Bitmap bitmap) {
        O3DTexture texture = new O3DTexture(bitmap);
        for (int i = 0; i < numChildren(); i++) {
            getChildAt(i).texture(texture);
        }
        invalidate();
    }

    public SpriteTarget getPage(int index) {
        return (SpriteTarget) getChildAt(index);
    }

    public int getPageCount() {
        return numChildren();
    }

    public void setVisible(boolean visible) {
        hidden = !visible;
        visible(visible);
        invalidate();
    }
}
