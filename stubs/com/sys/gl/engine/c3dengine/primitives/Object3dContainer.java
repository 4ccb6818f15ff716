package com.sys.gl.engine.c3dengine.primitives;

import com.sys.gl.engine.vos.Number3d;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a group of 3D objects moved as one. */
public class Object3dContainer extends Object3d {

    public Object3dContainer() {
    }

    public Object3dContainer(int vertexCount) {
        super(vertexCount);
    }

    /** Turns a point of the scene into this container's coordinates (translation and scale; rotation is kept aside). */
    public Number3d globalToLocal(Number3d point) {
        Number3d local = point.copy();
        Object3d node = this;
        java.util.ArrayList<Object3d> chain = new java.util.ArrayList<Object3d>();
        while (node != null) {
            chain.add(0, node);
            node = node.parent();
        }
        for (Object3d o : chain) {
            local.x = (local.x - o.position().x) / (o.scale().x == 0 ? 1 : o.scale().x);
            local.y = (local.y - o.position().y) / (o.scale().y == 0 ? 1 : o.scale().y);
            local.z = local.z - o.position().z;
        }
        return local;
    }

    public void refresh() {
        invalidate();
    }
}
