package app.cache.storage2;

import com.sys.gl.engine.c3dengine.primitives.Rectangle;

/**
 * One page of a PageMesh: a rectangle of segmentsW x segmentsH cells that BookPage or FloatingParticle places,
 * sizes and turns.
 */
public class SpriteTarget extends Rectangle {

    public SpriteTarget(int segmentsW, int segmentsH, boolean useVbo) {
        super(1, 1, segmentsW, segmentsH);
        useVBO(useVbo);
    }
}
