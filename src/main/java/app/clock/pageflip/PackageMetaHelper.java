package app.clock.pageflip;

import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.vos.Uv;

/**
 * Helpers of the page-flip clock's sprites.
 */
class PackageMetaHelper {

    /** Puts the given texture coordinates on the object's points, in order. */
    static void applyUvs(Object3d target, Uv[] uvs) {
        int count = Math.min(uvs.length, target.uvs().size());
        for (int i = 0; i < count; i++) {
            target.uvs().set(i, uvs[i]);
        }
    }
}
