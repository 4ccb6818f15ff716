package com.sys.gl.engine.command;

import com.sys.gl.engine.c3dengine.primitives.Object3d;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the command that draws 3D objects inside a view. */
public class O3DCommander extends GraphicsCommander {

    private final List<Object3d> objects = new ArrayList<Object3d>();
    private Object3d target;
    private int mode;

    public void add(Object3d object) {
        objects.add(object);
    }

    public void setTarget(Object3d target) {
        this.target = target;
    }

    public Object3d getTarget() {
        return target;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
