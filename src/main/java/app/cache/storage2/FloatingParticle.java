package app.cache.storage2;

import android.os.SystemClock;

/**
 * One particle of a ParticleView: its SpriteTarget, width x height, starting at (x, y) and floating up at speed
 * units a second (times speedScale) until its lifetime (ms) is over or it leaves its bounds; ParticleView then takes
 * its target back.
 */
public class FloatingParticle {

    private final SpriteTarget target;
    private final float speed;
    private final long lifetime;
    private final long startTime;
    private long lastTime;
    private float minX = -Float.MAX_VALUE, maxX = Float.MAX_VALUE, minY = -Float.MAX_VALUE, maxY = Float.MAX_VALUE;

    public FloatingParticle(ParticleView view, SpriteTarget target, float x, float y, int width, int height,
            int lifetime, int speed) {
        this(view, target, x, y, width, height, 1f, lifetime, speed);
    }

    public FloatingParticle(ParticleView view, SpriteTarget target, float x, float y, int width, int height,
            float speedScale, int lifetime, int speed) {
        this.target = target;
        this.speed = speed * speedScale;
        this.lifetime = lifetime;
        target.resize(width, height);
        target.position().x = x;
        target.position().y = y;
        startTime = lastTime = SystemClock.uptimeMillis();
    }

    public void setBounds(float minX, float maxX, float minY, float maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    public SpriteTarget getTarget() {
        return target;
    }

    public boolean isFinished() {
        float x = target.position().x;
        float y = target.position().y;
        return SystemClock.uptimeMillis() - startTime >= lifetime || x < minX || x > maxX || y < minY || y > maxY;
    }

    public void update() {
        long now = SystemClock.uptimeMillis();
        target.position().y += speed * (now - lastTime) / 1000f;
        lastTime = now;
    }
}
