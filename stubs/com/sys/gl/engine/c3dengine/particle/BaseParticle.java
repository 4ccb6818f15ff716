package com.sys.gl.engine.c3dengine.particle;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): one particle of an emitter: its sprite, position,
 * frame count, lifetime (frames) and the fraction of it after which it fades. A subclass moves it in update().
 */
public class BaseParticle {

    protected final Particle3DBase base;
    protected final int textureCell;
    public final ParticleItem sprite = new ParticleItem();
    public float posX, posY, posZ;
    public float frame;
    public float lifetime = 60f;
    public float fadeStart = 0.5f;
    private boolean alive = true;

    public BaseParticle(Particle3DBase base, int textureCell, float size) {
        this.base = base;
        this.textureCell = textureCell;
        sprite.setWidth(size);
        sprite.setHeight(size);
    }

    public void setPosition(float x, float y, float z) {
        posX = x;
        posY = y;
        posZ = z;
        sprite.setPosition(x, y, z);
    }

    public boolean isAlive() {
        return alive;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }

    /** Puts the particle back at its start. */
    public void reset() {
        frame = 0;
        alive = true;
    }

    /** Moves the particle one frame on; false once it is dead. */
    public boolean update(long currentTime) {
        frame += 1f;
        if (frame > lifetime) {
            alive = false;
        }
        return alive;
    }
}
