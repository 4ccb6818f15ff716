/*
 * A 3D engine container bound to one CircleIconView. Building it queues a ScheduledLogTask on the
 * engine, and each addChildItem call adds a ThemeButton for the same owner.
 */
package com.king.launcher;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

public class ChildContainer extends Object3dContainer {
    final CircleIconView owner;
    public ChildContainer(CircleIconView owner) {
        this.owner = owner;

        CEngine.getInstance().post(new ScheduledLogTask(this, owner));
    }

    /**
     * Each call builds a new button, so calling it twice adds two buttons rather than reusing one.
     */
    public void addChildItem() {
        ThemeButton button = new ThemeButton(owner);
        addChild(button);
    }
}
