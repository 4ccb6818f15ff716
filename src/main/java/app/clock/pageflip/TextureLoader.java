package app.clock.pageflip;

import android.util.SparseArray;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.engine.texture.ResourceTexture;
import com.sys.gl.engine.vos.TextureElement;
import com.sys.gl.engine.vos.Uv;

/**
 * Loads the clock's and the menu's textures from drawable resources, once each (by resource id; the name is the
 * texture's label), and cuts pixel regions of a texture into texture coordinates, in UvRect's order: right-bottom,
 * left-bottom, right-top, left-top.
 */
public class TextureLoader {

    private static final SparseArray<RenewableTexture> textures = new SparseArray<>();

    /** The texture of a drawable, decoded and handed to the engine the first time it is asked for. */
    public static synchronized RenewableTexture load(int resId, String name) {
        RenewableTexture texture = textures.get(resId);
        if (texture == null) {
            texture = ResourceTexture.create(CEngine.getContext(), resId, true);
            textures.put(resId, texture);
        }
        return texture;
    }

    /** The engine's element (id and size) of a drawable's texture. */
    public static TextureElement loadTexture(int resId, String name) {
        return load(resId, name).getElement();
    }

    /** The four texture coordinates of the region x, y, width x height of a texture of textureWidth x textureHeight. */
    public static Uv[] createUvs(float x, float y, float width, float height, float textureWidth, float textureHeight) {
        return new Uv[]{
                new Uv((x + width) / textureWidth, (y + height) / textureHeight),
                new Uv(x / textureWidth, (y + height) / textureHeight),
                new Uv((x + width) / textureWidth, y / textureHeight),
                new Uv(x / textureWidth, y / textureHeight)};
    }

    /** Shows that region of its texture on the object's four corners. */
    public static void setRegion(Object3d target, float x, float y, float width, float height,
            float textureWidth, float textureHeight) {
        applyRegion(target, createUvs(x, y, width, height, textureWidth, textureHeight));
    }

    /** Puts the given texture coordinates on the object's points, in order. */
    public static void applyRegion(Object3d target, Uv[] uvs) {
        int count = Math.min(uvs.length, target.uvs().size());
        for (int i = 0; i < count; i++) {
            target.uvs().set(i, uvs[i]);
        }
    }

    /** Lets go of the loaded textures (a new theme): each is loaded again when next asked for. */
    public static synchronized void releaseAll() {
        textures.clear();
    }
}
