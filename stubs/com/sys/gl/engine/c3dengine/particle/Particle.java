package com.sys.gl.engine.c3dengine.particle;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a batch of sprites drawn with one texture. */
public class Particle extends Object3dContainer {

    private final List<ParticleItem> items = new ArrayList<ParticleItem>();

    public Particle(int count) {
        this(count, true);
    }

    public Particle(int count, boolean useVbo) {
        for (int i = 0; i < count; i++) {
            items.add(new ParticleItem());
        }
        useVBO(useVbo);
    }

    public ParticleItem getItem(int index) {
        return items.get(index);
    }

    public int getItemCount() {
        return items.size();
    }
}
